/*
 * Runs when the travel tip dialog from MoraleIntroCallback completes: it removes that dialog, then
 * shows and adds the choice panel, just as MoraleIntroCallback does when no tip is due.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.menu.paging.CompletionCallback;
import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;

final class MoraleDialogCallback implements CompletionCallback {

	final MoraleIntroCallback parent;
	private final PagedScreen dialog;
	
	MoraleDialogCallback(MoraleIntroCallback parent, PagedScreen dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onComplete() {
		
		parent.screen.hud.removeNode(dialog);
		
		parent.screen.choicePanel.show();
		
		parent.screen.hud.addNode(parent.screen.choicePanel);
	}
}
