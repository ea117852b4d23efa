/*
 * Timer callback that switches to selectMainShipConfirm with Integer 1 as data.
 * ShipMenuCloseOneListener schedules it 450 ms after the first card is pressed.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.TimerCallback;

final class ShipConfirmOneListener implements TimerCallback
{
	final ShipSelectState owner;
	
	ShipConfirmOneListener(ShipSelectState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void onTimer()
	{
		owner.manager.switchTo("selectMainShipConfirm", 1);
	}
}
