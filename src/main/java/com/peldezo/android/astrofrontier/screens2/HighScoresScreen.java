/*
 * Builds a score screen as a container of rows stacked top to bottom, each row a sprite button
 * with a hit area sized from its sprite, plus a back button. The constructor lays out only
 * placeholder text. refreshScores loads saved scores through SaveManager and rewrites each row
 * through showScore. It also swaps the last-score row's sprite according to the saved last entry,
 * and it can be called again to pick up newer saves.
 */
package com.peldezo.android.astrofrontier.screens2;

import static com.peldezo.android.astrofrontier.Layout.buttonWidth;
import static com.peldezo.android.astrofrontier.Layout.halfWidth;
import static com.peldezo.android.astrofrontier.Layout.margin;
import static com.peldezo.android.astrofrontier.Layout.smallTextSize;
import static com.peldezo.android.astrofrontier.PaintPalette.darkBluePaint;
import static com.peldezo.android.astrofrontier.PaintPalette.whitePaint;
import static com.peldezo.android.games.util.ScreenScaler.toLong;
import static com.peldezo.android.games.util.ScreenScaler.toShort;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.Inventories;
import com.peldezo.android.astrofrontier.Inventory;
import com.peldezo.android.astrofrontier.SaveManager;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;

/**
 * A screen that displays the player's top scores by ship and the last score, and allows navigation back to another
 * screen.
 */
public final class HighScoresScreen extends Container {

    private WrappedText headerLabel;
    private WrappedText subHeaderLabel;
    private WrappedText scoreLabel;

    private WrappedText valueLabel;
    /**
     * The three top-score rows keep the sprite animation chosen in the constructor; refreshScores
     * replaces only their text.
     */
    private Button topOrcaScoreRow;
    private Button topMakoScoreRow;
    private Button scoreRow;
    private Button lastScoreHeader;
    /**
     * Unlike the rows above, refreshScores changes this row's sprite animation as well as its
     * text, depending on which kind of entry was saved last.
     */
    private Button lastScoreRow;
    private Button backButton;

    /**
     * Create a new high scores screen.
     */
    public HighScoresScreen() {
        // The screen has no background sprite of its own; the shared backdrop is added as its
        // first child instead.
        super(0, 0, null);

        Group panel = new Group(toLong(500), toShort(80), Sprite.obtain().setAnimation(80));

        // This is a local that is added as a child below. Centering it on halfWidth with CENTER
        // alignment puts the header in the middle of the screen.
        WrappedText headerLabel = new WrappedText(halfWidth, toShort(5), null, whitePaint);
        headerLabel.setAlign(Paint.Align.CENTER);
        headerLabel.setTextSize(toLong(48));
        headerLabel.setText("Your Top Scores By Ship");

        // topPadding is a running y offset advanced after each row. The Orca row sits at the
        // start, Mako one verticalSpacing lower and Score two lower. The last-score header is
        // three steps down, the last-score row three and a half, and the back button five and a
        // half.
        int topPadding = toShort(80);
        int verticalSpacing = toShort(60);
        topOrcaScoreRow = new Button(toLong(0), topPadding, Sprite.obtain().setAnimation(13));
        topOrcaScoreRow.setOrigin(0f, margin);
        topOrcaScoreRow.setPaint(whitePaint);
        topOrcaScoreRow.setAlign(Paint.Align.LEFT);
        topOrcaScoreRow.setTextSize(smallTextSize);
        topOrcaScoreRow.setText("Top Orca Score:");
        // The hit area is given the sprite's width and height, truncated to int.
        topOrcaScoreRow.setHitTester(new HitArea(topOrcaScoreRow, (int) topOrcaScoreRow.getScene().getWidth(),
                (int) topOrcaScoreRow.getScene().getHeight(), 1));
        topPadding += verticalSpacing;

        topMakoScoreRow = new Button(toLong(0), topPadding, Sprite.obtain().setAnimation(14));
        topMakoScoreRow.setOrigin(0f, margin);
        topMakoScoreRow.setPaint(whitePaint);
        topMakoScoreRow.setAlign(Paint.Align.LEFT);
        topMakoScoreRow.setTextSize(smallTextSize);
        topMakoScoreRow.setText("Top Mako Score:");
        topMakoScoreRow.setHitTester(new HitArea(topMakoScoreRow, (int) topMakoScoreRow.getScene().getWidth(),
                (int) topMakoScoreRow.getScene().getHeight(), 1));
        topPadding += verticalSpacing;

        scoreRow = new Button(toLong(0), topPadding, Sprite.obtain().setAnimation(15));
        scoreRow.setOrigin(0f, margin);
        scoreRow.setPaint(whitePaint);
        scoreRow.setAlign(Paint.Align.LEFT);
        scoreRow.setTextSize(smallTextSize);
        scoreRow.setText("Score:");
        scoreRow.setHitTester(new HitArea(scoreRow, (int) scoreRow.getScene().getWidth(),
                (int) scoreRow.getScene().getHeight(), 1));
        topPadding += verticalSpacing;

        lastScoreHeader = new Button(toLong(0), topPadding, null);
        lastScoreHeader.setOrigin(buttonWidth, margin);
        lastScoreHeader.setPaint(whitePaint);
        lastScoreHeader.setAlign(Paint.Align.LEFT);
        lastScoreHeader.setTextSize(smallTextSize);
        lastScoreHeader.setText("Last score");
        lastScoreHeader
                .setHitTester(new HitArea(scoreRow, (int) scoreRow.getScene().getWidth(),
                        (int) scoreRow.getScene().getHeight(), 1));
        // Only half a step is taken here, so the last-score row sits close under its header.
        topPadding += verticalSpacing / 2;

        lastScoreRow = new Button(toLong(0), topPadding, Sprite.obtain().setAnimation(15));
        lastScoreRow.setOrigin(0f, margin);
        lastScoreRow.setPaint(whitePaint);
        lastScoreRow.setAlign(Paint.Align.LEFT);
        lastScoreRow.setTextSize(smallTextSize);
        lastScoreRow.setText("Score:");
        lastScoreRow.setHitTester(new HitArea(scoreRow, (int) scoreRow.getScene().getWidth(),
                (int) scoreRow.getScene().getHeight(), 1));
        topPadding += verticalSpacing;

        // This second full step, on top of the one after the last-score row, leaves a wider gap
        // above the back button.
        topPadding += verticalSpacing;

        backButton = new Button(toLong(282), topPadding, Sprite.obtain().setAnimation(25));
        backButton.setOrigin(buttonWidth, margin);
        backButton.setPaint(darkBluePaint);
        backButton.setAlign(Paint.Align.CENTER);
        backButton.setTextSize(smallTextSize);
        backButton.setText("Back");
        backButton.setHitTester(new HitArea(backButton, (int) backButton.getScene().getWidth(),
                (int) backButton.getScene().getHeight(), 1));

        // Add the background, labels and buttons to the screen.
        addChild(SharedMenuAssets.sharedSpriteB);
        addChild(headerLabel);
        addChild(scoreRow);
        addChild(topMakoScoreRow);
        addChild(topOrcaScoreRow);
        addChild(lastScoreRow);
        addChild(lastScoreHeader);
        addChild(backButton);
        addChild(panel);

    }

