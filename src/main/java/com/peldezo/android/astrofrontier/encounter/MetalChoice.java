/*
 * Metal option whose labels and outcome delays share one getDays lookup: action 0 gives 1 metal
 * after 3 days, and action 1 gives 3 metal after 7 days, or 6 once research 5 is complete.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.news.NewsCatalog;

public final class MetalChoice extends ChoiceBase {

	public MetalChoice(ShipType type){
		super(type);
		getSprite().scale(0.5f, 0.5f);
	}
	
	/**
	 * Every action other than 1 gets 3 days. Action 1 reads owner, so owner must be set before
	 * this runs.
	 */
	private int getDays(int action) {
		int days = 3;
		switch(action){
			case 1: days = owner.isResearchComplete(5) ? 6 : 7; break;
		}
		return days;
	}
	
	@Override
	public final int apply(int action, GameState state) {
		int days = getDays(action);
		switch(action){
			case 0: setOutcome(days, NewsCatalog.returnedTertiary); break;
			case 1: setOutcome(days, NewsCatalog.returnedOctary); break;
		}
		return 0;
	}

	@Override
	public final Object getLabel(int action) {
		Object label = null;
		int days = getDays(action);
		switch(action){
			case 0: label = "1 Metal in " + days + " Days"; break;
			case 1: label = "3 Metal in " + days + " Days"; break;
			case 2: label = "Take No Action"; break;
		}
		return label;
	}

}
