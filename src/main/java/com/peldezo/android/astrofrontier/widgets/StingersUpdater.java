/*
 * Keeps the stingers value label in step with its counter. start returns the label to white at
 * size 32, and stop plays the counter sound, writes the counter's integer value and colours it red
 * or green by whether the counter was falling or rising.
 */
package com.peldezo.android.astrofrontier.widgets;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.Lifecycle;
import com.peldezo.android.games.util.ScreenScaler;

final class StingersUpdater implements Lifecycle {

    /**
     * Panel whose stingersLabel and stingersCounter this class changes; no other state is kept.
     */
    final ResourcePanel panel;

    StingersUpdater(ResourcePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void start() {
        this.panel.stingersLabel.setTextSize(ScreenScaler.toShortMin(32));
        this.panel.stingersLabel.setPaint(PaintPalette.whitePaint);
    }

    @Override
    public final void stop() {
        AudioManager.soundEngine.playSound(R.raw.counter, 10);
        // Only stop writes the number, so the label holds the value as of that call.
        this.panel.stingersLabel.setText("" + this.panel.stingersCounter.getIntValue());
        float speed = this.panel.stingersCounter.getSpeed();
        // Below-zero speed turns the label red and above-zero speed turns it green, both at size
        // 44; zero speed leaves white at 32 from start, or whatever was last set.
        if (speed < 0) {
            this.panel.stingersLabel.setPaint(PaintPalette.redPaint);
            this.panel.stingersLabel.setTextSize(ScreenScaler.toShortMin(44));
        } else if (speed > 0) {
            this.panel.stingersLabel.setPaint(PaintPalette.greenPaint);
            this.panel.stingersLabel.setTextSize(ScreenScaler.toShortMin(44));
        }
    }
}
