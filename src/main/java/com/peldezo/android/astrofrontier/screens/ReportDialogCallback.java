/*
 * Runs when the fleet report tutorial opened by ReportListener completes. It removes the dialog,
 * then fills and shows the report with the same steps ReportListener takes when no tutorial is
 * due.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.news.NewsCatalog;
import com.peldezo.android.astrofrontier.menu.paging.CompletionCallback;
import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;

final class ReportDialogCallback implements CompletionCallback {

	final TravelScreen screen;
	private final PagedScreen dialog;
	
	ReportDialogCallback(TravelScreen screen, PagedScreen dialog) {
		this.screen = screen;
		this.dialog = dialog;
	}

	@Override
	public void onComplete() {
		
		screen.hud.removeNode(dialog);
		
		// With no effects, noNews is added through addNews before the effects list is read below.
		if (screen.player.getEffectsList().isEmpty()) {
			screen.player.addNews(NewsCatalog.noNews, null);
		}
		
		screen.reportContent.addEntries(screen.player.getEffectsList());
		screen.reportContent.addEntries(screen.player.collectShipEntries());
		
		screen.reportView.addEntry(screen.reportContent);
		screen.reportView.refresh();
		screen.hud.addNode(screen.reportView);
	}
}
