/*
 * Base for warp screens: after the parent update on each frame, it resets the player's encounter
 * and every choice in each of the player's ship queues.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.encounter.Choice;
import com.peldezo.android.astrofrontier.encounter.Encounter;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.screen.Screen;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class BaseWarpScreen extends AbstractGameScreen {

	public BaseWarpScreen(String name, SceneManager manager,
			Screen screen, Activity context, GameState player) {
		// Passes in the shared particle engine, menu engine and particle state from AudioManager,
		// so every subclass uses the same ones.
		super(name, manager, screen, context, AudioManager.particleEngine, AudioManager.menuEngine,
		AudioManager.particleEngineState, player);
	}

	@Override
	public void update(long time) {
		super.update(time);
		Encounter ship = player.getShip();
		// A missing ship is skipped, and the queued choices below are still reset.
		if (ship != null) {
			ship.reset();
		}
		final HashMap<String,LinkedList<Choice>> shipQueues = player.getShipQueues();
		// Walks the queues by key. An empty map or an empty list does nothing.
		for (Iterator<String> iter = shipQueues.keySet().iterator(); iter.hasNext();) {
			LinkedList<Choice> list = shipQueues.get(iter.next());
			for (Choice choice : list) {
				choice.reset();
			}
		}
	}

}
