package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.Lifecycle;
import com.peldezo.android.games.util.ScreenScaler;

/**
 * Keeps the panel's player label in step with its player counter.
 */
final class PlayerStatsUpdater implements Lifecycle {
    final StatusPanel panel;

    PlayerStatsUpdater(final StatusPanel appendTo) {
        this.panel = appendTo;
    }

    @Override
    public final void start() {
        this.panel.panelB.setTextSize(ScreenScaler.toShortMin(24));
        this.panel.panelB.setPaint(PaintPalette.whitePaint);
    }

    @Override
    public final void stop() {
        // The sound plays on every update, whether or not the value changed.
        AudioManager.soundEngine.playSound(R.raw.counter, 10L);
        this.panel.panelB.setText(this.panel.timerB.getIntValue() + "");
        // A zero change leaves paint and size untouched, so the label keeps its previous look
        // until start() resets it to size 24 in white.
        final float change = this.panel.timerB.getSpeed();

        // highlight the value in red when it drops and in green when it rises
        if (change < 0) {
            this.panel.panelB.setPaint(PaintPalette.redPaint);
            this.panel.panelB.setTextSize(ScreenScaler.toShortMin(48));
        } else if (change > 0) {
            this.panel.panelB.setPaint(PaintPalette.greenPaint);
            this.panel.panelB.setTextSize(ScreenScaler.toShortMin(48));
        }
    }
}
