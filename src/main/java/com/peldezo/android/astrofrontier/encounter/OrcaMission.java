/*
 * The ORCA mission ship. The constructor wires its sprite, chase motion and particle spray, and
 * apply and getLabel map choices 0 to 2, where choice 1 sets a morale outcome. resolve draws ships
 * from the other side and queues a Stingers wave for this side. getVelocity and getAcceleration
 * reset the bounds of position2 and health from the owner's completed research on every call
 * before returning them.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.movement.ChaseMover;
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

public final class OrcaMission extends ShipBase {

	public OrcaMission(final GameState g) {
		super(1, "ORCA", g);

		renderer = Sprite.obtain();
		FrameData.DEFAULT.load(renderer.getState());
		renderer.setAnimation(7);

		animator = new ChaseMover(this, 0.2f, 0.2f, 0.2f, 0.001f, 10000, 0.1f,
		0.1f, 0.1f);

		renderState = ParticleFactory.createAttached(sceneRenderer, this, new SprayEmitter(
			new PaintedShape(30, Paints.paintCyan), 0f,
			0f, 2, 10, 270, 12, 2, 0, 20),
			-85f, -20f);
	}

	@Override
	public final int apply(final int choice, final GameState state) {
		switch (choice) {
			case 0:
				// build
				return 1;

			case 1:
				// morale over time
				setOutcome(5, NewsCatalog.returnedPrimary);
		}

		return 0;
	}

	@Override
	public final Object getLabel(final int choice) {
		switch (choice) {
			case 0: return "Build a Ship";
			case 1: return "Gain 1 Morale in 5 days";
			case 2: return "Take No Action";
		}

		return null;
	}

	@Override
	public final List resolve(final BattleManager battle1, final BattleManager otherSide) {
		final List newShips = otherSide.drawShips(15);

		// Besides the draw, this adds a stingerShip wave to battle1's source. Both steps happen
		// before super.resolve runs.
		battle1.getSource().addWave(ShipType.stingerShip);

		super.resolve(battle1, otherSide);

		return newShips;
	}

	@Override
	public final ClampedValue getVelocity() {
		// Without owner2, the stored bounds are returned as they are.
		if (owner2 != null) {
			// Research 12 alone gives 5 and 5. Research 14 gives min 5 and max 6 whether or not 12
			// is done. Neither gives 4 and 4.
			final int maxout = owner2.isResearchComplete(12) ? 5 : 4,
				maxin = owner2.isResearchComplete(14) ? 6 : maxout,
				minout = owner2.isResearchComplete(12) ? 5 : 4,
				minin = owner2.isResearchComplete(14) ? 5 : minout;

			position2.setMin(minin);
			position2.setMax(maxin);
		}

		return position2;
	}

	@Override
	public final ClampedValue getAcceleration() {
		if (owner2 != null) {
			// Only the max is set: 54 by default, 62 with research 9, and 69 with research 10
			// regardless of 9.
			final int maxout = owner2.isResearchComplete(9) ? 62 : 54,
				maxin = owner2.isResearchComplete(10) ? 69 : maxout;

			health.setMax(maxin);
		}

		return health;
	}

}
