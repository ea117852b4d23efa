/*
 * Robolectric tests that drive the real game activity on the test thread through GameHarness,
 * running update and draw frames in real time and tapping screen pixels. setUp starts the
 * activity, cancels the current scene's delay timer, reaches the activity's private GameState by
 * reflection and starts a run on it. Each test then edits that state, switches the loop to a named
 * state, taps and waits, and checks the scene name and state fields. await polls a condition
 * between short frame runs until a deadline.
 */
package com.peldezo.android.astrofrontier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.peldezo.android.astrofrontier.activity.SpaceQuestGameActivity;
import com.peldezo.android.astrofrontier.battle.BattleManager;
import com.peldezo.android.astrofrontier.battle2.BattleState;
import com.peldezo.android.astrofrontier.encounter.Durable;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.event.units.BaseStats;
import com.peldezo.android.astrofrontier.event.units.UnitFactory;
import com.peldezo.android.astrofrontier.events.crew.BattleAheadEvent;
import com.peldezo.android.astrofrontier.screens2.BattleSummaryDialog;
import com.peldezo.android.astrofrontier.spawn.FixedSpawner;
import com.peldezo.android.astrofrontier.spawn.Spawner;
import com.peldezo.android.astrofrontier.ui.GameContextScreen;
import com.peldezo.android.games.GameHarness;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.util.SimpleTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The 800x480 landscape mdpi screen matches GameHarness's WIDTH and HEIGHT, so every tap
 * coordinate below is a screen pixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class VoteAndBattleTest {
	private ActivityController<SpaceQuestGameActivity> controller;
	private SpaceQuestGameActivity activity;
	private GameContextScreen loop;
	private SceneManager scenes;
	/**
	 * The activity's own instance read by reflection, so edits made here are what the running
	 * scenes see.
	 */
	private GameState state;

	@Before
	public void setUp() throws Exception {
		controller = GameHarness.start(SpaceQuestGameActivity.class);
		activity = controller.get();
		loop = (GameContextScreen) GameHarness.loop(activity);
		scenes = GameHarness.scenes(activity);
		((SimpleTimer) GameHarness.field(scenes.getCurrent(), "delayTimer")).cancel();
		state = (GameState) GameHarness.field(activity, "state");
		// the model part of FlyInState.startFlyIn for the Orca
		PaidGameFixture.startRun(state, 1, 8, 8, 8);
		state.skipTutorials = true;
	}

	@After
	public void tearDown() {
		GameHarness.stop(controller);
	}

	/**
	 * Used both by assertions and by await's timeout message.
	 */
	private String scene() {
		return scenes.getCurrent().getName();
	}

	/**
	 * The run's first event (Balancing Supplies) then an appended Battle Ahead, with no fuel
	 * (type 1): "Use food" costs one ration; "Improve" needs fuel, so it is refused and costs a
	 * morale (type 6) instead.
	 */
	@Test
	public void crewEventOptionsApplyCostsOrThePenalty() throws Exception {
		// Appended after the run's first event, so the vote has two events to get through before
		// the list is empty.
		state.getEventList().add(EventFactory.createEvent(new BattleAheadEvent()));
		// Resource type 1 is fuel, so the fuel-needing option in the second event is refused.
		state.setResource(1, 0);
		loop.switchState("stateVote");
		GameHarness.run(activity, 3000);
		GameHarness.tap(activity, 550, 240);
		GameHarness.run(activity, 3100);
		// Still voting because the appended event is now showing.
		assertEquals("stateVote", scene());
		assertEquals(7, state.rations);
		assertEquals(8, state.morale);
		GameHarness.tap(activity, 280, 240);
		GameHarness.run(activity, 400);
		assertEquals(7, state.morale);
		// The refused option takes only the morale penalty and leaves fuel, metal and stingers as
		// they were.
		assertEquals(0, state.fuel);
		assertEquals(8, state.metal);
		assertEquals(3, state.stingers);
		// Both events are consumed, and the loop moves on to travel.
		assertEquals(0, state.getEventList().size());
		assertEquals("stateTravel", scene());
	}

	/**
	 * A pirate that always attacks (30 damage plus its Pirahnas) meets the Orca with no Stingers: an
	 * Attack round hurts both sides; a Charge at full energy fires the Orca's special (a Stinger
	 * joins), then the pirate destroys the Orca and the summary shows.
	 */
	@Test
	public void battleRoundsChangeBothFleetsUntilTheSummary() throws Exception {
		// Queued pirate with 30 health and 30 damage, armor 22, speed 12, range 0 and a
		// FixedSpawner weapon.
		state.getMessageList().add(UnitFactory.build(new BaseStats() {
			public int getRange() { return 0; }
			public int getSpeed() { return 12; }
			public int getArmor() { return 22; }
			public int getHealth() { return 30; }
			public int getDamage() { return 30; }
			public Spawner getWeapon() { return new FixedSpawner(); }
		}));
		// Zeroes resource type 7; the final check expects stingers to read 1 only after the
		// special adds one.
		state.setResource(7, 0);
		loop.switchState("stateBattle");
		await(() -> scene().equals("stateBattleSelect"), 4000);
		BattleState battle = state.getHud();
		// Each side's ships are its fleet plus its occupied slots, so health totals cover whole
		// fleets.
		List<Durable> mine = ships(battle.getPlayerBar()), theirs = ships(battle.getEnemyBar());
		int myHealth = health(mine), theirHealth = health(theirs);
		// The expected player loss for one round, read before any round so the later check
		// compares against this exact value.
		int hit = battle.getEnemyBar().getCounters().total.max;

		GameHarness.tap(activity, 274, 390);
		// The asserted results below hold once the battle's count has reached 2.
		await(() -> battle.getCount() == 2, 6000);
		assertEquals("stateBattleSelect", scene());
		assertEquals(myHealth - hit, health(mine));
		assertTrue(health(theirs) < theirHealth);

		// Setting the fleet's counter to 3 is what the test's description calls full energy for
		// the Charge.
		battle.getPlayerBar().getFleet().setCounter(3);
		GameHarness.tap(activity, 529, 390);
		// The list is fetched once and polled in place until a BattleSummaryDialog joins it.
		List<?> hud = (List<?>) GameHarness.field(AudioManager.battleMenuEngine, "nodes");
		await(() -> hud.stream().anyMatch(n -> n instanceof BattleSummaryDialog), 10000);
		assertEquals("stateBattleResolve", scene());
		assertTrue(battle.getPlayerShip().getFleet().isDestroyed());
		assertEquals(0, battle.getPlayerBar().getFleet().getCount());
		// Dismisses the summary; the scene should return to stateBattle within 1.5 s.
		GameHarness.tap(activity, 665, 383);
		await(() -> scene().equals("stateBattle"), 1500);
		assertEquals(1, state.stingers);
	}

	/**
	 * Checks before each 50 ms run, so a condition already true returns without a frame; otherwise
	 * it fails with the current scene's name once the deadline passes.
	 */
	private void await(BooleanSupplier done, long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (!done.getAsBoolean()) {
			assertTrue("timed out in " + scene(), System.currentTimeMillis() < end);
			GameHarness.run(activity, 50);
		}
	}

	/**
	 * Fleet first, then each non-null slot cast to Durable; empty slots are skipped.
	 */
	private static List<Durable> ships(BattleManager side) {
		List<Durable> list = new ArrayList<>();
		list.add(side.getFleet());
		for (Object o : side.getSlots()) {
			if (o != null) {
				list.add((Durable) o);
			}
		}
		return list;
	}

	/**
	 * Sums each ship's getAcceleration() value; for example, a fleet at 50 with two slot ships at
	 * 20 gives 90.
	 */
	private static int health(List<Durable> ships) {
		int sum = 0;
		for (Durable d : ships) {
			sum += d.getAcceleration().getValue();
		}
		return sum;
	}
}
