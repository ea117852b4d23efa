package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.Lifecycle;
import com.peldezo.android.games.util.ScreenScaler;

/**
 * Keeps the panel's enemy label in step with its enemy counter.
 */
final class EnemyStatsUpdater implements Lifecycle {
    final StatusPanel panel;

    EnemyStatsUpdater(final StatusPanel appendTo) {
        this.panel = appendTo;
    }

    @Override
    public final void start() {
        this.panel.panelC.setTextSize(ScreenScaler.toShortMin(24));
        this.panel.panelC.setPaint(PaintPalette.whitePaint);
    }

    @Override
    public final void stop() {
        // The sound plays on every update, whether or not the value changed.
        AudioManager.soundEngine.playSound(R.raw.counter, 10L);
        this.panel.panelC.setText(this.panel.timerC.getIntValue() + "");
        // A zero change leaves paint and size untouched, so the label keeps its previous look
        // until start() resets it to size 24 in white.
        final float change = this.panel.timerC.getSpeed();

        // highlight the value in red when it drops and in green when it rises
        if (change < 0) {
            this.panel.panelC.setPaint(PaintPalette.redPaint);
            this.panel.panelC.setTextSize(ScreenScaler.toShortMin(48));
        } else if (change > 0) {
            this.panel.panelC.setPaint(PaintPalette.greenPaint);
            this.panel.panelC.setTextSize(ScreenScaler.toShortMin(48));
        }
    }
}
