/*
 * Builds a one-message confirmation overlay: a backplane image, a framed image at half the layout
 * width, a centered light-blue message and a single Ok button. setMessage swaps the message text,
 * and setOkListener attaches handlers. Nothing here removes listeners, so each setOkListener call
 * adds another handler to the same button.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;

public final class ConfirmDialog extends Container {

    private Group group;
    private WrappedText messageLabel;
    private Button okButton;

    public ConfirmDialog() {
        super(0, 0, null);

        final Group backplane = new Group(0, 0, Sprite.obtain().setAnimation(131));
        this.group = new Group(Layout.halfWidth, ScreenScaler.toShort(190), Sprite.obtain().setAnimation(129));

        // Centered at halfWidth, so text of any length stays horizontally centered under the
        // framed image; the text set in the constructor shows until setMessage replaces it.
        this.messageLabel = new WrappedText(Layout.halfWidth, ScreenScaler.toShort(330),
                Sprite.obtain(), PaintPalette.lightBluePaint);

        this.messageLabel.setTextSize(ScreenScaler.toShortMin(24));
        this.messageLabel.setAlign(Paint.Align.CENTER);
        this.messageLabel.setText("Why!??!");

        this.okButton = new Button(ScreenScaler.toLong(270), ScreenScaler.toShort(360), Sprite.obtain()
                .setAnimation(130));
        this.okButton.setOrigin(ScreenScaler.toLong(140), ScreenScaler.toShort(15));
        this.okButton.setPaint(PaintPalette.darkRedPaint);
        this.okButton.setAlign(Paint.Align.CENTER);
        this.okButton.setTextSize(ScreenScaler.toLong(32));
        this.okButton.setText("Ok...");
        // The hit area matches the width and height of the button sprite's scene, so the whole
        // button image accepts taps.
        this.okButton.setHitTester(new HitArea(this.okButton, (int) this.okButton.getScene().getWidth(), (int) this.okButton.getScene().getHeight(), 1));

        addChild(backplane);
        addChild(this.group);
        addChild(this.messageLabel);
        addChild(this.okButton);
    }

    public final void setOkListener(ButtonListener listener) {
        this.okButton.addListener(listener);
    }

    public final void setMessage(String message) {
        this.messageLabel.setText(message);
    }
}
