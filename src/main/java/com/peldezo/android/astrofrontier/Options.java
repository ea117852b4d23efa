/*
 * Holds game-wide settings as static fields shared by every caller. init resets them to defaults
 * and creates the vibration controller. read and write persist a subset in one fixed field order.
 * Three setters change the audio, vibration and timer subsystems as well as the flag, so fields
 * loaded from disk are pushed through them to take effect. musicPlaying and hintsEnabled are never
 * written, so they fall back to their defaults on each start.
 */
package com.peldezo.android.astrofrontier;

import android.app.Activity;

import com.peldezo.android.games.VibrationController;
import com.peldezo.android.games.tween.Tweener;
import com.peldezo.android.games.util.TimerManager;
import com.peldezo.android.games.text.Overlay;

import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Options {

	public static boolean debugMode = false;

	public static boolean musicPlaying = false;

	public static boolean vsync = true;

	public static boolean hintsEnabled = false;

	public static boolean fpsLimited = true;

	public static boolean sfxEnabled = true;

	public static boolean hudVisible = true;

	public static boolean autoSave = false;

	public static boolean largeText = false;

	public static boolean leftHanded = false;
	
	public static VibrationController vibration;

	public static void savePreferences() {

		try {
			SaveManager.saveOptions();
		} catch (IOException e1) {
			Log.e("Options", "Could not save options", e1);
		}
	}

	/**
	 * Must run before read, write or setFpsLimited, because those dereference vibration, which
	 * stays null until this line runs. debugMode is not reset here.
	 */
	public static void init(Activity activity) {

		musicPlaying = false;

		vsync = true;

		hintsEnabled = false;

		fpsLimited = true;

		hudVisible = true;

		sfxEnabled = true;

		autoSave = false;

		largeText = false;
		
		leftHanded = false;

		vibration = new VibrationController(activity);

		// Calling the setters, not only assigning fields, makes the vibrator, Overlay and volumes
		// match the defaults.
		setFpsLimited(Options.fpsLimited);

		setHudVisible(hudVisible);

		setSfxVisible(sfxEnabled);
	}

	/**
	 * Reads fields in exactly the order write emits them, with the vibration state between
	 * fpsLimited and hudVisible; any change to one method must be mirrored in the other or later
	 * fields are misread.
	 */
	public static void read(DataInputStream inStream) throws IOException {

		fpsLimited = inStream.readBoolean();

		vibration.readState(inStream);

		hudVisible = inStream.readBoolean();

		autoSave = inStream.readBoolean();

		largeText = inStream.readBoolean();

		leftHanded = inStream.readBoolean();

		sfxEnabled = inStream.readBoolean();

		// Reapplied after reading so the loaded values reach vibration, Overlay and the audio
		// volumes.
		setFpsLimited(fpsLimited);

		setHudVisible(hudVisible);

		setSfxVisible(sfxEnabled);
	}

	public static void write(DataOutputStream outStream) throws IOException {

		outStream.writeBoolean(fpsLimited);

		vibration.writeState(outStream);

		outStream.writeBoolean(hudVisible);

		outStream.writeBoolean(autoSave);

		outStream.writeBoolean(largeText);

		outStream.writeBoolean(leftHanded);

		outStream.writeBoolean(sfxEnabled);
	}

	/**
	 * Passing true rebases the timers and restarts tweening at the current time. Passing false
	 * advances them to now only if the flag was true, so a second false in a row changes nothing.
	 */
	public static void setMusicPlaying(boolean flag) {

		long millis = System.currentTimeMillis();

		if (flag) {

			TimerManager.setBase(millis);
			Tweener.init();

		} else if (musicPlaying) {

			TimerManager.advance(millis);
			Tweener.setTime(millis);
		}
		musicPlaying = flag;
	}

	public static void setHintsEnabled(boolean flag) {

		hintsEnabled = flag;
	}

	public static void setFpsLimited(boolean flag) {

		fpsLimited = flag;

		// Turning the limit off sets vibration duration 0; turning it on sets 45.
		if (!flag) {

			vibration.setDuration(0);

		} else {

			vibration.setDuration(45);
		}
		// Overlay is handed the controller's vibrator and its new duration on every call.
		Overlay.setVibrator(vibration.vibrator, vibration.duration);
	}

	public static void setHudVisible(boolean flag) {

		hudVisible = flag;

		// Sets the sound engine volume to 1 when the flag is true and to 0 when it is false.
		if (hudVisible) {

			AudioManager.soundEngine.setVolume(1f);

		} else {

			AudioManager.soundEngine.setVolume(0f);
		}
	}

	public static void setSfxVisible( boolean flag ) {
		
		sfxEnabled = flag;
		
		// Enabling both restores the music volume and resumes playback; disabling only mutes the
		// music and does not stop it.
		if (flag) {
			AudioManager.musicPlayer.setVolume(1f);
			AudioManager.resumeMusic();
		} else {
			AudioManager.musicPlayer.setVolume(0f);
		}
	}
}
