/*
 * Serves each string of an array as a wrapped white text widget, one per index, for use as a
 * PagedScreen source.
 */
package com.peldezo.android.astrofrontier.menu.paging;

import static com.peldezo.android.games.util.ScreenScaler.toLong;
import static com.peldezo.android.games.util.ScreenScaler.toShort;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.widgets.ItemSource;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.text.Widget;

/**
 * Provides one wrapped text page per string.
 */
public final class TextPageAdapter implements ItemSource {
    /**
     * Must be set through setPages before getCount is called, since getCount reads its length
     * directly.
     */
    private String pages[];

    @Override
    public final int getCount() {
        return pages.length;
    }

    @Override
    public final Widget getView(int i) {
        // Stays null for an index below 0 or at or past the array length, and that null is what
        // the caller gets back.
        WrappedText text = null;

        if (i >= 0 && i < pages.length) {
            String page = pages[i];

            // A new widget is built on every call, so showing the same page twice yields two
            // separate widgets.
            text = new WrappedText(0, 0, Sprite.obtain().setAnimation(128), PaintPalette.whitePaint);
            text.setTextSize(Layout.smallTextSize);
            text.setText(page);
            text.setWrapWidth(toLong(450));
            text.setOrigin(toLong(10), toShort(10));
            text.enableSymbols();
        }

        return text;
    }

    public final void setPages(String[] pages) {
        this.pages = pages;
    }
}
