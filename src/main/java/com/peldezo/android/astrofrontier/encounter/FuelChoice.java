/*
 * Fuel option whose labels and outcome delays share one getDays lookup: action 0 gives 1 fuel
 * after 3 days, and action 1 gives 3 fuel after 7 days, or 6 once research 3 is complete.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.news.NewsCatalog;

public final class FuelChoice extends ChoiceBase {
	public FuelChoice(ShipType type){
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
			case 1: days = owner.isResearchComplete(3) ? 6 : 7; break;
		}
		return days;
	}
	
	@Override
	public final int apply(int action, GameState state) {
		int days = getDays(action);
		switch(action){
			case 0: setOutcome(days, NewsCatalog.returnedQuaternary); break;
			case 1: setOutcome(days, NewsCatalog.returnedSeptenary); break;
		}
		return 0;
	}

	@Override
	public final Object getLabel(int action) {
		Object label = null;
		int days = getDays(action);
		switch(action){
			case 0: label = "1 Fuel in " + days + " Days"; break;
			case 1: label = "3 Fuel in " + days + " Days"; break;
			case 2: label = "Take No Action"; break;
		}
		return label;
	}

}
