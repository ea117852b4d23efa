/*
 * Morale option with fixed delays that no research changes: action 0 gives 1 morale after 7 days
 * and action 1 gives 2 morale after 12. The same getDays value feeds the label and the outcome.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.news.NewsCatalog;

public final class MoraleChoice extends ChoiceBase {
	
	public MoraleChoice(ShipType type){
		super(type);
		getSprite().scale(0.25f, 0.25f);
	}
	
	/**
	 * Actions 0 and 1 get 7 and 12 days; any other action returns the default of 4.
	 */
	private static int getDays(int action) {
		int days = 4;
		switch(action){
			case 0: days = 7; break;
			case 1: days = 12; break;
		}
		return days;
	}
	
	@Override
	public final int apply(int action, GameState state) {
		int days = getDays(action);
		switch(action){
			case 0: setOutcome(days, NewsCatalog.returnedPrimary); break;
			case 1: setOutcome(days, NewsCatalog.returnedQuinary); break;
		}
		return 0;
	}

	@Override
	public final Object getLabel(int action) {
		Object label = null;
		int days = getDays(action);
		switch(action){
			case 0: label = "1 Morale in " + days + " Days"; break;
			case 1: label = "2 Morale in " + days + " Days"; break;
			case 2: label = "Take No Action"; break;
		}
		return label;
	}

}
