/*
 * A mission ship with fixed stats. The constructor sets up its sprite, its bobbing motion, an
 * attached cyan particle spray, its position and a 0 to 25 health range. The overrides answer the
 * three menu choices and battle resolution. apply and getLabel share the choice numbering 0, 1 and
 * 2, and getVelocity and getAcceleration return the inherited fields without adjusting them.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.movement.BobbingMover;
import com.peldezo.android.astrofrontier.battle.BattleManager;
import com.peldezo.android.astrofrontier.news.NewsCatalog;
import com.peldezo.android.games.FrameData;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.graphics.particles.Paints;
import com.peldezo.android.games.graphics.particles.ParticleFactory;
import com.peldezo.android.games.emitters.SprayEmitter;
import com.peldezo.android.games.shapes.PaintedShape;
import com.peldezo.android.games.math.ClampedValue;

import java.util.List;

public final class EmptyMission extends ShipBase {

	public EmptyMission(final GameState g) {
		super(13, "", g);

		renderer = Sprite.obtain();
		FrameData.DEFAULT.load(renderer.getState());
		renderer.setAnimation(168);

		animator = new BobbingMover(this);

		renderState = ParticleFactory.createAttached(sceneRenderer, this, new SprayEmitter(
			new PaintedShape(30, 0.98f, 4f, Paints.paintCyan), 0f,
			0f, 3, 10, 270, 10, 1,
			0, 20), -85f, -20f);

		setPosition2(380f, 220f, 2f);
		// This runs after super, so this new range replaces whatever health held after the base
		// constructor.
		health = new ClampedValue(0, 25);
	}

	@Override
	public final int apply(final int choice, final GameState state) {
		switch (choice) {
			case 0:
				// build
				return 1;

			// The 4 matches the day count in the choice 1 label. With no break, this case falls
			// out of the switch to return 0, as choice 2 and any other value do without effect.
			case 1:
				// gain metal over time
				setOutcome(4, NewsCatalog.returnedTertiary);
		}

		return 0;
	}

	@Override
	public final Object getLabel(final int choice) {
		switch (choice) {
			case 0: return "Build a Ship";
			case 1: return "Gain 1 Metal in 4 days";
			case 2: return "Take No Action";
		}

		return null;
	}

	@Override
	public final List resolve(final BattleManager battle1, final BattleManager otherSide) {
		// Ships are drawn from otherSide before super.resolve runs. This list, not anything super
		// produces, is what the caller gets.
		final List newShips = otherSide.drawShips(8);

		super.resolve(battle1, otherSide);

		return newShips;
	}

	@Override
	public final ClampedValue getVelocity() {
		return position2;
	}

	@Override
	public final ClampedValue getAcceleration() {
		return health;
	}

}
