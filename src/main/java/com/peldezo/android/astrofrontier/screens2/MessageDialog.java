/*
 * Extends SummaryScreen2 with one large text line at (10, 10) scaled, added after whatever the
 * base constructor builds; it starts empty, and setText replaces its content.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.WrappedText;

public final class MessageDialog extends SummaryScreen2 {

    private WrappedText messageLabel = new WrappedText(ScreenScaler.toLong(10),
            ScreenScaler.toShort(10), null, PaintPalette.whitePaint);

    public MessageDialog() {
        super();
        this.messageLabel.setTextSize(ScreenScaler.toLong(64));
        this.messageLabel.setText("");
        this.addChild(this.messageLabel);
    }

    public final void setText(final String text) {
        this.messageLabel.setText(text);
    }
}
