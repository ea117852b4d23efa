/*
 * Second step of ShipActionScreen2's entrance. When fired, it sets the three options to their
 * resting spots, then slides each one in along x from a scaled 800, 900 and 1000 over 200, 250 and
 * 300. It schedules hideCallback 300 later, which matches the longest tween, to re-enable input.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

final class ShipActionSlideOutCallback implements TimerCallback {
	
		final ShipActionScreen2 screen;
		
		ShipActionSlideOutCallback(ShipActionScreen2 screen) {
			this.screen = screen;
		}
		
		@Override
		public final void onTimer() {
			
			screen.option1.setPosition(ScreenScaler.toLong(10), ScreenScaler.toShort(100));
			screen.option2.setPosition(ScreenScaler.toLong(275), ScreenScaler.toShort(100));
			screen.option3.setPosition(ScreenScaler.toLong(540), ScreenScaler.toShort(100));
			// Option1 travels 790 scaled units, from 800 to 10, in 200, while option3 covers only
			// 460, from 1000 to 540, but takes 300, so it arrives last.
			Tweener.add(TweenFactory.createField(screen.option1, screen.enterEase, ScreenScaler.toLong(800), screen.option1.x, 200));
			Tweener.add(TweenFactory.createField(screen.option2, screen.enterEase, ScreenScaler.toLong(900), screen.option2.x, 250));
			Tweener.add(TweenFactory.createField(screen.option3, screen.enterEase, ScreenScaler.toLong(1000), screen.option3.x, 300));
			SimpleTimer.create(300L, screen.hideCallback).start();
			
		}
}
