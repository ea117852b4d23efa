/*
 * Press handler for the card BuildState wires as its rations display. It dismisses the menu, adds
 * 1 to resource 2 (FlyInState's food index) and, after 200 ms, runs buildStateAction to reload
 * stateBuild.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class BuildSlotTwoListener implements ButtonListener
{
	final BuildState owner;
	
	BuildSlotTwoListener(BuildState owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public final void onPress(Button button)
	{
		owner.buildMenu.dismiss();
		owner.player.addResource(2, 1);		
		SimpleTimer.create(200, owner.buildStateAction).start();
	}

	@Override
	public final void onRelease(Button button) {}
	@Override
	public final void onCancel(Button button) {}
}
