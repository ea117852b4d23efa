/*
 * Starts, continues and begins runs from the paid game's main menu, then checks the resulting
 * GameState and audio. Each test either taps through real scenes with tapUntil and runUntil or
 * prepares state first, for example by writing a save, and then enters a scene.
 */
package com.peldezo.android.astrofrontier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.peldezo.android.astrofrontier.encounter.MakoMission;
import com.peldezo.android.astrofrontier.encounter.OrcaMission;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.ui.GameContextScreen;
import com.peldezo.android.games.GameHarness;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A new run, a continued run and the start of a day, from the paid game's main menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class NewGameTest extends PaidGameFixture {

	@Test
	public void newGameStartsARunWithThePickedShip() throws Exception {
		GameHarness.tap(activity, 275, 398); // New Game
		assertEquals("stateComicIntro", scene());
		// A condition-based wait is used here, because the intro pages and card buttons may ignore
		// taps until their animations finish.
		tapUntil(400, 433, () -> scene().equals("selectMainShip"), 8000); // Next x4
		tapUntil(400, 240, () -> scene().equals("selectMainShipConfirm"), 2000); // Mako card
		tapUntil(540, 428, () -> scene().equals("stateFlyIn"), 2000); // Confirm

		// The Mako pick starts at fuel 7, rations 6, metal 6, morale 7 and 3 stingers on sector
		// level 1, one step in.
		assertTrue(state.getShip() instanceof MakoMission);
		assertEquals(1, state.getCurrentSector().getLevel());
		assertEquals(1, state.getSectorOffset());
		assertEquals(7, state.fuel);
		assertEquals(6, state.rations);
		assertEquals(6, state.metal);
		assertEquals(7, state.morale);
		assertEquals(3, state.stingers);
		// The music player's private "players" map is keyed by raw resource id. Its entry holds
		// its own "players" array, and the first MediaPlayer there is checked. END is the state of
		// a released MediaPlayer.
		Object menuMusic = ((Map<?, ?>) GameHarness.field(AudioManager.musicPlayer, "players")).get(R.raw.main_menu_music);
		MediaPlayer player = ((MediaPlayer[]) GameHarness.field(menuMusic, "players"))[0];
		assertEquals("menu music stopped", ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void continueLoadsTheSavedRunAndStartsItsDay() throws Exception {
		// The run is saved through SaveManager, so Continue has something to load into the
		// fixture's state.
		GameState saved = new GameState();
		startRun(saved, 1, 4, 5, 2);
		// Two turns after day 1 give turn 3 once loaded.
		saved.nextTurn();
		saved.nextTurn();
		// tutorialShown is saved, so the loaded run skips the first-run tips.
		saved.tutorialShown = true;
		SaveManager.saveGame(saved);

		GameHarness.tap(activity, 540, 398); // Continue
		assertEquals("stateFlyIn", scene());
		assertTrue(state.getShip() instanceof OrcaMission);
		assertEquals(3, state.getTurn());
		assertEquals(4, state.fuel);
		assertEquals(5, state.rations);
		assertEquals(2, state.metal);
		assertTrue(state.tutorialShown);
	}

	@Test
	public void dayStartsAndTheDailyPickAddsOneResource() throws Exception {
		startRun(state, 1, 7, 6, 5);
		((GameContextScreen) GameHarness.loop(activity)).switchState("stateFlyIn");
		// The tips are shown once tutorialShown turns true, which is why the loop waits for it
		// before paging.
		runUntil(() -> state.tutorialShown, 6000);
		for (int page = 0; page < 3; page++) { // first-run tips: Next x3
			GameHarness.tap(activity, 630, 183);
		}
		assertFalse(state.isSectorPending());
		// The sector intro's Ok is tapped until the fleet has warped in and resource selection
		// opens.
		tapUntil(400, 433, () -> scene().equals("selectResource"), 10000); // sector intro Ok; fleet warps in
		runUntil(() -> state.resourceHelpShown, 2500);
		GameHarness.tap(activity, 630, 183); // resource help: Next x2
		GameHarness.tap(activity, 630, 183);
		GameHarness.run(activity, 700);
		// Fuel goes from 7 to 8, while rations 6 and metal 5 stay as startRun set them.
		GameHarness.tap(activity, 135, 245); // Fuel +1
		runUntil(() -> scene().equals("stateBuild"), 1000);

		assertEquals(8, state.fuel);
		assertEquals(6, state.rations);
		assertEquals(5, state.metal);
	}
}
