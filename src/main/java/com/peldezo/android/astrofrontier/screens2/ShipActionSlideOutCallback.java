package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.core.util.DelayedAction;
import com.peldezo.android.games.core.util.DelayedCall;
import com.peldezo.android.games.core.util.ScreenScale;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

final class ShipActionSlideOutCallback implements DelayedAction {
	
		final ShipActionScreen2 screen;
		
		ShipActionSlideOutCallback(ShipActionScreen2 screen) {
			this.screen = screen;
		}
		
		@Override
		public final void run() {
			
			// Options are moved to rest first, so each x read below is its resting position.
			screen.option1.setPosition(ScreenScale.scaleX(10), ScreenScale.scaleY(100));
			screen.option2.setPosition(ScreenScale.scaleX(275), ScreenScale.scaleY(100));
			screen.option3.setPosition(ScreenScale.scaleX(540), ScreenScale.scaleY(100));
			// The options come in from the right at 200, 250 and 300 ms, so they land one after
			// another.
			Tweener.add(TweenFactory.create(screen.option1, screen.enterEase, ScreenScale.scaleX(800), screen.option1.x, 200));
			Tweener.add(TweenFactory.create(screen.option2, screen.enterEase, ScreenScale.scaleX(900), screen.option2.x, 250));
			Tweener.add(TweenFactory.create(screen.option3, screen.enterEase, ScreenScale.scaleX(1000), screen.option3.x, 300));
			// Input is disabled at 300 ms, when the slowest option tween (option 3) has finished.
			DelayedCall.create(300L, screen.hideCallback).start();
			
		}
}
