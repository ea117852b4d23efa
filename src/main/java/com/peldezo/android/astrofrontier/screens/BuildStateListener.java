package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.core.util.Action;

final class BuildStateListener implements Action
{
	final BuildState owner;
	
	BuildStateListener(BuildState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void run()
	{
		// Shared by all three slot listeners and run 200 ms after a pick.
		owner.manager.switchTo("stateBuild");
	}
}
