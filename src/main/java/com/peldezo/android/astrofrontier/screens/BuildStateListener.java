/*
 * Timer callback that switches the owner's manager to stateBuild. BuildState schedules it after
 * any resource card is pressed.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.TimerCallback;

final class BuildStateListener implements TimerCallback
{
	final BuildState owner;
	
	BuildStateListener(BuildState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void onTimer()
	{
		owner.manager.switchTo("stateBuild");
	}
}
