/*
 * Handles the summary's report button on TravelScreen. It takes the summary and timeline off the
 * HUD and clears the earlier report entries. Then it either shows a one-page tutorial and leaves
 * the report to ReportDialogCallback, or it fills the report from the player's effects and ship
 * entries and adds it to the HUD.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.news.NewsCatalog;
import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;
import com.peldezo.android.astrofrontier.menu.paging.TextPageAdapter;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class ReportListener implements ButtonListener {

	final TravelScreen screen;
	
	ReportListener(TravelScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public void onCancel(Button button) {
	}

	@Override
	public void onPress(Button button) {
		
		screen.hud.removeNode(screen.fleetStats);
		screen.hud.removeNode(screen.timeline);
		
		screen.reportContent.clearEntries();
		
		// The count stops at 3, so the tutorial shows on the second press only and the first press
		// goes straight to the report. Tutorials are skipped altogether when skipTutorials is set.
		if (screen.player.reportVisits < 3) {
			screen.player.reportVisits++;
		}
		
		if (!screen.player.skipTutorials && screen.player.reportVisits == 2) {
			
			PagedScreen dialog = new PagedScreen();
			
			TextPageAdapter pageAdapter = new TextPageAdapter();
			
			pageAdapter.setPages(new String[] {
					"This is the fleet report.  Use it to keep track of when certain tasks will be completed."
					});
			dialog.setAdapter(pageAdapter);
			
			screen.hud.addNode(dialog);
			dialog.restart();
			
			dialog.setHitTester(new ReportDialogCallback(screen, dialog));
			
		} else {
			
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

	@Override
	public void onRelease(Button button) {
	}

}
