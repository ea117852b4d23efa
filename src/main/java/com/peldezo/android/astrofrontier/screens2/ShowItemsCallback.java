/*
 * Runs 100 ms after ConfirmScreen.slideIn, slides both panels to their home x and then schedules
 * HideCallback to re-enable the buttons.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.tween.Tweener;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.ScreenScaler;

final class ShowItemsCallback implements TimerCallback {
	final ConfirmScreen screen;
	
	ShowItemsCallback(ConfirmScreen confirmScreen) {
		this.screen = confirmScreen;
	}

	@Override
	public final void onTimer() {
		// Setting the home positions first makes leftPanel.x and rightPanel.x below read scaled
		// 155 and 425. These become the tween end values, with Layout.maxScroll and scaled 900 as
		// the start values.
		screen.leftPanel.setPosition(ScreenScaler.toLong(155), Layout.bottomOffset);
		screen.rightPanel.setPosition(ScreenScaler.toLong(425), Layout.bottomOffset);

		Tweener.add(
			TweenFactory.createField(screen.leftPanel, screen.xField, Layout.maxScroll, screen.leftPanel.x, 200L));

		Tweener.add(
			TweenFactory.createField(screen.rightPanel, screen.xField, ScreenScaler.toLong(900), screen.rightPanel.x, 250L));
		
		// 260 ms falls just after the longer 250 ms right-panel tween, so input returns once both
		// panels have arrived.
		SimpleTimer.create(260L, screen.hideCallback).start();
	}
}
