/*
 * Builds a fixed battle-results panel once and lets callers fill it in afterwards. The constructor
 * lays out a header, four text labels and an Ok button over the shared menu backdrop, and each
 * setter only replaces one label's text. The labels start empty, so a caller fills them with
 * setVictory, setLost, setDestroyed and setTurns before the dialog is shown. Listeners added
 * through setOkListener pile up on the Ok button until close removes them, so pairing each
 * setOkListener with a close keeps a reused dialog from firing old handlers.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;

public final class BattleSummaryDialog extends Container {

    /**
     * Centered heading row at the top, filled by setVictory with one of two words.
     */
    private WrappedText victoryLabel;
    private WrappedText lostLabel;
    private WrappedText destroyedLabel;
    private WrappedText turnsLabel;
    private Button okButton;

    public BattleSummaryDialog() {
        // Placed at 0,0; the visible backdrop is the shared sprite added as the first child below.
        super(0, 0, null);

        final WrappedText header = new WrappedText(ScreenScaler.toLong(10),
                ScreenScaler.toShort(120), null, PaintPalette.whitePaint);
        header.setTextSize(ScreenScaler.toShortMin(64));
        header.setText("Battle Summary");

        this.victoryLabel = new WrappedText(Layout.halfWidth,
                ScreenScaler.toShort(10), null, PaintPalette.whitePaint);
        this.victoryLabel.setTextSize(ScreenScaler.toShortMin(64));
        this.victoryLabel.setText("");
        this.victoryLabel.setAlign(Paint.Align.CENTER);
        this.victoryLabel.setWrapWidth(1f);

        // The three stat lines share an x and a font size and step down 40 scaled units apart
        // (200, 240, 280), each wrapping at half the layout width.
        this.lostLabel = new WrappedText(ScreenScaler.toLong(200),
                ScreenScaler.toShort(200), null, PaintPalette.whitePaint);
        this.lostLabel.setTextSize(ScreenScaler.toShortMin(24));
        this.lostLabel.setText("");
        this.lostLabel.setAlign(Paint.Align.LEFT);
        this.lostLabel.setWrapWidth(Layout.halfWidth);

        this.destroyedLabel = new WrappedText(ScreenScaler.toLong(200),
                ScreenScaler.toShort(240), null, PaintPalette.whitePaint);
        this.destroyedLabel.setTextSize(ScreenScaler.toShortMin(24));
        this.destroyedLabel.setText("");
        this.destroyedLabel.setAlign(Paint.Align.LEFT);
        this.destroyedLabel.setWrapWidth(Layout.halfWidth);

        this.turnsLabel = new WrappedText(ScreenScaler.toLong(200),
                ScreenScaler.toShort(280), null, PaintPalette.whitePaint);
        this.turnsLabel.setTextSize(ScreenScaler.toShortMin(24));
        this.turnsLabel.setText("");
        this.turnsLabel.setAlign(Paint.Align.LEFT);
        this.turnsLabel.setWrapWidth(Layout.halfWidth);

        this.okButton = new Button(ScreenScaler.toLong(540),
                ScreenScaler.toShort(360), Sprite.obtain().setAnimation(25));
        this.okButton.setOrigin(ScreenScaler.toLong(140), ScreenScaler.toShort(15));
        this.okButton.setPaint(PaintPalette.darkBluePaint);
        this.okButton.setAlign(Paint.Align.CENTER);
        this.okButton.setTextSize(ScreenScaler.toShortMin(48));
        this.okButton.setText("Ok");
        // The hit area takes the width and height of the button sprite's scene, so the whole drawn
        // button image accepts taps.
        this.okButton.setHitTester(new HitArea(this.okButton,
                (int) this.okButton.getScene().getWidth(), (int) this.okButton
                        .getScene().getHeight(), 1));

        // The shared backdrop is added first, before every label and the button.
        addChild(SharedMenuAssets.sharedSpriteB);
        addChild(header);
        addChild(this.victoryLabel);
        addChild(this.lostLabel);
        addChild(this.destroyedLabel);
        addChild(this.turnsLabel);
        addChild(this.okButton);
    }

    /**
     * Only the button's listeners are dropped, and label text stays until the setters overwrite it.
     */
    public final void close() {
        this.okButton.clearListeners();
    }

    public final void setTurns(int turns) {
        this.turnsLabel.setText("Number of turns : " + turns);
    }

    public final void setLost(ShipType shipType, int number) {
        // shipType must not be null, since its name is read directly; for a type named X and a
        // number of 3 the label reads "Number of X lost : 3".
        this.lostLabel.setText("Number of " + shipType.name + " lost : " + number);
    }

    public final void setOkListener(ButtonListener listener) {
        // This adds rather than replaces, so calling it twice before close leaves both listeners
        // attached.
        this.okButton.addListener(listener);
    }

    public final void setVictory(boolean victory) {
        if (victory) {
            this.victoryLabel.setText("Victory");
        } else {
            this.victoryLabel.setText("Failure");
        }
    }

    public final void setDestroyed(ShipType shipType, int number) {
        this.destroyedLabel.setText("Number of " + shipType.name + " destroyed : " + number);
    }
}
