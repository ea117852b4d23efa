package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.core.util.DelayedAction;
import com.peldezo.android.games.core.util.DelayedCall;
import com.peldezo.android.games.core.util.ScreenScale;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

final class ShipActionExitCallback implements DelayedAction {
	
		final ShipActionScreen2 screen;
		
		ShipActionExitCallback(ShipActionScreen2 screen) {
			this.screen = screen;
		}
		
		@Override
		public final void run() {
			// Positions are reset again, in case anything moved the options during the 100 ms
			// delay. The tweens start from these x values.
			screen.option1.setPosition(ScreenScale.scaleX(10), ScreenScale.scaleY(100));
			screen.option2.setPosition(ScreenScale.scaleX(275), ScreenScale.scaleY(100));
			screen.option3.setPosition(ScreenScale.scaleX(540), ScreenScale.scaleY(100));
			// Options leave to the left at -500, -400 and -300 over 200, 250 and 300 ms, so each
			// finishes just behind the one before.
			Tweener.add(TweenFactory.create(screen.option1, screen.enterEase, screen.option1.x, ScreenScale.scaleX(-500), 200));
			Tweener.add(TweenFactory.create(screen.option2, screen.enterEase, screen.option2.x, ScreenScale.scaleX(-400), 250));
			Tweener.add(TweenFactory.create(screen.option3, screen.enterEase, screen.option3.x, ScreenScale.scaleX(-300), 300));
			
			// Input is disabled at 300 ms, as the last exit tween ends.
			DelayedCall.create(300L, screen.hideCallback).start();
		}
}
