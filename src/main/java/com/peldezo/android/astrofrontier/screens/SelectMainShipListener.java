/*
 * Timer callback that switches to selectMainShip. ShipMenuHideOneListener schedules it when the
 * back button leaves the confirm menu.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.TimerCallback;

final class SelectMainShipListener implements TimerCallback
{
	final FlyInState owner;
	
	SelectMainShipListener(FlyInState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void onTimer()
	{
		owner.manager.switchTo("selectMainShip");
	}
}
