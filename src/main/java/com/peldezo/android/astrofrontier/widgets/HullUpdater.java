/*
 * Keeps the hull value label in step with its counter. start puts the label back to white at size
 * 32, and stop plays the counter sound, writes the counter's integer value and picks red or green
 * by whether the counter was going down or up.
 */
package com.peldezo.android.astrofrontier.widgets;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.Lifecycle;
import com.peldezo.android.games.util.ScreenScaler;

final class HullUpdater implements Lifecycle {

    /**
     * Panel that owns hullLabel and hullCounter; both are reached through this reference on each
     * call.
     */
    final ResourcePanel panel;

    HullUpdater(ResourcePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void start() {
        this.panel.hullLabel.setTextSize(ScreenScaler.toShortMin(32));
        this.panel.hullLabel.setPaint(PaintPalette.whitePaint);
    }

    @Override
    public final void stop() {
        AudioManager.soundEngine.playSound(R.raw.counter, 10);
        // Writes the rounded counter value, so the label changes only when stop runs.
        this.panel.hullLabel.setText("" + this.panel.hullCounter.getIntValue());
        float speed = this.panel.hullCounter.getSpeed();
        // Speed below 0 gives red at 44, above 0 gives green at 44, and exactly 0 keeps the
        // current paint and size.
        if (speed < 0) {
            this.panel.hullLabel.setPaint(PaintPalette.redPaint);
            this.panel.hullLabel.setTextSize(ScreenScaler.toShortMin(44));
        } else if (speed > 0) {
            this.panel.hullLabel.setPaint(PaintPalette.greenPaint);
            this.panel.hullLabel.setTextSize(ScreenScaler.toShortMin(44));
        }
    }
}
