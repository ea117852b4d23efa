/*
 * Timer callback that switches to selectMainShipConfirm with Integer 2 as data.
 * ShipMenuCloseTwoListener schedules it 450 ms after the second card is pressed.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.TimerCallback;

final class ShipConfirmTwoListener implements TimerCallback
{
	final ShipSelectState owner;
	
	ShipConfirmTwoListener(ShipSelectState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void onTimer()
	{
		owner.manager.switchTo("selectMainShipConfirm", 2);
	}
}
