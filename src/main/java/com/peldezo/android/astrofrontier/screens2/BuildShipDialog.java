/*
 * Presents a confirmation panel for one BuildAction. The constructor builds a title, ship picture,
 * name plate, a three-slot cost panel, an info panel and the buttons once, and setShip later
 * refills them from the chosen action. setShip copies the ship type's name, image and description
 * and the number of build turns into the labels, and it pushes up to three cost entries into the
 * slots. Callers then choose the button state with setBuildable or clear it with resetButtons; the
 * build button and the not-enough notice share one position. Listeners attached through the two
 * setters accumulate on their buttons.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.geometry.BuildAction;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;

import java.util.ArrayList;

public final class BuildShipDialog extends Container {

    /**
     * Holds the action last passed to setShip; it is null until setShip runs.
     */
    private BuildAction ship;
    private Group shipImage;
    private WrappedText nameLabel;
    private ItemSlot costSlot1;
    private ItemSlot costSlot2;
    private ItemSlot costSlot3;
    private WrappedText infoLabel;
    private Button cancelButton;
    private Button buildButton;
    private Button insufficientButton;
    private Button paidButton;

    public BuildShipDialog() {
        super(0, 0, null);

        final WrappedText title = new WrappedText(Layout.maxHalfWidth,
                Layout.spacing, null, PaintPalette.whitePaint);
        title.setText("Build This Ship?");
        title.setTextSize(ScreenScaler.toLong(32.0F));
        title.setAlign(Paint.Align.CENTER);

        // setShip replaces this animation with the ship type's image id, so the id given here only
        // shows before the first setShip.
        this.shipImage = new Group(ScreenScaler.toLong(247), ScreenScaler.toShort(146), Sprite.obtain().setAnimation(7));
        this.shipImage.setScale(1.2f, 1.2f);

        this.nameLabel = new WrappedText(ScreenScaler.toLong(0),
                ScreenScaler.toShort(220), Sprite.obtain().setAnimation(16), PaintPalette.whitePaint);
        this.nameLabel.setTextSize(ScreenScaler.toLong(32.0F));
        this.nameLabel.setOrigin(ScreenScaler.toLong(200), ScreenScaler.toShort(20));
        this.nameLabel.setText("The Ship's Name");
        this.nameLabel.setAlign(Paint.Align.CENTER);

        // The slot title is given a y of -18 while the slots use SLOT_Y, so the title sits above
        // the row of slots.
        final Container costPanel = new Container(ScreenScaler.toLong(500), ScreenScaler.toShort(60), Sprite.obtain().setAnimation(22));
        final WrappedText slotTitle = new WrappedText(ScreenScaler.toLong(0),
                ScreenScaler.toShort(-18), null, PaintPalette.whitePaint);
        slotTitle.setTextSize(ScreenScaler.toLong(20.0F));
        slotTitle.setText("Cost to Build:");
        costPanel.addChild(slotTitle);

        // One shared value: it is the slots' y inside the cost panel and also the y origin of the
        // cancel and build buttons.
        final int SLOT_Y = ScreenScaler.toShort(20);

        // Slots sit 70 scaled units apart (40, 110, 180), and each is drawn at three quarters of
        // its size.
        this.costSlot1 = new ItemSlot(ScreenScaler.toLong(40), SLOT_Y, Sprite.obtain().setAnimation(58));
        this.costSlot1.setScale(0.75f, 0.75f);
        this.costSlot2 = new ItemSlot(ScreenScaler.toLong(110), SLOT_Y, Sprite.obtain().setAnimation(58));
        this.costSlot2.setScale(0.75f, 0.75f);
        this.costSlot3 = new ItemSlot(ScreenScaler.toLong(180), SLOT_Y, Sprite.obtain().setAnimation(58));
        this.costSlot3.setScale(0.75f, 0.75f);
        costPanel.addChild(this.costSlot1);
        costPanel.addChild(this.costSlot2);
        costPanel.addChild(this.costSlot3);

        final Container infoPanel = new Container(ScreenScaler.toLong(500), ScreenScaler.toShort(180), Sprite.obtain().setAnimation(22));
        final WrappedText infoTitle = new WrappedText(ScreenScaler.toLong(0),
                ScreenScaler.toShort(-18), null, PaintPalette.whitePaint);
        infoTitle.setTextSize(ScreenScaler.toLong(20.0F));
        infoTitle.setText("Info");
        infoPanel.addChild(infoTitle);

        this.infoLabel = new WrappedText(ScreenScaler.toLong(10),
                ScreenScaler.toShort(10), null, PaintPalette.whitePaint);
        this.infoLabel.setTextSize(ScreenScaler.toLong(20.0F));
        this.infoLabel.setWrapWidth(ScreenScaler.toLong(200));
        // Placeholder text, shown until setShip replaces it with the ship's description.
        this.infoLabel.setText("This is where we put more info \n and here too");
        infoPanel.addChild(this.infoLabel);

        this.cancelButton = new Button(ScreenScaler.toLong(150),
                ScreenScaler.toShort(280), Sprite.obtain().setAnimation(25), PaintPalette.darkBluePaint);
        this.cancelButton.setText("Cancel");
        this.cancelButton.setOrigin(ScreenScaler.toLong(70), SLOT_Y);
        this.cancelButton.setHitTester(new HitArea(this.cancelButton, (int) this.cancelButton.getScene()
                .getWidth(), (int) this.cancelButton.getScene().getHeight(), 1));
        this.cancelButton.setTextSize(ScreenScaler.toLong(28.0F));

        this.buildButton = new Button(ScreenScaler.toLong(415),
                ScreenScaler.toShort(280), Sprite.obtain().setAnimation(25), PaintPalette.darkBluePaint);
        this.buildButton.setText("Build It!");
        this.buildButton.setOrigin(ScreenScaler.toLong(70), SLOT_Y);
        this.buildButton.setTextSize(ScreenScaler.toLong(28.0F));
        this.buildButton.setHitTester(new HitArea(this.buildButton, (int) this.buildButton.getScene()
                .getWidth(), (int) this.buildButton.getScene().getHeight(), 1));

        this.insufficientButton = new Button(ScreenScaler.toLong(415),
                ScreenScaler.toShort(280), Sprite.obtain().setAnimation(25), PaintPalette.redPaint);
        this.insufficientButton.setText("Not enough resources!");
        // Its origin sits ScreenScaler.toShort(8) above the SLOT_Y origin used by the other buttons.
        this.insufficientButton.setOrigin(ScreenScaler.toLong(70), SLOT_Y - ScreenScaler.toShort(8));
        this.insufficientButton.setTextSize(ScreenScaler.toLong(28.0F));

        // It shares the build button's position, and setBuildable and resetButtons always unhide it.
        this.paidButton = new Button(ScreenScaler.toLong(415),
                ScreenScaler.toShort(280), Sprite.obtain().setAnimation(25), PaintPalette.greenPaint);
        this.paidButton.setText("Unlock with paid version!");
        this.paidButton.setOrigin(ScreenScaler.toLong(70), SLOT_Y - ScreenScaler.toShort(8));
        this.paidButton.setTextSize(ScreenScaler.toLong(28.0F));

        addChild(SharedMenuAssets.sharedSpriteB);
        addChild(title);
        addChild(this.nameLabel);
        addChild(this.cancelButton);
        addChild(this.buildButton);
        addChild(this.insufficientButton);
        addChild(infoPanel);
        addChild(costPanel);
        addChild(this.shipImage);
    }

    public final BuildAction getShip() {
        return this.ship;
    }

    /**
     * ship, its type and its cost must not be null, since all are read unguarded. All three slots
     * are hidden before they are filled, and showItem shows each filled one.
     */
    public final void setShip(final BuildAction ship) {
        this.ship = ship;
        this.costSlot1.setHidden(true);
        this.costSlot2.setHidden(true);
        this.costSlot3.setHidden(true);

        final ShipType shipType = ship.getShipType();
        this.nameLabel.setText(shipType.name);
        this.shipImage.getScene().setAnimation(shipType.imageId);

        // For example, a description "Fast scout" with 4 turns gives "Fast scout \n Takes 4 turns
        // to build".
        this.infoLabel.setText(shipType.description
                + " \n Takes " + ship.getTurns() + " turns to build");

        // only the first three cost entries have a slot
        int i = 0;
        // The cast treats the cost entries as an ArrayList of ResourceStack, read in list order.
        // With two entries, i takes only the values 0 and 1, so slots one and two are filled and
        // slot three keeps the hidden state set above.
        for (final ResourceStack deposit : (ArrayList<ResourceStack>) ship.getCost().getEntries()) {
            final ItemSlot slot;
            // i++ hands the old value to the switch, so the first entry matches case 0; from the
            // fourth entry on no case matches and the entry is skipped.
            switch (i++) {
                case 0:
                    slot = this.costSlot1;
                    slot.showItem(deposit);
                    break;
                case 1:
                    slot = this.costSlot2;
                    slot.showItem(deposit);
                    break;
                case 2:
                    slot = this.costSlot3;
                    slot.showItem(deposit);
                    break;
            }
        }
    }

    public final void setCancelListener(final ButtonListener listener) {
        // This adds to the button's listeners instead of replacing them, so registering again
        // keeps the earlier listeners firing.
        this.cancelButton.addListener(listener);
    }

    // false shows the "not enough resources" notice in place of the build button
    public final void setBuildable(boolean state) {
        // The paid notice is unhidden in both cases.
        paidButton.setHidden(false);
        // true shows the build button and hides the notice, and false does the reverse, so exactly
        // one of the two is visible after this call.
        if (state) {
            this.buildButton.setHidden(false);
            this.insufficientButton.setHidden(true);
        } else {
            this.buildButton.setHidden(true);
            this.insufficientButton.setHidden(false);
        }
    }

    public final void setBuildListener(final ButtonListener listener) {
        // Like the cancel setter, each call adds one more listener to the build button.
        this.buildButton.addListener(listener);
    }

    /**
     * This hides both the build button and the not-enough-resources notice, and only
     * setBuildable shows one of them.
     */
    public final void resetButtons() {
        this.buildButton.setHidden(true);
        this.insufficientButton.setHidden(true);
        this.paidButton.setHidden(false);
    }
}
