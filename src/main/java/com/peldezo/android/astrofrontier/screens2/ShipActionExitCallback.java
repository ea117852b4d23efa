/*
 * Exit step for ShipActionScreen2. It resets the three options to their resting spots (x of 10,
 * 275 and 540, y of 100, all scaled), then tweens each one left to a scaled -500, -400 and -300
 * over 200, 250 and 300. After a 300 delay, the screen's hideCallback turns input back on.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

final class ShipActionExitCallback implements TimerCallback {
	
		final ShipActionScreen2 screen;
		
		ShipActionExitCallback(ShipActionScreen2 screen) {
			this.screen = screen;
		}
		
		@Override
		public final void onTimer() {
			// Setting the resting spot first means the option x values read below are the rest
			// values, whatever an earlier tween left behind.
			screen.option1.setPosition(ScreenScaler.toLong(10), ScreenScaler.toShort(100));
			screen.option2.setPosition(ScreenScaler.toLong(275), ScreenScaler.toShort(100));
			screen.option3.setPosition(ScreenScaler.toLong(540), ScreenScaler.toShort(100));
			Tweener.add(TweenFactory.createField(screen.option1, screen.enterEase, screen.option1.x, ScreenScaler.toLong(-500), 200));
			Tweener.add(TweenFactory.createField(screen.option2, screen.enterEase, screen.option2.x, ScreenScaler.toLong(-400), 250));
			Tweener.add(TweenFactory.createField(screen.option3, screen.enterEase, screen.option3.x, ScreenScaler.toLong(-300), 300));
			
			SimpleTimer.create(300L, screen.hideCallback).start();
		}
}
