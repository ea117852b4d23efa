/*
 * Back button handler for the ship confirm menu. It slides the menu out and, after
 * FlyInState.delayMs, runs selectMainShipAction to return to selectMainShip.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class ShipMenuHideOneListener implements ButtonListener
{
	final FlyInState owner;
	
	ShipMenuHideOneListener(FlyInState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void onPress(Button button)
	{
		owner.shipMenu.slideOut();
		SimpleTimer.create(FlyInState.delayMs, owner.selectMainShipAction).start();
	}

	@Override
	public final void onRelease(Button button) {}
	@Override
	public final void onCancel(Button button) {}
}
