package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.news.NewsCatalog;
import com.peldezo.android.astrofrontier.menu.paging.CompletionCallback;
import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;

/**
 * Finishes the report tutorial: removes the dialog, then fills and shows the report as
 * ReportListener's non-tutorial branch does.
 */
final class ReportDialogCallback implements CompletionCallback {

	final TravelScreen screen;
	private final PagedScreen dialog;
	
	ReportDialogCallback(TravelScreen screen, PagedScreen dialog) {
		this.screen = screen;
		this.dialog = dialog;
	}

	@Override
	public void onComplete() {
		
		screen.container.removeChild(dialog);
		
		if (screen.gameState.getEffectsList().isEmpty()) {
			screen.gameState.setShipState(NewsCatalog.noNews, null);
		}
		
		screen.reportContent.addEntries(screen.gameState.getEffectsList());
		screen.reportContent.addEntries(screen.gameState.collectShipEntries());
		
		screen.reportView.addEntry(screen.reportContent);
		screen.reportView.refresh();
		screen.container.addChild(screen.reportView);
	}
}
