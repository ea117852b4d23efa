/*
 * Timer callback started by MoraleScreen.setData that brings up the travel choice panel. When a
 * tip is due, it shows the tip dialog first, and MoraleDialogCallback adds the panel once that
 * dialog completes.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;
import com.peldezo.android.astrofrontier.menu.paging.TextPageAdapter;
import com.peldezo.android.games.util.TimerCallback;

final class MoraleIntroCallback implements TimerCallback {

	final MoraleScreen screen;

	MoraleIntroCallback(MoraleScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public void onTimer() {
		// A tip is due only when tutorials aren't skipped and travelTipCount is 0. The count is
		// raised as the tip opens, so later calls skip it unless the count goes back to 0.
		if (!screen.player.skipTutorials && screen.player.travelTipCount == 0) {
			
			PagedScreen dialog = new PagedScreen();
			
			TextPageAdapter pageAdapter = new TextPageAdapter();
			
			pageAdapter.setPages(new String[] {
					"We need to travel to accomplish our goal.  Try to keep traveling.  If adequate progress isn't being made, the crew and civilians will be unhappy and you will lose morale.",
					"The science ship provides upgrades to enable us to be more efficient in travel."
					});
			dialog.setAdapter(pageAdapter);
			
			screen.hud.addNode(dialog);
			
			screen.player.travelTipCount++;
			dialog.restart();
			
			dialog.setHitTester(new MoraleDialogCallback(this, dialog));
		} else {
			
			screen.choicePanel.show();
			
			screen.hud.addNode(screen.choicePanel);

		}
	
	}

}
