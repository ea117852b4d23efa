/*
 * Styles StatusPanel's panelA around one run of timerA. start resets the text to white at scaled
 * size 24. stop plays the counter sound, writes timerA's integer value and colours the text by the
 * sign of timerA's speed.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.Lifecycle;
import com.peldezo.android.games.util.ScreenScaler;

final class CounterCallback implements Lifecycle {
	final StatusPanel owner;
	
	CounterCallback(StatusPanel statusPanel) {
		this.owner = statusPanel;
	}

	@Override
	public final void start() {
		owner.panelA.setTextSize(ScreenScaler.toShortMin(24));
		owner.panelA.setPaint(PaintPalette.whitePaint);
	}

	@Override
	public final void stop() {
		AudioManager.soundEngine.playSound(R.raw.counter, 10L);
		owner.panelA.setText("" + owner.timerA.getIntValue());
		float change = owner.timerA.getSpeed();
		// A negative speed turns the number red and a positive one green, both at size 48. A speed
		// of exactly 0 keeps the white size-24 style that start set.
		if (change < 0.0f) {
			owner.panelA.setPaint(PaintPalette.redPaint);
			owner.panelA.setTextSize(ScreenScaler.toShortMin(48));
		} else if (change > 0.0f) {
			owner.panelA.setPaint(PaintPalette.greenPaint);
			owner.panelA.setTextSize(ScreenScaler.toShortMin(48));
		}
	}
}
