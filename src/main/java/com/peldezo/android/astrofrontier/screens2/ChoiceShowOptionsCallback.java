package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.core.util.DelayedAction;
import com.peldezo.android.games.core.util.DelayedCall;
import com.peldezo.android.games.core.util.ScreenScale;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

final class ChoiceShowOptionsCallback implements DelayedAction {
	
		final ChoiceScreen screen;
		
		ChoiceShowOptionsCallback(ChoiceScreen screen) {
			this.screen = screen;
		}
		
		@Override
		public final void run() {
			
			// Options are moved to rest first, so the x values read below are the resting ones.
			screen.option1.setPosition(ScreenScale.scaleX(155), ScreenScale.scaleY(150));
			screen.option2.setPosition(ScreenScale.scaleX(425), ScreenScale.scaleY(150));
			// The options come in from the right, staggered at 200 and 250 ms.
			Tweener.add(TweenFactory.create(screen.option1, screen.enterEase, ScreenScale.scaleX(800), screen.option1.x, 200));
			Tweener.add(TweenFactory.create(screen.option2, screen.enterEase, ScreenScale.scaleX(900), screen.option2.x, 250));
			// Input is disabled at 300 ms, after both option tweens have finished.
			DelayedCall.create(300L, screen.hideCallback).start();
			
		}
}
