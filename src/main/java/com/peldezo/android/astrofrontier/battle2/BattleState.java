package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.Alignment;

/**
 * Holds both ships, their health bars, the ship data source and a counter for one battle.
 */
public final class BattleState {

	private com.peldezo.android.astrofrontier.model.ship.Ship playerShip;

	private com.peldezo.android.astrofrontier.model.ship.Ship enemyShip;

	private com.peldezo.android.astrofrontier.model.ship.ShipBar playerBar;

	private com.peldezo.android.astrofrontier.model.ship.ShipBar enemyBar;

	private com.peldezo.android.astrofrontier.data.source.ShipDataSource loader;

	private com.peldezo.android.astrofrontier.model.ship.ShipData parent;

	private com.peldezo.android.astrofrontier.model.ship.ShipData loaded;

	private int count = 0;

	/**
	 * Both ships must be set first, since every bar and ship is dereferenced unchecked.
	 */
	public final void refresh() {
		getPlayerBar().update();
		getEnemyBar().update();
		getPlayerShip().update();
		getEnemyShip().update();
	}

	public final void setParent(com.peldezo.android.astrofrontier.model.ship.ShipData aParent) {
		parent = aParent;
	}

	public final void setLoader(com.peldezo.android.astrofrontier.data.source.ShipDataSource aLoader) {
		loader = aLoader;
	}

	/**
	 * Each call builds a fresh bar for the new ship and drops the old one.
	 */
	public final void setPlayerShip(com.peldezo.android.astrofrontier.model.ship.Ship aShip) {
		playerShip = aShip;
		// Player bar is left-aligned at x 250 with offset -200, mirroring the enemy bar at 550 and
		// 200.
		playerBar = new com.peldezo.android.astrofrontier.model.ship.ShipBar(aShip);
		playerBar.setX(250);
		playerBar.setY(-100);
		playerBar.setOffset(-200);
		playerBar.setAlignment(Alignment.LEFT);
	}

	/**
	 * setLoader must come first, otherwise loader is null. Each call replaces the previous result.
	 */
	public final void load() {
		loaded = loader.load();
	}

	public final void setEnemyShip(com.peldezo.android.astrofrontier.model.ship.Ship aShip) {
		enemyShip = aShip;
		enemyBar = new com.peldezo.android.astrofrontier.model.ship.ShipBar(aShip);
		enemyBar.setX(550);
		enemyBar.setY(900);
		enemyBar.setOffset(200);
		enemyBar.setAlignment(Alignment.RIGHT);
	}

	public final com.peldezo.android.astrofrontier.model.ship.Ship getPlayerShip() {
		return playerShip;
	}

	public final com.peldezo.android.astrofrontier.model.ship.Ship getEnemyShip() {
		return enemyShip;
	}

	public final com.peldezo.android.astrofrontier.model.ship.ShipBar getPlayerBar() {
		return playerBar;
	}

	public final com.peldezo.android.astrofrontier.model.ship.ShipBar getEnemyBar() {
		return enemyBar;
	}

	public final com.peldezo.android.astrofrontier.model.ship.ShipData getParent() {
		return parent;
	}

	public final com.peldezo.android.astrofrontier.model.ship.ShipData getLoaded() {
		return loaded;
	}

	/**
	 * Never reset here; after Integer.MAX_VALUE the int wraps to negative.
	 */
	public final void increment() {
		count++;
	}

	public final int getCount() {
		return count;
	}
}
