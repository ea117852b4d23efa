/*
 * Hull option: action 0 is 3 hull after 3 days and action 1 is 6 hull after 5 days. The same
 * getDays value feeds both the label and the outcome delay.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.news.NewsCatalog;

public final class HullChoice extends ChoiceBase {

	public HullChoice(ShipType type){
		super(type);
		getSprite().scale(0.25f, 0.25f);
	}
	
	/**
	 * Needs no owner: every action except 1 gets 3 days.
	 */
	private static int getDays(int action) {
		int days = 3;
		switch(action){
			case 1: days = 5; break;
		}
		return days;
	}
	
	@Override
	public final int apply(int action, GameState state) {
		int days = getDays(action);
		switch(action){
			case 0: setOutcome(days, NewsCatalog.returnedNonary); break;
			case 1: setOutcome(days, NewsCatalog.returnedDenary); break;
		}
		return 0;
	}

	@Override
	public final Object getLabel(int action) {
		Object label = null;
		int days = getDays(action);
		switch(action){
			case 0: label = "3 Hull in " + days + " Days"; break;
			case 1: label = "6 Hull in " + days + " Days"; break;
			case 2: label = "Take No Action"; break;
		}
		return label;
	}

	// only offered while the player's hull is below its maximum
	@Override
	public final boolean isAvailable() {
		// Reads the player's ship through owner, so owner must be set before availability is
		// asked.
		return owner.getShip().getAcceleration().getValue() < owner.getShip().getAcceleration().max ? super.isAvailable() : false;
	}

}
