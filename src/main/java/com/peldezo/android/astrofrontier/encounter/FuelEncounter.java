/*
 * Fuel encounter drawn as an animated sprite, moved by a ChaseMover and trailed by two attached
 * cyan spray emitters. apply chooses between building a ship and a delayed fuel gain. resolve adds
 * a particle burst and draws ships into battle, and the velocity and acceleration limits follow
 * research completed by owner2.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.battle.BattleManager;
import com.peldezo.android.astrofrontier.movement.ChaseMover;
import com.peldezo.android.astrofrontier.news.NewsCatalog;
import com.peldezo.android.games.FrameData;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.graphics.particles.Paints;
import com.peldezo.android.games.graphics.particles.ParticleFactory;
import com.peldezo.android.games.graphics.particles.Updatable;
import com.peldezo.android.games.emitters.SprayEmitter;
import com.peldezo.android.games.shapes.PaintedShape;
import com.peldezo.android.games.math.ClampedValue;

import java.util.List;

public final class FuelEncounter extends ShipBase {
	/**
	 * Kept in a field so that update can detach and reattach it.
	 */
	private Updatable secondaryEmitter;
	
	public FuelEncounter(GameState state) {
		super(3, "EBI", state);
		renderer = Sprite.obtain();
		FrameData.DEFAULT.load(renderer.getState());
		renderer.setAnimation(9);
		setPosition2(380, 220, 2);
		animator = new ChaseMover(this, 0.2F, 0.2F, 0.2F, 0.003F, 5000, 0.15F, 0.15F, 0.15F);
		
		PaintedShape wake = new PaintedShape(40, Paints.paintCyan);
		SprayEmitter conf1 = new SprayEmitter(wake, 0f, 0f, 2, 5, 270, 12, 2, 0, 5);
		SprayEmitter conf2 = new SprayEmitter(wake, 0f, 0f, 1, 5, 270, 12, 2, 0, 20);
		renderState = ParticleFactory.createAttached(sceneRenderer, this, conf1, -40, -80);
		secondaryEmitter = ParticleFactory.createAttached(sceneRenderer, this, conf2, -15, 45);
	}

	@Override
	public final int apply(int action, GameState state) {
		int stuck;
		
		switch(action){
			case 0: stuck = 1; break;
			// falls through: only building a ship returns 1
			case 1: setOutcome(3, NewsCatalog.returnedQuaternary); 
			default: stuck = 0;
		}
		
		return stuck;
	}

	@Override
	public final List resolve(BattleManager attacker, BattleManager defender) {
		// The attacker's fleet is drawn first, then a one-off spray is added to the battle
		// particle engine at this position. The defender draws 10 ships, the base resolve runs
		// last, and the defender's list is returned.
		attacker.drawFleetShips();
		PaintedShape wake = new PaintedShape(30, 0.98F, 4.0F, Paints.paintCyan);
		SprayEmitter conf3 = new SprayEmitter(wake, 0f, 0f, 1, 0, 180, 15, 2, 90, 80);
		float[] pos = getPosition();
		Updatable emitter = ParticleFactory.create(AudioManager.battleParticleEngineState, pos[0], pos[1], pos[2], conf3, false, 40, -85, -20, 0);
		AudioManager.battleParticleEngineState.addUpdatable(emitter);
		List list = defender.drawShips(10);
		super.resolve(attacker, defender);
		return list;
	}

	@Override
	public final Object getLabel(int action) {
		Object label = null;
		switch(action){
			case 0: label = "Build a Ship"; break;
			case 1: label = "Gain 1 Fuel in 3 days"; break;
			case 2: label = "Take No Action"; break;
		}
		return label;
	}

	@Override
	public final void update(int counter) {
		// Removing first and then re-adding unless counter is 3 leaves the secondary emitter
		// attached on every counter except 3.
		sceneRenderer.removeUpdatable(secondaryEmitter);
		if(counter != 3)
			sceneRenderer.addUpdatable(secondaryEmitter);
		super.update(counter);
	}

	@Override
	public final ClampedValue getVelocity() {
		// While owner2 is set, each call recomputes the range and replaces earlier limits,
		// including the factory's. Min and max always match: 3 with neither research, 4 with
		// research 12, and 5 with research 14 whatever 12 is.
		if(owner2 != null){
			int max = owner2.isResearchComplete(12) ? 4 : 3;
			max = owner2.isResearchComplete(14) ? 5 : max;
			int min = !owner2.isResearchComplete(12) ? 3 : 4;
			min = !owner2.isResearchComplete(14) ? min : 5;
			position2.setMin(min);
			position2.setMax(max);
		}
		return position2;
	}

	@Override
	public final ClampedValue getAcceleration() { 
		if(owner2 != null){
			// Research 10 overrides research 9: the ceiling is 30, 34 with only 9 complete, and 36
			// whenever 10 is complete.
			int max = owner2.isResearchComplete(9) ? 34 : 30;
			max = owner2.isResearchComplete(10) ? 36 : max;
			health.setMax(max);
		}
		return health; 
	}

}
