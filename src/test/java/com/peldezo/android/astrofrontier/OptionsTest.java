/*
 * Checks the pause menu's option toggles and Exit. The toggles are flipped by taps, saved, reset
 * by Options.init, reloaded with loadOptions, and then compared. Exit must finish the activity.
 */
package com.peldezo.android.astrofrontier;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.peldezo.android.games.GameHarness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class OptionsTest extends PaidGameFixture {

	@After
	public void resetOptions() {
		// Options are static, so each test puts them back to their init values so that later tests
		// do not inherit the flipped toggles.
		Options.init(activity);
	}

	@Test
	public void togglesAreSavedAndReadBackAndExitEndsTheGame() throws Exception {
		GameHarness.tap(activity, 760, 430);
		assertTrue("paused", Options.musicPlaying);
		// The tap lands where the main menu's High Scores button is, and the panel must not open
		// while the pause menu covers it.
		GameHarness.tap(activity, 400, 447);
		assertFalse("the menu's High Scores under the pause menu", GameHarness.shows(AudioManager.menuEngine,
				GameHarness.field(GameHarness.scenes(activity).getCurrent(), "animator")));
		// These three taps flip the three toggles that are read back as false below. The tap at y
		// 395 resumes, as the next assertion's message shows.
		GameHarness.tap(activity, 385, 175);
		GameHarness.tap(activity, 385, 230);
		GameHarness.tap(activity, 385, 285);
		GameHarness.tap(activity, 385, 395);
		assertFalse("resumed", Options.musicPlaying);

		// init resets all three to true, so only loadOptions can bring back the saved false
		// values.
		Options.init(activity);
		assertTrue(Options.fpsLimited && Options.sfxEnabled && Options.hudVisible);
		SaveManager.loadOptions();
		assertFalse("vibration", Options.fpsLimited);
		assertFalse("music", Options.sfxEnabled);
		assertFalse("sound", Options.hudVisible);

		GameHarness.tap(activity, 760, 430);
		// From the reopened pause menu, this tap is Exit.
		GameHarness.tap(activity, 385, 340);
		assertTrue(activity.isFinishing());
	}
}
