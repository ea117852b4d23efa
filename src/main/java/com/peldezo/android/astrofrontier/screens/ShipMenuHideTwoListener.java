/*
 * Confirm button handler for the ship confirm menu. It slides the menu out and, after
 * FlyInState.delayMs, runs flyInAction, which calls startFlyIn.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class ShipMenuHideTwoListener implements ButtonListener
{
	final FlyInState owner;
	
	ShipMenuHideTwoListener(FlyInState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void onPress(Button button)
	{
		owner.shipMenu.slideOut();
		SimpleTimer.create(FlyInState.delayMs, owner.flyInAction).start();
	}

	@Override
	public final void onRelease(Button button) {}
	@Override
	public final void onCancel(Button button) {}
}
