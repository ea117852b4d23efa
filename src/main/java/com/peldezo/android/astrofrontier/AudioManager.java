/*
 * Keeps the game's audio, particle and overlay engines in static fields that init creates, so init
 * must run before any other method here is called. The two load methods each reset the sound pool,
 * load one scene's set of raw sounds and prepare that scene's music track. The music methods track
 * the track they loop in currentMusic, where -1 means none. switchMusic and playGameMusic pause
 * that track before looping a new one. Battle rendering goes through a single lazily created
 * Renderable that createBattleState must build before getBattleState is used.
 */
package com.peldezo.android.astrofrontier;

import android.content.Context;

import com.peldezo.android.astrofrontier.geometry.EmitterSet;
import com.peldezo.android.astrofrontier.geometry.Renderable;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.audio.MediaPlayerManager;
import com.peldezo.android.games.audio.SoundPoolManager;
import com.peldezo.android.games.graphics.particles.ParticleSystem;
import com.peldezo.android.games.graphics.render.RenderQueue;
import com.peldezo.android.games.text.Overlay;

public final class AudioManager {
	public static RenderQueue particleEngine;
	public static ParticleSystem particleEngineState;
	public static RenderQueue battleParticleEngine;
	public static ParticleSystem battleParticleEngineState;
	public static Overlay menuEngine;
	public static Overlay battleMenuEngine;
	public static SoundPoolManager soundEngine;
	public static MediaPlayerManager musicPlayer;
	
	private static Renderable battleState;
	
	public static int currentMusic = -1;
	
	/**
	 * The pool is reset first, so only these seven sounds stay loaded. The return value is a fixed
	 * count equal to the number of loadSound calls, and it must be changed by hand whenever a
	 * sound is added or removed.
	 */
	public static int loadMenuSounds(Context context) {
		soundEngine.reset();
		soundEngine.loadSound(context, R.raw.button_pressed);
		soundEngine.loadSound(context, R.raw.warp_out);
		soundEngine.loadSound(context, R.raw.warp_start);
		soundEngine.loadSound(context, R.raw.warp_in);
		soundEngine.loadSound(context, R.raw.click);
		soundEngine.loadSound(context, R.raw.menu_slide);
		soundEngine.loadSound(context, R.raw.counter);
		musicPlayer.prepare(R.raw.game_music);
		return 7;
	}
	
	public static void init() {
		// Resetting to -1 keeps the next switchMusic or playGameMusic from pausing a track
		// recorded before a re-init.
		currentMusic = -1;
		particleEngine = new RenderQueue();
		// setRenderQueue returns the ParticleSystem, so the named instance is both bound to the
		// new queue and stored.
		particleEngineState = ParticleSystem.getInstance("particleEngine").setRenderQueue(particleEngine);
		battleParticleEngine = new RenderQueue();		
		battleParticleEngineState = ParticleSystem.getInstance("battleParticleEngine").setRenderQueue(battleParticleEngine);
		menuEngine = Overlay.getOrCreate("menuEngine"); 
		battleMenuEngine = Overlay.getOrCreate("battleMenuEngine");
		soundEngine = new SoundPoolManager();
		musicPlayer = new MediaPlayerManager();
	}
	
	/**
	 * With game_music recorded, switchMusic(R.raw.battle_music) pauses game_music, records
	 * battle_music and loops it.
	 */
	public static void switchMusic(int resId) {
		if (currentMusic != -1) {
			musicPlayer.pause(currentMusic);
		}
		
		currentMusic = resId;
		musicPlayer.playLoop(resId);
	}
	
	/**
	 * Only the first call builds the set, so later calls with other sizes keep the first width and
	 * height.
	 */
	public static void createBattleState(int width, int height) {
		if (battleState == null)
			battleState = new EmitterSet(width, height);
	}
	
	/**
	 * This returns null until createBattleState has run, and BattleScreen's draw and update call
	 * it without a check.
	 */
	public static Renderable getBattleState() {
		return battleState;
	}
	
	/**
	 * Resetting the pool unloads the menu sounds. Unlike loadMenuSounds, this returns no count for
	 * its nine sounds.
	 */
	public static void loadBattleSounds(Context context) {
		soundEngine.reset();
		soundEngine.loadSound(context, R.raw.hit_ship);
		soundEngine.loadSound(context, R.raw.destroy_ship);
		soundEngine.loadSound(context, R.raw.energy_gain);
		soundEngine.loadSound(context, R.raw.menu_slide);
		soundEngine.loadSound(context, R.raw.counter);
		soundEngine.loadSound(context, R.raw.heal);		
		soundEngine.loadSound(context, R.raw.counter_attack);
		soundEngine.loadSound(context, R.raw.special_attack);
		soundEngine.loadSound(context, R.raw.special_attack_complete);
		musicPlayer.prepare(R.raw.battle_music);
	}

	/**
	 * The track is not recorded in currentMusic, so stopMusic and resumeMusic act on the last
	 * recorded track instead.
	 */
	public static void playMainMenuMusic() {
		musicPlayer.prepare(R.raw.main_menu_music);
		musicPlayer.playLoop(R.raw.main_menu_music);
	}

	public static void stopMainMenuMusic() {
		musicPlayer.stopSound(R.raw.main_menu_music);
	}
	
	public static void stopBattleMusic() {
		musicPlayer.stopSound(R.raw.battle_music);
	}
	
	public static void playGameMusic() {
		if (currentMusic != -1) {
			musicPlayer.pause(currentMusic);
		}
		currentMusic = R.raw.game_music;
		musicPlayer.playLoop(R.raw.game_music);
	}
	
	public static void stopMusic() {
		if (currentMusic != -1) musicPlayer.pause(currentMusic);
	}

	/**
	 * This does nothing when no track is recorded; otherwise the recorded track is started with
	 * playOnce rather than playLoop.
	 */
	public static void resumeMusic() {
		if (currentMusic != -1) musicPlayer.playOnce(currentMusic);
	}
	
}
