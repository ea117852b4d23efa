/*
 * Pairs a player and an enemy FleetQueue, each with a BattleManager that its setter builds and
 * configures, and also tracks a loaded GroupMode and a counter. refresh calls deployFleet on both
 * managers before replayWave on both queues, so both ship setters must have run first or it hits a
 * null field. load needs setLoader first, since it stores loader.nextType() in loaded.
 */
package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.astrofrontier.battle.BattleManager;
import com.peldezo.android.astrofrontier.battle.FleetQueue;
import com.peldezo.android.astrofrontier.battle.GroupMode;
import com.peldezo.android.astrofrontier.spawn.Spawner;
import com.peldezo.android.games.Orientation;

public final class BattleState {

	private FleetQueue playerShip;

	private FleetQueue enemyShip;

	private BattleManager playerBar;

	private BattleManager enemyBar;

	private Spawner loader;

	private GroupMode parent;

	private GroupMode loaded;

	private int count = 0;

	public final void refresh() {
		getPlayerBar().deployFleet();
		getEnemyBar().deployFleet();
		getPlayerShip().replayWave();
		getEnemyShip().replayWave();
	}

	public final void setParent(GroupMode aParent) {
		parent = aParent;
	}

	public final void setLoader(Spawner aLoader) {
		loader = aLoader;
	}

	public final void setPlayerShip(FleetQueue aShip) {
		playerShip = aShip;
		// Each call builds a fresh manager, so any settings made on the previous playerBar are
		// dropped.
		playerBar = new BattleManager(aShip);
		playerBar.setCenterX(250);
		playerBar.setPower(-100);
		playerBar.setOffsetX(-200);
		playerBar.setMode(Orientation.NORMAL);
	}

	public final void load() {
		loaded = loader.nextType();
	}

	public final void setEnemyShip(FleetQueue aShip) {
		enemyShip = aShip;
		enemyBar = new BattleManager(aShip);
		// The enemy values mirror the player's: offset 200 against -200 and MIRRORED against
		// NORMAL, with centre 550 instead of 250.
		enemyBar.setCenterX(550);
		enemyBar.setPower(900);
		enemyBar.setOffsetX(200);
		enemyBar.setMode(Orientation.MIRRORED);
	}

	public final FleetQueue getPlayerShip() {
		return playerShip;
	}

	public final FleetQueue getEnemyShip() {
		return enemyShip;
	}

	public final BattleManager getPlayerBar() {
		return playerBar;
	}

	public final BattleManager getEnemyBar() {
		return enemyBar;
	}

	public final GroupMode getParent() {
		return parent;
	}

	public final GroupMode getLoaded() {
		return loaded;
	}

	public final void increment() {
		count++;
	}

	public final int getCount() {
		return count;
	}
}
