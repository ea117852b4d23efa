/*
 * Keeps the rations value label in step with its counter. start puts the label back to white at
 * size 32, and stop plays the counter sound, shows the counter's integer value and paints it red
 * or green by the sign of the speed.
 */
package com.peldezo.android.astrofrontier.widgets;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.Lifecycle;
import com.peldezo.android.games.util.ScreenScaler;

final class RationsUpdater implements Lifecycle {

    /**
     * Panel exposing rationsLabel and rationsCounter, read through this reference on each call.
     */
    final ResourcePanel panel;

    RationsUpdater(ResourcePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void start() {
        this.panel.rationsLabel.setTextSize(ScreenScaler.toShortMin(32));
        this.panel.rationsLabel.setPaint(PaintPalette.whitePaint);
    }

    @Override
    public final void stop() {
        AudioManager.soundEngine.playSound(R.raw.counter, 10);
        // Concatenating with an empty string yields the decimal form of the integer value.
        this.panel.rationsLabel.setText("" + this.panel.rationsCounter.getIntValue());
        float speed = this.panel.rationsCounter.getSpeed();
        // Negative speed gives red and positive speed gives green, each enlarged to 44; zero speed
        // takes neither branch and keeps the current paint and size.
        if (speed < 0) {
            this.panel.rationsLabel.setPaint(PaintPalette.redPaint);
            this.panel.rationsLabel.setTextSize(ScreenScaler.toShortMin(44));
        } else if (speed > 0) {
            this.panel.rationsLabel.setPaint(PaintPalette.greenPaint);
            this.panel.rationsLabel.setTextSize(ScreenScaler.toShortMin(44));
        }
    }
}
