/*
 * Defines the forge-repair event for Event. Repair builds a fresh Track from two ResourceStack
 * constants on each call, and the second option returns a preset track. The text getters return
 * fixed strings, and labels pair with effects by option number.
 */
package com.peldezo.android.astrofrontier.event.base.mining;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;

/**
 * Repair builds its own Track. The other option returns trackN, and no other event here uses
 * that preset.
 */
public final class RepairForge extends Event {

	@Override
	public final Track getOption1Effects() {
		Track t = new Track();
		// FUEL_NEG1 goes at 0 and RATIONS_NEG1 at 1, and each call makes a new Track around them.
		t.insert(ResourceStack.FUEL_NEG1, 0);
		t.insert(ResourceStack.RATIONS_NEG1, 1);
		
		return t;
	}

	@Override
	public final Track getOption2Effects() {
		return Presets.trackN;
	}

	@Override
	public final String getTitle() {
		return "Repair the Forge";
	}

	@Override
	public final String getDescription() {
		return "The forge needs to be repaired else metal will be waisted";
	}

	@Override
	public final String getOption1Label() {
		return "Repair";
	}

	@Override
	public final String getOption2Label() {
		return "Waist";
	}

}
