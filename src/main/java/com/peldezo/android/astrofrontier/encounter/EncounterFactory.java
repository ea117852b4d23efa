/*
 * Builds encounters and choices by numeric id, sets their ranges and starting values, optionally
 * registers them with a RenderQueue and returns them.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.games.graphics.render.RenderQueue;

public final class EncounterFactory {

	/**
	 * Each id picks a concrete encounter plus a velocity range and an acceleration ceiling; for
	 * example, id 1 gets velocity 2 to 4 and acceleration 0 to 54.
	 */
	public static Encounter createEncounter(int encounterId, GameState state, RenderQueue queue) {
		int accelMax = 0;
		int velocMax = 0;
		int velocMin = 0;
		Encounter result = null;
		switch(encounterId){
			case 1:{
				velocMin = 2;
				velocMax = 4;
				accelMax = 54;
				result = new OrcaMission(state);
				break;
			}
			case 2:{
				velocMin = 3;
				velocMax = 6;
				accelMax = 42;
				result = new MakoMission(state);
				break;
			}
			case 3:{
				velocMin = 1;
				velocMax = 3;
				accelMax = 30;
				result = new FuelEncounter(state);
				break;
			}
			case 12:{
				velocMin = 0;
				velocMax = 2;
				accelMax = 25;
				result = new ShipBuildEncounter(state);
				break;
			}
			case 13:{
				velocMin = 0;
				velocMax = 2;
				accelMax = 25;
				result = new EmptyMission(state);
				break;
			}
		}
		result.getVelocity().setMax(velocMax);
		result.getVelocity().setMin(velocMin);
		result.getAcceleration().setMax(accelMax);
		result.getAcceleration().setMin(0);
		// Clamping to accelMax starts the acceleration value at its upper bound, so an id 12
		// encounter starts at 25.
		result.getAcceleration().clamp(accelMax);
		if(queue != null)
			queue.add(result);
		return result;
	}

	
	/**
	 * The ship id picks the choice class, and ids 6 and 14 both yield a ResourceStation that is
	 * hidden at once. After registration, the object is moved to the offset it reports from
	 * getPosition2.
	 */
	public static Choice createChoice(ShipType type, RenderQueue queue) {
		GameObject result = null;
		switch (type.shipId){
			case 4: result = new Station(type); break;
			case 5: result = new RationsChoice(type); break;
			case 6: result = new ResourceStation(type); result.setVisible(false); break; 
			case 8: result = new ShipBuildOptions(type); break;
			case 9: result = new CrewChoice(type); break;
			case 10: result = new FuelChoice(type); break;
			case 11: result = new MetalChoice(type); break;
			case 14: result = new ResourceStation(type); result.setVisible(false); break;
			case 16: result = new HullChoice(type); break;
			case 17: result = new MoraleChoice(type); break;
		}
		if(queue != null)
			queue.add(result);
		float[] offset = result.getPosition2();
		result.setPosition(offset[0], offset[1], offset[2]);	
		return result;
	}
}
