/*
 * Press handler for the first ship card. It slides the choice menu out and, 450 ms later, runs
 * confirmOneAction to open selectMainShipConfirm for ship 1. Unlike cards two and three, it has no
 * key check.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class ShipMenuCloseOneListener implements ButtonListener
{
	final ShipSelectState owner;
	
	ShipMenuCloseOneListener(ShipSelectState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void onPress(Button button)
	{
		owner.shipMenu.slideOut();
		SimpleTimer.create(450, owner.confirmOneAction).start();
	}

	@Override
	public final void onRelease(Button button) {}
	@Override
	public final void onCancel(Button button) {}
}
