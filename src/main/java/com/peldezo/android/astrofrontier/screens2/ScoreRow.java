package com.peldezo.android.astrofrontier.screens2;

import static com.peldezo.android.astrofrontier.PaintPalette.darkBluePaint;
import static com.peldezo.android.games.util.ScreenScaler.toLong;
import static com.peldezo.android.games.util.ScreenScaler.toShort;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.geometry.ResourceNames;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.text.WrappedText;

/**
 * A slot on the score board that shows an item's image, name and amount.
 */
final class ScoreRow extends ItemSlot {

    /**
     * Create the score row.
     * 
     * @param child The score board that owns this row.
     * @param x The x position of this row.
     * @param y The y position of this row.
     */
    public ScoreRow(ScoreBoard child, int x, int y) {
        // The sprite starts with no animation; showItem sets it from the resource.
        super(x, y, Sprite.obtain());

        // The parameter named child is the owning board.
        board = child;
        // Item images are drawn at half size.
        getScene().setScale(.5f, .5f);

        // Orient the item with respect to the score board.
        setOrigin(toLong(30), toShort(8));
        setTextSize(toLong(48));
        setPaint(darkBluePaint);

        // Add a subscript label.
        valueLabel = new WrappedText(toLong(10), toShort(20), null, darkBluePaint);
        // This small label holds the resource name, not its amount; the amount is the row's own
        // text.
        valueLabel.setTextSize(toLong(18));
        valueLabel.setAlign(Paint.Align.CENTER);
        addChild(valueLabel);

    }

    final ScoreBoard board;
    private WrappedText valueLabel;

    /**
     * Show the item's name, image and amount.
     */
    @Override
    public void showItem(ResourceStack resource) {

        // If no item was given, do nothing.
        if (resource == null) {
            // A null resource leaves the previous name, image and amount on screen.
            return;
        }

        // Show the item with a resource name over it.
        valueLabel.setText(ResourceNames.getResourceName(resource.type));

        // Show the item's image.
        getScene().setAnimation(resource.getResourceId());

        // Show the amount.
        setText(resource.amount + "");

    }

}
