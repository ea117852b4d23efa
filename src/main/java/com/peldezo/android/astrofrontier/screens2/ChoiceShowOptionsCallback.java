/*
 * Second step of ChoiceScreen's entrance. When fired, it puts both options back at their resting
 * spots and slides them in along x from a scaled 800 and 900 over 200 and 250. It then schedules
 * the screen's hideCallback 300 later to re-enable input.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

final class ChoiceShowOptionsCallback implements TimerCallback {
	
		final ChoiceScreen screen;
		
		ChoiceShowOptionsCallback(ChoiceScreen screen) {
			this.screen = screen;
		}
		
		@Override
		public final void onTimer() {
			
			screen.option1.setPosition(ScreenScaler.toLong(155), ScreenScaler.toShort(150));
			screen.option2.setPosition(ScreenScaler.toLong(425), ScreenScaler.toShort(150));
			Tweener.add(TweenFactory.createField(screen.option1, screen.enterEase, ScreenScaler.toLong(800), screen.option1.x, 200));
			Tweener.add(TweenFactory.createField(screen.option2, screen.enterEase, ScreenScaler.toLong(900), screen.option2.x, 250));
			SimpleTimer.create(300L, screen.hideCallback).start();
			
		}
}
