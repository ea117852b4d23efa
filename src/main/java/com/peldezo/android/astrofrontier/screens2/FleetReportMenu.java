/*
 * Builds a fixed report screen once, in the constructor: background, title, a paged grid of
 * entries, and close, next and previous buttons. The grid's contents come from addEntry, which
 * passes an EntryAdapter to the grid, and refresh asks the grid to show its first page. The page
 * buttons get their listeners at construction. The close button has none until setCloseListener
 * adds one.
 */
package com.peldezo.android.astrofrontier.screens2;

import static com.peldezo.android.games.util.ScreenScaler.toLong;
import static com.peldezo.android.games.util.ScreenScaler.toShort;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.Sprites;
import com.peldezo.android.astrofrontier.widgets.EntryAdapter;
import com.peldezo.android.astrofrontier.widgets.PagedGrid;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;

/**
 * Fleet report screen with a paged entry grid, page buttons and a close button.
 */
public final class FleetReportMenu extends Container {
    // Layout member data
    private static int rows = 3;
    /**
     * Read only when the grid is built, so changing rows or columns afterwards does not resize the
     * existing cells.
     */
    private static int columns = 3;

    /**
     * Package-private, unlike the buttons, so other classes in this package can reach the grid
     * directly.
     */
    PagedGrid entryGrid;
    private Button closeButton;
    private Button nextButton;
    private Button prevButton;
    private WrappedText title;

    public FleetReportMenu() {
        super(0, 0, null);

        // The shared background sprite goes in ahead of all other children.
        addChild(SharedMenuAssets.sharedSpriteB);

        title = new WrappedText(toLong(10), toShort(10), null, PaintPalette.whitePaint);
        title.setTextSize(toLong(48));
        title.setText("Fleet Report");
        addChild(title);

        // Cell width is the grid cell sprite's width plus toLong(rows), and cell height is
        // toShort(columns + 20). With columns at 3, the height is toShort(23).
        entryGrid = new PagedGrid(toLong(20), toShort(45), 1, 12, (int) (Sprites.miniScreen.getWidth(0) + toLong(rows)),
                toShort(columns + 20));

        addChild(entryGrid);

        // Each button's hit area is sized from the width and height of that button's own scene.
        closeButton = new Button(toLong(180), toShort(360), Sprite.obtain().setAnimation(25));
        closeButton.setHitTester(new HitArea(closeButton,
                (int) (closeButton.getScene().getWidth()), (int) (closeButton.getScene().getHeight()), 1));
        closeButton.setPaint(PaintPalette.darkBluePaint);
        closeButton.setTextSize(Layout.smallTextSize);
        closeButton.setOrigin(toLong(38), Layout.margin);
        closeButton.setText("Close Report");
        addChild(closeButton);

        // The page buttons' listeners are wrapped in a SoundFeedbackListener built on
        // AudioManager.soundEngine, while the close button's listener is not.
        nextButton = new Button(toLong(550), toShort(360), Sprite.obtain().setAnimation(23));
        nextButton.setHitTester(new HitArea(nextButton,
                (int) (nextButton.getScene().getWidth()), (int) (nextButton.getScene().getHeight()), 1));
        nextButton.setPaint(PaintPalette.darkBluePaint);
        nextButton.setTextSize(Layout.smallTextSize);
        nextButton.setOrigin(toLong(47), Layout.margin);
        nextButton.setText(">>");
        nextButton.setAlign(Paint.Align.CENTER);
        FirstActionListener nextToggleListener = new FirstActionListener(this);
        nextButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine,
                nextToggleListener));
        addChild(nextButton);

        prevButton = new Button(toLong(465), toShort(360), Sprite.obtain().setAnimation(23));
        prevButton.setHitTester(new HitArea(prevButton,
                (int) (prevButton.getScene().getWidth()), (int) (prevButton.getScene().getHeight()), 1));
        prevButton.setPaint(PaintPalette.darkBluePaint);
        prevButton.setTextSize(Layout.smallTextSize);
        prevButton.setText("<<");
        prevButton.setAlign(Paint.Align.CENTER);
        prevButton.setOrigin(toLong(47), Layout.margin);
        SecondActionListener prevToggleListener = new SecondActionListener(this);
        prevButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine,
                prevToggleListener));
        addChild(prevButton);
    }

    /**
     * Delegates to the grid's showFirstPage; this menu keeps no paging state of its own.
     */
    public final void refresh() {
        entryGrid.showFirstPage();
    }

    /**
     * Hands the adapter to the grid through setSource; the grid, not this menu, holds the entries.
     */
    public final void addEntry(EntryAdapter adapter) {
        entryGrid.setSource(adapter);
    }

    /**
     * Attaches the listener directly, not wrapped in a SoundFeedbackListener as the page buttons'
     * listeners are.
     */
    public final void setCloseListener(ButtonListener e) {
        closeButton.addListener(e);
    }
}
