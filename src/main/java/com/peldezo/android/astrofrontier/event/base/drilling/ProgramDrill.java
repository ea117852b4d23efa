/*
 * Gives Event the title, description, two labels and two effect tracks of a single two-choice
 * event. Nothing is stored, and options pair by number, so reordering one getter pair without the
 * other mismatches label and outcome.
 */
package com.peldezo.android.astrofrontier.event.base.drilling;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Event pairing Program with trackF and More Drills with trackH. Neither option uses
 * trackI.
 */
public final class ProgramDrill extends Event {

	@Override
	public final Track getOption1Effects() {
		return Presets.trackF;
	}

	@Override
	public final Track getOption2Effects() {
		// The same preset that SharpenDrillBits returns for Sharpen and ImproveCogs returns for
		// Replace.
		return Presets.trackH;
	}

	@Override
	public final String getTitle() {
		return "Program drill instructions";
	}

	@Override
	public final String getDescription() {
		return "Shall we program the optimum drilling instructions or create more drill bits incase of failure?";
	}

	@Override
	public final String getOption1Label() {
		return "Program";
	}

	@Override
	public final String getOption2Label() {
		return "More Drills";
	}

}
