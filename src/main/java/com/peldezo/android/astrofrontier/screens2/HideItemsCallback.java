package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.animation.Animator;
import com.peldezo.android.games.animation.Tween;
import com.peldezo.android.games.base.util.DelayedCallback;
import com.peldezo.android.games.base.util.ScreenScale;

final class HideItemsCallback implements DelayedCallback {
	final ConfirmScreen screen;
	
	HideItemsCallback(ConfirmScreen confirmScreen) {
		this.screen = confirmScreen;
	}

	@Override
	public final void run() {
			// Fixed start points (10 and 275) make each slide begin at the same x however far the
			// slide-in got. Both panels then move left off-screen, to -500 and -400.
			screen.leftPanel.setPosition(ScreenScale.scaleX(10), Layout.bottomOffset);
			screen.rightPanel.setPosition(ScreenScale.scaleX(275), Layout.bottomOffset);

			Animator.add(
				Tween.moveTo(screen.leftPanel, screen.xField, screen.leftPanel.x, ScreenScale.scaleX(-500), 150L));

			Animator.add(
				Tween.moveTo(screen.rightPanel, screen.xField, screen.rightPanel.x, ScreenScale.scaleX(-400), 200L));
	}
}
