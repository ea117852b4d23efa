package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.animation.Animator;
import com.peldezo.android.games.animation.Tween;
import com.peldezo.android.games.base.util.DelayedCallback;
import com.peldezo.android.games.base.util.DelayedTask;
import com.peldezo.android.games.base.util.ScreenScale;

final class ShowItemsCallback implements DelayedCallback {
	final ConfirmScreen screen;
	
	ShowItemsCallback(ConfirmScreen confirmScreen) {
		this.screen = confirmScreen;
	}

	@Override
	public final void run() {
		// The panels are set to their resting x first, so leftPanel.x and rightPanel.x read below
		// become the tween targets. The right panel comes in from x 900.
		screen.leftPanel.setPosition(ScreenScale.scaleX(155), Layout.bottomOffset);
		screen.rightPanel.setPosition(ScreenScale.scaleX(425), Layout.bottomOffset);

		Animator.add(
			Tween.moveTo(screen.leftPanel, screen.xField, Layout.slideStartX, screen.leftPanel.x, 200L));

		Animator.add(
			Tween.moveTo(screen.rightPanel, screen.xField, ScreenScale.scaleX(900), screen.rightPanel.x, 250L));
		
		// 260 follows the longer 250 tween, so input is turned off only after both slides have
		// run.
		DelayedTask.schedule(260L, screen.hideCallback).start();
	}
}
