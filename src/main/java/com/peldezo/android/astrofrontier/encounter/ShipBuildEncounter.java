/*
 * Ship-building encounter drawn with a bobbing sprite and one attached cyan spray emitter. The
 * player may build a ship, take 1 metal after 4 days, or do nothing. Resolving it draws 8 defender
 * ships before the base resolve runs.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.battle.BattleManager;
import com.peldezo.android.astrofrontier.movement.BobbingMover;
import com.peldezo.android.astrofrontier.news.NewsCatalog;
import com.peldezo.android.games.FrameData;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.graphics.particles.Paints;
import com.peldezo.android.games.graphics.particles.ParticleFactory;
import com.peldezo.android.games.emitters.SprayEmitter;
import com.peldezo.android.games.shapes.PaintedShape;
import com.peldezo.android.games.math.ClampedValue;

import java.util.List;

public final class ShipBuildEncounter extends ShipBase {
	

	public ShipBuildEncounter(GameState state) {
		super(12, "", state);
		renderer = Sprite.obtain();
		FrameData.DEFAULT.load(renderer.getState());
		renderer.setAnimation(73);
		animator = new BobbingMover(this);
		PaintedShape wake = new PaintedShape(30, 0.98F, 4.0F, Paints.paintCyan);
		SprayEmitter config = new SprayEmitter(wake, 0f, 0f, 3, 10, 270, 10, 1, 0, 20);
		renderState = ParticleFactory.createAttached(sceneRenderer, this, config, -85, -20);
		setPosition2(380, 220, 2);
		// Hull range of 0 to 25, matching the acceleration ceiling the factory sets for id 12.
		health = new ClampedValue(0, 25);
	}
	
	@Override
	public final int apply(int action, GameState state) {
		int stuck;
		
		switch(action){
			case 0: stuck = 1; break;
			// falls through: only building a ship returns 1
			case 1: setOutcome(4, NewsCatalog.returnedTertiary); 
			default: stuck = 0;
		}
		
		return stuck;
	}

	@Override
	public final List resolve(BattleManager attacker, BattleManager defender) {
		List list = defender.drawShips(8);
		super.resolve(attacker, defender);
		return list;
	}

	@Override
	public final Object getLabel(int action) {
		Object label = null;
		switch(action){
			case 0: label = "Build a Ship"; break;
			case 1: label = "Gain 1 Metal in 4 days"; break;
			case 2: label = "Take No Action"; break;
		}
		return label;
	}
	
	/**
	 * Drawn anew on each call: Math.random() * 3 lies in [0, 3) and truncates to 0, 1 or 2, so the
	 * duration is 1 to 3.
	 */
	@Override
	public final int getDuration() { return (int)(Math.random() * 3) + 1; }
	
	/**
	 * Returned unchanged, unlike FuelEncounter, so limits set by the factory stay as they were.
	 */
	@Override
	public final ClampedValue getVelocity() { return position2; }

    @Override
    public final ClampedValue getAcceleration() { return health; }

}
