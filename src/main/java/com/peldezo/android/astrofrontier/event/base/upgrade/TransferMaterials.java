package com.peldezo.android.astrofrontier.event.base.upgrade;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Both options cost something: Send Metal maps to trackH and Send Rations to trackF.
 * Neither option uses trackI.
 */
public final class TransferMaterials extends Event {

	@Override
	public final Track getOption1Effects() {
		return Presets.trackH;
	}

	@Override
	public final Track getOption2Effects() {
		return Presets.trackF;
	}

	@Override
	public final String getTitle() {
		return "Transfer Materials";
	}

	@Override
	public final String getDescription() {
		return "The factory ships kitchens are inoperable, they require either Metal to fix them or Rations to eat";
	}

	@Override
	public final String getOption1Label() {
		return "Send Metal";
	}

	@Override
	public final String getOption2Label() {
		return "Send Rations";
	}

}
