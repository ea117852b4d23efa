package com.peldezo.android.astrofrontier.menu.paging;

/**
 * Called when paging moves past the last page.
 */
public interface CompletionCallback {
    /**
     * Runs each time nextPage steps past the last page, not just once.
     */
    void onComplete();
}
