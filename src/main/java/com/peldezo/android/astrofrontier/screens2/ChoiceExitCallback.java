package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.core.util.DelayedAction;
import com.peldezo.android.games.core.util.ScreenScale;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

final class ChoiceExitCallback implements DelayedAction {
	
		final ChoiceScreen screen;
		
		ChoiceExitCallback(ChoiceScreen screen) {
			this.screen = screen;
		}
		
		@Override
		public final void run() {
			// Starts from the current x, which relies on prepareExit having reset positions.
			// Option 2 leaves over 150 ms, 50 ms after option 1.
			Tweener.add(TweenFactory.create(screen.option1, screen.enterEase, screen.option1.x, -ScreenScale.scaleX(500), 100));
			Tweener.add(TweenFactory.create(screen.option2, screen.enterEase, screen.option2.x, -Layout.halfWidth, 150));
		}
}
