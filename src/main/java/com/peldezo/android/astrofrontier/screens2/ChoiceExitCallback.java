/*
 * Timer callback that slides both ChoiceScreen option buttons left off screen. Option1's x is
 * tweened from where it stands to minus a scaled 500 over 100, and option2's to minus half the
 * layout width over 150.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

final class ChoiceExitCallback implements TimerCallback {
	
		final ChoiceScreen screen;
		
		ChoiceExitCallback(ChoiceScreen screen) {
			this.screen = screen;
		}
		
		@Override
		public final void onTimer() {
			Tweener.add(TweenFactory.createField(screen.option1, screen.enterEase, screen.option1.x, -ScreenScaler.toLong(500), 100));
			Tweener.add(TweenFactory.createField(screen.option2, screen.enterEase, screen.option2.x, -Layout.halfWidth, 150));
		}
}
