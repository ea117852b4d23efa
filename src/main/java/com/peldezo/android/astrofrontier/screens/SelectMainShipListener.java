package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.core.util.Action;

final class SelectMainShipListener implements Action
{
	final FlyInState owner;
	
	SelectMainShipListener(FlyInState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void run()
	{
		// Back path: returns to ship selection without a payload.
		owner.manager.switchTo("selectMainShip");
	}
}
