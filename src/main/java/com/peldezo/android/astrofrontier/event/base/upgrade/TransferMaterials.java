package com.peldezo.android.astrofrontier.event.base.upgrade;

import com.peldezo.android.astrofrontier.event.Presets;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.Event;

/**
 * Both options cost something: Send Metal maps to metalTrack and Send Rations to rationsTrack.
 * Neither option uses declineTrack.
 */
public final class TransferMaterials extends Event {

	@Override
	public final Track getPrimaryOutcome() {
		return Presets.metalTrack;
	}

	@Override
	public final Track getSecondaryOutcome() {
		return Presets.rationsTrack;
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
	public final String getPrimaryLabel() {
		return "Send Metal";
	}

	@Override
	public final String getSecondaryLabel() {
		return "Send Rations";
	}

}
