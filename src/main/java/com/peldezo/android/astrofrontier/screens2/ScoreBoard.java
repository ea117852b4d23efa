package com.peldezo.android.astrofrontier.screens2;

import static com.peldezo.android.astrofrontier.Layout.halfWidth;
import static com.peldezo.android.games.util.ScreenScaler.toLong;
import static com.peldezo.android.games.util.ScreenScaler.toShort;

import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.text.Button;

/**
 * A button that contains six item slots, arranged in two rows of three.
 */
public final class ScoreBoard extends Button {

    private ItemSlot row1;
    private ItemSlot row5;
    private ItemSlot row2;
    private ItemSlot row3;
    private ItemSlot row4;
    private ItemSlot row6;

    /**
     * Create the 'score board' panel which is a custom group that behaves like a button and displays six item slots.
     * 
     * @param x The x position of this button.
     * @param y The y position of this button.
     * @param bg The background sprite for this button.
     */
    public ScoreBoard(int x, int y, Sprite bg) {
        // Slots form two rows at scaled y 35 and 70, with x at halfWidth, 500 and 600. The top row
        // holds row1, row5 and row2; the bottom row holds row3, row4 and row6.
        super(x, y, bg);

        // Create all the score rows.
        row1 = new ScoreRow(this, halfWidth, toShort(35));
        addChild(row1);

        row5 = new ScoreRow(this, toLong(500), toShort(35));
        addChild(row5);

        row2 = new ScoreRow(this, toLong(600), toShort(35));
        addChild(row2);

        row3 = new ScoreRow(this, halfWidth, toShort(70));
        addChild(row3);

        row4 = new ScoreRow(this, toLong(500), toShort(70));
        addChild(row4);

        row6 = new ScoreRow(this, toLong(600), toShort(70));
        addChild(row6);

    }

    /**
     * Setter numbers don't follow field names: One fills row2 (top right), Two row3, Three row4,
     * Four row1 (top left), Five row5 and Six row6. The first ResourceStack argument always equals
     * the setter's number, and each call builds a new stack.
     */
    public void setScoreOne(int setting) {
        row2.showItem(new ResourceStack(1, setting));
    }

    public void setScoreTwo(int setting) {
        row3.showItem(new ResourceStack(2, setting));
    }

    public void setScoreThree(int setting) {
        row4.showItem(new ResourceStack(3, setting));
    }

    public void setScoreFour(int setting) {
        row1.showItem(new ResourceStack(4, setting));
    }

    public void setScoreFive(int setting) {
        row5.showItem(new ResourceStack(5, setting));
    }

    public void setScoreSix(int setting) {
        row6.showItem(new ResourceStack(6, setting));
    }

}
