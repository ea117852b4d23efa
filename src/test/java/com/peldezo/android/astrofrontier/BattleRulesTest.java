/*
 * Plays one battle round between the starter fleet from ModelSetup.orcaGame and a pirate fleet
 * built from GolfStats, then checks each side's kill counts and that both sides can still launch.
 * setUp builds a fresh GameState for each test and tearDown releases the shared sound engine.
 */
package com.peldezo.android.astrofrontier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.peldezo.android.astrofrontier.battle.BattleManager;
import com.peldezo.android.astrofrontier.battle.FleetQueue;
import com.peldezo.android.astrofrontier.battle.GroupMode;
import com.peldezo.android.astrofrontier.battle2.BattleState;
import com.peldezo.android.astrofrontier.encounter.Encounter;
import com.peldezo.android.astrofrontier.encounter.EncounterFactory;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.event.Unit;
import com.peldezo.android.astrofrontier.event.units.GolfStats;
import com.peldezo.android.astrofrontier.event.units.UnitFactory;
import com.peldezo.android.astrofrontier.spawn.FixedSpawner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleRulesTest {

	private GameState player;

	@Before
	public void setUp() {
		player = ModelSetup.orcaGame();
	}

	@After
	public void tearDown() {
		AudioManager.soundEngine.release();
	}

	/**
	 * Builds the battle as BattleSelectState does, then plays one round of attack against attack
	 * as BattleScreen does (resolveDamage, then endRound).
	 */
	@Test
	public void attackRoundDamagesBothFleets() {
		Unit pirate = UnitFactory.build(new GolfStats());
		// The encounter is filled from the unit: range when it is created, armor as the
		// acceleration maximum and clamp, and health and damage as the velocity minimum and
		// maximum.
		Encounter enemyShip = EncounterFactory.createEncounter(pirate.getRange(), null, AudioManager.battleParticleEngine);
		enemyShip.getAcceleration().setMax(pirate.getArmor());
		enemyShip.getAcceleration().clamp(pirate.getArmor());
		enemyShip.getVelocity().setMin(pirate.getHealth());
		enemyShip.getVelocity().setMax(pirate.getDamage());

		FleetQueue playerQueue = new FleetQueue();
		playerQueue.setFleet(player.getShip());
		// Resource 7 is raised by 3 before player.stingers is read for the stinger waves.
		player.addResource(7, 3);
		playerQueue.addWaves(ShipType.stingerShip, player.stingers);
		FleetQueue enemyQueue = new FleetQueue();
		enemyQueue.setFleet(enemyShip);
		enemyQueue.addWaves(ShipType.pirahnaShip, 3);

		BattleState battle = new BattleState();
		battle.setPlayerShip(playerQueue);
		battle.setEnemyShip(enemyQueue);
		battle.setLoader(new FixedSpawner());
		BattleManager playerMgr = battle.getPlayerBar();
		BattleManager enemyMgr = battle.getEnemyBar();
		playerMgr.setListener((index, count) -> { });
		enemyMgr.setListener((index, count) -> { });
		battle.refresh();

		// The group mode is set before load, and the assert confirms load kept GroupMode.ONE.
		battle.setParent(GroupMode.ONE);
		battle.load();
		assertTrue(battle.getLoaded().equals(GroupMode.ONE));
		// Both drawShips calls take their values from the counters before either removeDestroyed
		// runs, so each side's value comes while both fleets are whole.
		enemyMgr.drawShips(playerMgr.getCounters().total.randomValue());
		playerMgr.drawShips(enemyMgr.getCounters().total.randomValue());
		playerMgr.removeDestroyed();
		enemyMgr.removeDestroyed();

		// Expects two pirahna kills on the enemy side and one stinger kill on the player side,
		// with neither fleet wiped out.
		assertEquals(2, enemyMgr.getKillCount(ShipType.pirahnaShip.shipId));
		assertEquals(1, playerMgr.getKillCount(ShipType.stingerShip.shipId));
		assertTrue(playerMgr.canLaunch());
		assertTrue(enemyMgr.canLaunch());
	}
}
