/*
 * Press handler for the third ship card. It normally slides the choice menu out and, 450 ms later,
 * runs confirmThreeAction to open selectMainShipConfirm for ship 3.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.screens2.SharedMenuAssets;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class ShipMenuCloseThreeListener implements ButtonListener
{
	final ShipSelectState owner;
	
	ShipMenuCloseThreeListener(ShipSelectState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void onPress(Button button)
	{
		// When Layout.matchesKey(Layout.keyA) holds, the press only adds
		// SharedMenuAssets.sharedGroup to the hud. The menu stays in place and no timer starts.
		if(Layout.matchesKey(Layout.keyA))
		{
			owner.hud.addNode(SharedMenuAssets.sharedGroup);
		}
		else
		{
			owner.shipMenu.slideOut();
			SimpleTimer.create(450, owner.confirmThreeAction).start();
		}
	}

	@Override
	public final void onRelease(Button button) {}
	@Override
	public final void onCancel(Button button) {}
}
