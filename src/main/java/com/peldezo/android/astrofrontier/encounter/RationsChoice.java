/*
 * Rations option whose labels and outcome delays share one getDays lookup: action 0 gives 1
 * rations after 3 days, and action 1 gives 3 rations after 7 days, or 6 once research 2 is
 * complete.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.news.NewsCatalog;

public final class RationsChoice extends ChoiceBase {

	
	public RationsChoice(ShipType type){
		super(type);
		getSprite().scale(0.25f, 0.25f);
	}
	
	/**
	 * Every action other than 1 gets 3 days. Action 1 reads owner, so owner must be set before
	 * this runs.
	 */
	private int getDays(int action) {
		int days = 3;
		switch(action){
			case 1: days = owner.isResearchComplete(2) ? 6 : 7; break;
		}
		return days;
	}
	
	@Override
	public final int apply(int action, GameState state) {
		int days = getDays(action);
		switch(action){
			case 0: setOutcome(days, NewsCatalog.returnedSecondary); break;
			case 1: setOutcome(days, NewsCatalog.returnedSenary); break;
		}
		return 0;
	}

	@Override
	public final Object getLabel(int action) {
		Object label = null;
		int days = getDays(action);
		switch(action){
			case 0: label = "1 Rations in " + days + " Days"; break;
			case 1: label = "3 Rations in " + days + " Days"; break;
			case 2: label = "Take No Action"; break;
		}
		return label;
	}

}
