/*
 * Completion callback for the resource help dialog. It removes the dialog from the BuildState hud,
 * then plays the build menu's entrance and adds the menu, matching ResourceHelpAction's path when
 * no help is shown.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.menu.paging.CompletionCallback;
import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;

final class HelpDialogCloseListener implements CompletionCallback
{
	final ResourceHelpAction owner;
	private final PagedScreen dialog;
	
	HelpDialogCloseListener(ResourceHelpAction owner, PagedScreen dialog)
	{
		this.owner = owner;
		this.dialog = dialog;
	}
	
	
	@Override
	public final void onComplete()
	{
		owner.owner.hud.removeNode(dialog);

		owner.owner.buildMenu.playEntrance();
		owner.owner.hud.addNode(owner.owner.buildMenu);
	}
}
