/*
 * Keeps the morale value label in step with its counter. start sets the label back to white at
 * size 32, and stop plays the counter sound, writes the counter's integer value and colours the
 * label to show whether morale fell or rose.
 */
package com.peldezo.android.astrofrontier.widgets;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.Lifecycle;
import com.peldezo.android.games.util.ScreenScaler;

final class MoraleUpdater implements Lifecycle {

    /**
     * Panel holding moraleLabel and moraleCounter; this class keeps no state of its own beyond it.
     */
    final ResourcePanel panel;

    MoraleUpdater(ResourcePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void start() {
        this.panel.moraleLabel.setTextSize(ScreenScaler.toShortMin(32));
        this.panel.moraleLabel.setPaint(PaintPalette.whitePaint);
    }

    @Override
    public final void stop() {
        AudioManager.soundEngine.playSound(R.raw.counter, 10);
        // Text is written only here, so the label shows the value reached when stop runs.
        this.panel.moraleLabel.setText("" + this.panel.moraleCounter.getIntValue());
        float speed = this.panel.moraleCounter.getSpeed();
        // For example a speed of -3 gives red and +3 gives green, both at size 44; speed 0 keeps
        // the earlier look.
        if (speed < 0) {
            this.panel.moraleLabel.setPaint(PaintPalette.redPaint);
            this.panel.moraleLabel.setTextSize(ScreenScaler.toShortMin(44));
        } else if (speed > 0) {
            this.panel.moraleLabel.setPaint(PaintPalette.greenPaint);
            this.panel.moraleLabel.setTextSize(ScreenScaler.toShortMin(44));
        }
    }
}
