/*
 * Runs 50 ms after ConfirmScreen.prepareExit and slides both panels off to the left.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.tween.Tweener;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.ScreenScaler;

final class HideItemsCallback implements TimerCallback {
	final ConfirmScreen screen;
	
	HideItemsCallback(ConfirmScreen confirmScreen) {
		this.screen = confirmScreen;
	}

	@Override
	public final void onTimer() {
			screen.leftPanel.setPosition(ScreenScaler.toLong(10), Layout.bottomOffset);
			screen.rightPanel.setPosition(ScreenScaler.toLong(275), Layout.bottomOffset);

			// Each tween starts from the x value set just above. The left panel moves from scaled
			// 10 to -500 in 150 ms, and the right panel from 275 to -400 in 200 ms, so the right
			// panel finishes last.
			Tweener.add(
				TweenFactory.createField(screen.leftPanel, screen.xField, screen.leftPanel.x, ScreenScaler.toLong(-500), 150L));

			Tweener.add(
				TweenFactory.createField(screen.rightPanel, screen.xField, screen.rightPanel.x, ScreenScaler.toLong(-400), 200L));
	}
}
