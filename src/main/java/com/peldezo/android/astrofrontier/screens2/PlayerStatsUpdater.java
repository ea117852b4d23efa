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
    public final void onShowStats() {
        this.panel.playerLabel.setTextSize(ScreenScaler.toShortMin(24));
        this.panel.playerLabel.setPaint(PaintPalette.whitePaint);
    }

    @Override
    public final void onUpdateTurns() {
        // The sound plays on every update, whether or not the value changed.
        AudioManager.soundEngine.playSound(R.raw.counter, 10L);
        this.panel.playerLabel.setText(this.panel.playerCounter.getValue() + "");
        // A zero change leaves paint and size untouched, so the label keeps its previous look
        // until onShowStats resets it to size 24 in white.
        final float change = this.panel.playerCounter.getChange();

        // highlight the value in red when it drops and in green when it rises
        if (change < 0) {
            this.panel.playerLabel.setPaint(PaintPalette.redPaint);
            this.panel.playerLabel.setTextSize(ScreenScaler.toShortMin(48));
        } else if (change > 0) {
            this.panel.playerLabel.setPaint(PaintPalette.greenPaint);
            this.panel.playerLabel.setTextSize(ScreenScaler.toShortMin(48));
        }
    }
}