    /**
     * Writes a placeholder when the entry is null or has capacity 15; otherwise the row shows the
     * entry's level, so an entry with level 7 reads "score: 7". Capacity only chooses between the
     * two forms and is never printed.
     */
    private static void showScore(Button row, Inventory score) {
        if (score == null || score.capacity == 15) {
            row.setText("score: --");
        } else {
            row.setText("score: " + score.level);
        }
    }

    /**
     * Refresh the displayed scores.
     */
    public void refreshScores() {

        // tertiary feeds the Orca row, secondary the Mako row and primary the plain Score row;
        // quaternary is the last score.
        Inventories scores = SaveManager.loadScores();

        showScore(topOrcaScoreRow, scores.tertiary);
        showScore(topMakoScoreRow, scores.secondary);
        showScore(scoreRow, scores.primary);

        // Capacities 1, 2 and 3 give the last-score row the same animations as the Orca, Mako and
        // Score rows (13, 14, 15) and then print its level. Capacity 15 switches to animation 16
        // and the placeholder. Any other capacity leaves the row's sprite and text as the previous
        // refresh or the constructor left them.
        switch (scores.quaternary.capacity) {
            case 1:
                lastScoreRow.getScene().setAnimation(13);
                showScore(lastScoreRow, scores.quaternary);
                break;
            case 2:
                lastScoreRow.getScene().setAnimation(14);
                showScore(lastScoreRow, scores.quaternary);
                break;
            case 3:
                lastScoreRow.getScene().setAnimation(15);
                showScore(lastScoreRow, scores.quaternary);
                break;
            case 15:
                lastScoreRow.getScene().setAnimation(16);
                // The text is written directly because showScore would give the same placeholder
                // for capacity 15.
                lastScoreRow.setText("score: --");
                break;
        }

    }

    /**
     * Set the button listener used to determine when the back button has been pressed and the user
     * expects to return to a previous screen.
     * 
     * @param buttonListener A button listener for the back button.
     */
    public void setBackListener(ButtonListener buttonListener) {
        // backButton is created in the constructor, so this works any time after construction; the
        // screen itself attaches nothing else to it.
        backButton.addListener(buttonListener);
    }

}
