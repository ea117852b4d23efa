/*
 * Timer callback started by BuildState.setData. If help is neither disabled nor already shown, it
 * puts a two-page help dialog on the hud and marks the help as shown for the player. Otherwise it
 * shows the build menu directly.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;
import com.peldezo.android.astrofrontier.menu.paging.TextPageAdapter;
import com.peldezo.android.games.util.TimerCallback;

final class ResourceHelpAction implements TimerCallback
{
	final BuildState owner;
	
	ResourceHelpAction(BuildState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void onTimer()
	{
		if(!owner.player.helpDisabled && !owner.player.resourceHelpShown)
		{
			final PagedScreen dialog = new PagedScreen();
			TextPageAdapter adapter = new TextPageAdapter();

			String onePage =
				"Fuel is needed to travel, Metal is needed to build Fighters and Rations are required for certain ships and upgrades.";
			String twoPage =
				"All resource types are needed to complete events. \n Farm, Mining and Drill ships can be built to help provide more resources.";

			adapter.setPages(new String[] {onePage, twoPage});
			dialog.setAdapter(adapter);
			owner.hud.addNode(dialog);
			dialog.restart();
			// Set as soon as the dialog opens, so any later visit goes straight to the build menu.
			owner.player.resourceHelpShown = true;

			// In the help path, the build menu appears only through this callback, once the dialog
			// completes.
			dialog.setHitTester(new HelpDialogCloseListener(this, dialog));
		}
		else
		{
			owner.buildMenu.playEntrance();
			owner.hud.addNode(owner.buildMenu);
		}
	}
}
