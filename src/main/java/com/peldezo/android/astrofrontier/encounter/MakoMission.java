/*
 * The MAKO mission ship. The constructor wires its sprite, chase motion and particle spray; apply
 * and getLabel map choices 0 to 2; and resolve draws ships from the other side. getVelocity and
 * getAcceleration rewrite the bounds of position2 and health from the owner's completed research
 * before returning them, so every call reflects the research state at that moment.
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

public final class MakoMission extends ShipBase {

	public MakoMission(final GameState g) {
		super(2, "MAKO", g);

		renderer = Sprite.obtain();
		FrameData.DEFAULT.load(renderer.getState());
		renderer.setAnimation(8);

		animator = new ChaseMover(this, 0.3f, 0.3f, 0.3f, 0.003f, 8000, 0.2f,
		0.1f, 0.15f);

		renderState = ParticleFactory.createAttached(sceneRenderer, this, new SprayEmitter(
			new PaintedShape(40, Paints.paintCyan), 0f,
			0f, 2, 5, 270, 12, 2, 0, 20),
			-85f, -10f);
	}

	@Override
	public final int apply(final int choice, final GameState state) {
		switch (choice) {
			case 0:
				// build
				return 1;

			case 1:
				// gain metal over time
				setOutcome(3, NewsCatalog.returnedTertiary);
		}

		return 0;
	}

	@Override
	public final Object getLabel(final int choice) {
		switch (choice) {
			case 0: return "Build a Ship";
			case 1: return "Gain 1 Metal in 3 days";
			case 2: return "Take No Action";
		}

		return null;
	}

	@Override
	public final List resolve(final BattleManager battle1, final BattleManager otherSide) {
		// The draw happens before super.resolve, and the drawn list is returned unchanged.
		final List newShips = otherSide.drawShips(20);

		super.resolve(battle1, otherSide);

		return newShips;
	}

	@Override
	public final ClampedValue getVelocity() {
		// Without owner2, the bounds already stored in position2 are returned unchanged.
		if (owner2 != null) {
			// Research 12 alone gives min and max of 7. Research 14 gives min 8 and max 9 whether
			// or not 12 is done. Neither gives 6 and 6.
			final int maxout = owner2.isResearchComplete(12) ? 7 : 6,
				maxin = owner2.isResearchComplete(14) ? 9 : maxout,
				minout = owner2.isResearchComplete(12) ? 7 : 6,
				minin = owner2.isResearchComplete(14) ? 8 : minout;

			position2.setMin(minin);
			position2.setMax(maxin);
		}

		return position2;
	}

	@Override
	public final ClampedValue getAcceleration() {
		if (owner2 != null) {
			// Only the max changes, never the min: 42 by default, 47 with research 9, and 52 with
			// research 10 regardless of 9.
			final int maxout = owner2.isResearchComplete(9) ? 47 : 42,
				maxin = owner2.isResearchComplete(10) ? 52 : maxout;

			health.setMax(maxin);
		}

		return health;
	}

}
