/*
 * Option that completes a pending research project: action 0 takes the next tier research and
 * action 1 the next special research. Each pays its cost to the state, queues a completion news
 * item and marks the project finished.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.news.CompletedTaskNews;
import com.peldezo.android.astrofrontier.news.NewsPhase;

public final class CrewChoice extends ChoiceBase {

	public CrewChoice(ShipType type){
		super(type);
		getSprite().scale(0.5f, 0.5f);
	}
	
	@Override
	public final int apply(int action, GameState state) {
		switch(action){
			// The cost from getShipCost(index) is applied at once, the ship value of that index
			// becomes the outcome delay, and only then is the index set to the finish phase.
			case 0: 
				int index = state.getNextTierResearch();
				state.applyChanges(state.getShipCost(index));
				setOutcome(state.getShipValue(index),
					   CompletedTaskNews.create(index, state.getShipDescription(state.getNextTierResearch()) ));
				state.setShipState(index, NewsPhase.finish);
				break;
			case 1: 
				index = state.getNextSpecialResearch();
				state.applyChanges(state.getShipCost(index));
				setOutcome(state.getShipValue(index),
						   CompletedTaskNews.create(index, state.getShipDescription(state.getNextSpecialResearch()) ));
				state.setShipState(index, NewsPhase.finish);
				break;
		}
		return 0;
	}

	
	/**
	 * Labels read the options through owner, while apply reads them through the GameState
	 * passed in.
	 */
	@Override
	public final Object getLabel(int action) {
		Object label = null;
		switch(action){
			case 0: label = owner.getShipName(owner.getNextTierResearch()); break;
			case 1: label = owner.getShipName(owner.getNextSpecialResearch()); break;
			case 2: label = "Take No Action"; break;
		}
		return label;
	}

	/**
	 * Returns the cost Track of option op so a caller can show what it would spend; any op other
	 * than 0 or 1 yields null.
	 */
	public final Track getOption(int op) {
		Track option = null;
		switch(op){
			case 0: option = owner.getShipCost(owner.getNextTierResearch()); break;
			case 1: option = owner.getShipCost(owner.getNextSpecialResearch()); break;
		}
		return option;
	}
	
	// 100 marks an empty option slot
	@Override
	public final boolean isAvailable() { 
		return (owner.getNextTierResearch() == 100 && owner.getNextSpecialResearch() == 100) ? false : super.isAvailable();
	}

}
