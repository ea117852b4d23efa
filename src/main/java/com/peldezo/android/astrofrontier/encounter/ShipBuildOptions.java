/*
 * Ship-building choice backed by one static list of BuildActions created when the class loads.
 * Four ship types cost two resource stacks each, and the repair and stinger ships cost one. Action
 * 0 asks to build, action 1 queues 1 metal, and getMissions hands the shared list to callers.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.geometry.BuildAction;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.astrofrontier.news.NewsCatalog;

import java.util.ArrayList;
import java.util.List;

public final class ShipBuildOptions extends ChoiceBase implements MissionHolder{
	/**
	 * Shared by every instance and returned as is by getMissions, so a change made through it is
	 * seen by all instances.
	 */
	private static ArrayList choices = new ArrayList();
	
	static {
		Track cost;
		
		cost = new Track();
		cost.insert(new ResourceStack(2, -3), 0);
		cost.insert(new ResourceStack(3, -1), 1);
		addChoice(new BuildAction(ShipType.civilianShip, cost, 4, false));
		cost = new Track();
		cost.insert(new ResourceStack(2, -2), 0);
		cost.insert(new ResourceStack(3, -1), 1);
		addChoice(new BuildAction(ShipType.farmShip, cost, 4, false));
		cost = new Track();
		cost.insert(new ResourceStack(2, -2), 0);
		cost.insert(new ResourceStack(3, -1), 1);
		addChoice(new BuildAction(ShipType.drillShip, cost, 4, false));
		cost = new Track();
		cost.insert(new ResourceStack(2, -2), 0);
		cost.insert(new ResourceStack(3, -1), 1);
		addChoice(new BuildAction(ShipType.miningShip, cost, 4, false));
		cost = new Track();
		cost.insert(new ResourceStack(3, -1), 0);
		// The repair ship's flag comes from Layout.matchesKey(Layout.keyA) and is evaluated only
		// once, when the class loads.
		addChoice(new BuildAction(ShipType.repairShip, cost, 2, Layout.matchesKey(Layout.keyA)));
		cost = new Track();
		cost.insert(new ResourceStack(3, -1), 0);
		addChoice(new BuildAction(ShipType.stingerShip, cost, 1, false));
	}
	
	public ShipBuildOptions(ShipType type){
		super(type);
		getSprite().scale(0.5f, 0.5f);
	}
	
	private static void addChoice(BuildAction action){
		choices.add(action);
	}

	@Override
	public final int apply(int action, GameState state) {
		int stuck = 0;
		switch(action){
			case 0: stuck = 1; break;
			case 1: 
				// stuck serves first as the delay reduction, giving 3 days with research 5 and 4
				// without; the default case then resets it to 0 before the return.
				stuck = owner.isResearchComplete(5) ? 1 : 0;
				setOutcome(4 - stuck, NewsCatalog.returnedTertiary); 
				// falls through: only building a ship returns 1
			default: stuck = 0;
		}
		return stuck;
	}

	@Override
	public final Object getLabel(int action) {
		Object label = null;
		switch(action){
			case 0: label = "Build Ship"; break;
			case 1:	
				// Uses the same arithmetic as apply, so the day count shown matches the outcome
				// delay.
				label = "1 Metal in " + (4 - (owner.isResearchComplete(5) ? 1 : 0)) + " Days";
				break;
			case 2: label = "Take No Action"; break;
		}
		return label;
	}

	@Override
	public final List getMissions() {
		return choices;
	}

}
