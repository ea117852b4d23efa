/*
 * Drives the build scene of the paid game and checks what each kind of ready ship's choice does to
 * the game state. Each test sets up a run with startRun and may prepare the ship first. enterBuild
 * then brings the scene up and returns the Choice that will act. Taps on the panel follow, the
 * test waits for the "stateVote" scene, and it checks outcomes, resources or research tier.
 */
package com.peldezo.android.astrofrontier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.peldezo.android.astrofrontier.encounter.Choice;
import com.peldezo.android.astrofrontier.encounter.MissionHolder;
import com.peldezo.android.astrofrontier.encounter.ShipType;

import com.peldezo.android.astrofrontier.events.SpawnEvent;
import com.peldezo.android.astrofrontier.geometry.BuildAction;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.astrofrontier.news.NewsCatalog;
import com.peldezo.android.astrofrontier.ui.GameContextScreen;
import com.peldezo.android.games.GameHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** stateBuild: the ready ship takes an action, researches an upgrade or builds a ship. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ManageShipsTest extends PaidGameFixture {

	/** The day's ready ships go pending; the first-run build tips are paged through and the first panel slides in. */
	private Choice enterBuild() throws InterruptedException {
		// The ready ships must be marked pending before the build scene is entered, since the
		// scene and the returned Choice both come from that pending list.
		state.updateAllShips();
		Choice ready = (Choice) state.getPendingList().getFirst();
		((GameContextScreen) GameHarness.loop(activity)).switchState("stateBuild");
		// These tips show only on a first run, so a fixture that has already seen them would have
		// these taps land on the panel instead.
		for (int page = 0; page < 3; page++) { // first-run build tips: Next x3
			GameHarness.tap(activity, 630, 183);
		}
		// 2800 ms lets the first panel finish sliding in, so the option taps that follow hit their
		// buttons.
		GameHarness.run(activity, 2800);
		return ready;
	}

	@Test
	public void shipActionSetsTheShipsReturn() throws Exception {
		startRun(state, 1, 8, 8, 8);
		Choice orca = enterBuild();
		// The outcome is checked only after "stateVote" appears, so the choice has been fully
		// applied.
		GameHarness.tap(activity, 400, 190); // 2nd Option: Gain 1 Morale in 5 days
		runUntil(() -> scene().equals("stateVote"), 1500);

		assertSame(NewsCatalog.returnedPrimary, orca.getOutcome());
		// Having an outcome makes the ship unavailable, which the next test relies on.
		assertFalse(orca.isAvailable());
	}

	@Test
	public void scienceShipResearchesTheFirstUpgrade() throws Exception {
		startRun(state, 1, 8, 8, 8);
		((Choice) state.getShip()).setOutcome(3, NewsCatalog.returnedPrimary);
		new SpawnEvent(ShipType.scienceShip).apply(state);
		Choice science = enterBuild();
		GameHarness.tap(activity, 135, 190); // 1st Option: Travel Speed
		runUntil(() -> scene().equals("stateVote"), 1500);

		// Research goes up to tier 2, fuel drops from 8 to 5 and rations from 8 to 6.
		assertEquals(2, state.getNextTierResearch());
		assertEquals(5, state.fuel);
		assertEquals(6, state.rations);
		assertEquals("Completed Travel Speed", science.getOutcome().describe());
	}

	@Test
	public void flagshipBuildsAFarmShipAndPaysItsCost() throws Exception {
		startRun(state, 1, 8, 8, 8);
		// Mission index 1 of the Orca is expected to be the farm-ship build; the assertSame below
		// fails early if the list order changes.
		BuildAction farm = (BuildAction) ((MissionHolder) state.getShip()).getMissions().get(1);
		assertSame(ShipType.farmShip, farm.getShipType());
		int rations = state.rations, metal = state.metal;
		// The expected totals are the start amounts combined with each cost entry of type 2
		// (rations, as in startRun) and type 3 (metal). Entries of any other type are ignored.
		for (Object entry : farm.getCost().getEntries()) {
			ResourceStack cost = (ResourceStack) entry;
			rations += cost.type == 2 ? cost.amount : 0;
			metal += cost.type == 3 ? cost.amount : 0;
		}
		Choice orca = enterBuild();
		GameHarness.tap(activity, 135, 190); // 1st Option: Build a Ship
		GameHarness.run(activity, 600);
		GameHarness.tap(activity, 400, 85); // Farm Ship in the grid
		GameHarness.run(activity, 200);
		GameHarness.tap(activity, 540, 300); // Build It!
		runUntil(() -> scene().equals("stateVote"), 1500);

		assertEquals(rations, state.rations);
		assertEquals(metal, state.metal);
		assertEquals("Completed New Farm Ship", orca.getOutcome().describe());
	}
}
