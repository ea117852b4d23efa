/*
 * Pages through widgets from an ItemSource. setAdapter caches the page count, restart and the
 * button listeners move pageIndex, and showPage rebuilds the whole child list for the current
 * index. Stepping past the last index runs the completion callback instead of showing a page.
 * Subclasses add their own children after calling super.showPage(), since it clears all children
 * first.
 */
package com.peldezo.android.astrofrontier.menu.paging;

import static com.peldezo.android.games.util.ScreenScaler.toLong;
import static com.peldezo.android.games.util.ScreenScaler.toShort;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.widgets.ItemSource;
import com.peldezo.android.astrofrontier.screens2.SharedMenuAssets;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.Widget;

/**
 * Shows one page at a time from an {@link ItemSource}, with next and previous
 * buttons. Moving past the last page runs the {@link CompletionCallback}.
 * Subclasses can extend {@link PagedScreen#showPage()} to add content to each page.
 */
public class PagedScreen extends Container {
    protected Widget pageView;
    protected Button nextButton;
    protected Button prevButton;
    protected Group header;

    /**
     * Runs from 0 to pageCount, and equals pageCount only after paging past the end, until restart
     * sets it back to 0.
     */
    protected int pageIndex;
    private int pageCount;

    private ItemSource adapter;
    private CompletionCallback completionListener;

    public PagedScreen() {
        super(0, 0, null);
        header = new Group(0, toShort(50), Sprite.obtain().setAnimation(83));

        nextButton = new Button(toLong(505), toShort(160), Sprite.obtain().setAnimation(25));
        nextButton.setHitTester(new HitArea(nextButton,
                (int) (nextButton.getScene().getWidth()),
                (int) (nextButton.getScene().getHeight()), 1));
        nextButton.setPaint(PaintPalette.darkBluePaint);
        nextButton.setTextSize(Layout.smallTextSize);
        nextButton.setOrigin(Layout.buttonWidth, Layout.margin);
        nextButton.setText("Next");
        nextButton.setAlign(Paint.Align.CENTER);
        NextPageListener nextToggleListener = new NextPageListener(this);
        nextButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine,
                nextToggleListener));

        prevButton = new Button(toLong(250), toShort(160), Sprite.obtain().setAnimation(25));
        prevButton.setHitTester(new HitArea(prevButton,
                (int) (prevButton.getScene().getWidth()),
                (int) (prevButton.getScene().getHeight()), 1));
        prevButton.setPaint(PaintPalette.darkBluePaint);
        prevButton.setTextSize(Layout.smallTextSize);
        prevButton.setOrigin(Layout.buttonWidth, Layout.margin);
        prevButton.setText("Previous");
        prevButton.setAlign(Paint.Align.CENTER);
        PreviousPageListener prevToggleListener = new PreviousPageListener(this);
        prevButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine,
                prevToggleListener));
    }

    /**
     * Re-enables both buttons, which the press listeners disable, then disables previous again
     * when on the first page.
     */
    protected void showPage() {
        nextButton.setDisabled(false);
        clearChildren();
        prevButton.setDisabled(false);
        prevButton.setDisabled(false);

        if (pageIndex == 0) {
            prevButton.setDisabled(true);
            prevButton.setDisabled(true);
        }

        // Children are re-added in the same order on every call: shared background sprite, header,
        // buttons, then the page widget.
        addChild(SharedMenuAssets.sharedSpriteB);
        addChild(header);
        addChild(nextButton);
        addChild(prevButton);
        // The adapter must return a widget for every index below pageCount, or the setPosition call
        // fails on null.
        pageView = adapter.getView(pageIndex);
        pageView.setPosition(toLong(250), toShort(50));
        addChild(pageView);
    }

    /**
     * Stores the callback that nextPage runs past the last page; it has to be set before that
     * point, as nextPage calls it with no null check.
     */
    public final void setHitTester(CompletionCallback callback) {
        completionListener = callback;
    }

    /**
     * The count is read only once, here, so the source's contents must be in place before this
     * call; later size changes are not seen by paging.
     */
    public final void setAdapter(ItemSource source) {
        adapter = source;
        pageCount = source.getCount();
    }

    public final void restart() {
        pageIndex = 0;
        showPage();
    }

    /**
     * Example: with 4 pages and pageIndex 3, the index becomes 4, fails the check and runs
     * onComplete without showPage, so the next button stays disabled from its press until restart.
     */
    public final void nextPage() {
        pageIndex++;

        if (pageIndex < pageCount) {
            showPage();
        } else {
            completionListener.onComplete();
        }
    }

    /**
     * On the first page this does nothing, and the previous button stays disabled as showPage left
     * it.
     */
    public final void previousPage() {
        if (pageIndex > 0) {
            pageIndex--;
            showPage();
        }
    }
}
