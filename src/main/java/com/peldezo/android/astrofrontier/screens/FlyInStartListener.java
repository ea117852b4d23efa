package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.core.util.Action;

final class FlyInStartListener implements Action
{
	final FlyInState owner;
	
	FlyInStartListener(FlyInState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void run()
	{
		// Runs after the confirm slide-out and starts the new run.
		owner.startFlyIn();
	}
}
