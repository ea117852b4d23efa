/*
 * Checks GameState rules on the starter game from ModelSetup.orcaGame: paying for an event option,
 * refusing one that cannot be afforded, and the rewards for finishing a sector. Each sector test
 * sets a current and a queued mission, sets the stepper, then calls advanceSector until
 * getSectorCount leaves zero. setUp makes a new game per test, so resource changes do not leak
 * between tests.
 */
package com.peldezo.android.astrofrontier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.event.Level;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.events.SpawnEvent;
import com.peldezo.android.astrofrontier.events.crew.FuelOrFoodEvent;
import com.peldezo.android.astrofrontier.geometry.data.Mission;
import com.peldezo.android.astrofrontier.geometry.data.MissionRegistry;
import com.peldezo.android.astrofrontier.screens.Tier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameStateRulesTest {

	private GameState player;

	@Before
	public void setUp() {
		player = ModelSetup.orcaGame();
	}

	@Test
	public void affordableEventChoiceAppliesItsTrack() {
		Level event = EventFactory.createEvent(new FuelOrFoodEvent());
		// Resources 1 and 2 are each raised by 4. After option 1 is applied, fuel is 5 and rations
		// are 3, so the track is checked by its result.
		player.addResource(1, 4);
		player.addResource(2, 4);

		Track option = event.getTrack(1);
		assertTrue(player.canAfford(option));
		player.applyChanges(option);

		assertEquals(5, player.fuel);
		assertEquals(3, player.rations);
	}

	@Test
	public void unaffordableEventChoiceIsRefused() {
		Level event = EventFactory.createEvent(new FuelOrFoodEvent());
		// With only resource 1 raised, option 1 is out of reach while option 2 is affordable, so
		// canAfford tells the two options apart.
		player.addResource(1, 4);

		assertFalse(player.canAfford(event.getTrack(1)));
		assertTrue(player.canAfford(event.getTrack(2)));
	}

	@Test
	public void completingASectorGrantsItsLoot() {
		Mission intro = MissionRegistry.createMission(1, 7L);
		Mission next = MissionRegistry.createMission(13, 8L);
		player.setSector(intro);
		player.setQueuedSector(next);
		// Every sector test makes this same setStepper call before its loop.
		player.setStepper(Tier.HIGH, 0, true);

		// The loop has no step limit; it ends only when getSectorCount becomes nonzero.
		while (player.getSectorCount() == 0) {
			player.advanceSector();
		}

		// Finishing the intro mission gives one morale and one factory ship effect, records the
		// mission as completed and makes the queued mission current.
		assertEquals(1, player.morale);
		assertEquals(1, player.getEffectList(ShipType.factoryShip.shipId).size());
		assertTrue(player.getCompletedMissions().contains(intro));
		assertSame(next, player.getCurrentSector());
	}

	@Test
	public void sectorRewardGrowsWithTheMatchingShips() {
		// A drill ship is spawned before the sector starts; with it in the fleet, the reward
		// leaves fuel at 2.
		new SpawnEvent(ShipType.drillShip).apply(player);
		player.setSector(MissionRegistry.createMission(13, 9L));
		player.setQueuedSector(MissionRegistry.createMission(14, 10L));
		player.setStepper(Tier.HIGH, 0, true);

		while (player.getSectorCount() == 0) {
			player.advanceSector();
		}

		assertEquals(2, player.fuel);
	}

	@Test
	public void stingerSectorRewardGrantsStingers() {
		// The count is taken first, so the test only needs it to grow, not to reach an exact
		// value.
		int stingers = player.stingers;
		player.setSector(MissionRegistry.createMission(9, 9L));
		player.setQueuedSector(MissionRegistry.createMission(14, 10L));
		player.setStepper(Tier.HIGH, 0, true);

		while (player.getSectorCount() == 0) {
			player.advanceSector();
		}

		assertTrue(player.stingers > stingers);
	}
}
