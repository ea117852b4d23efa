/*
 * Timer callback that calls FlyInState.startFlyIn. ShipMenuHideTwoListener schedules it after the
 * confirm button slides the menu out.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.TimerCallback;

final class FlyInStartListener implements TimerCallback
{
	final FlyInState owner;
	
	FlyInStartListener(FlyInState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void onTimer()
	{
		owner.startFlyIn();
	}
}
