package com.peldezo.android.astrofrontier;

import android.app.Activity;

import com.peldezo.android.astrofrontier.encounter.EncounterFactory;
import com.peldezo.android.astrofrontier.encounter.GameObject;
import com.peldezo.android.astrofrontier.geometry.data.MissionRegistry;
import com.peldezo.android.astrofrontier.news.NewsCatalog;
import com.peldezo.android.games.sprite.SpriteSheetManager;

import org.robolectric.Robolectric;

/**
 * The part of the activities' start-up that the model needs: engines, sprites, mission and news
 * catalogues, the ship position field for battle tweens, and the save context.
 */
final class ModelSetup {
	static Activity start() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AudioManager.init();
		SpriteSheetManager.clearAll();
		SpriteSheetManager.init(activity.getResources(), 64L << 20, 1f);
		GameSprites.setContext(activity);
		GameSprites.loadSprites();
		MissionRegistry.initialize(1L);
		NewsCatalog.initialize();
		try {
			ReflectedFields.reflectedFieldJ = GameObject.class.getField("position");
		} catch (NoSuchFieldException e) {
			throw new Error(e);
		}
		SaveManager.init(activity);
		AudioManager.soundEngine.init();
		return activity;
	}

	/** After start, a new game with the Orca as its ship. */
	static GameState orcaGame() {
		start();
		GameState player = new GameState();
		player.setShip(EncounterFactory.createEncounter(1, player, AudioManager.particleEngine));
		return player;
	}
}
