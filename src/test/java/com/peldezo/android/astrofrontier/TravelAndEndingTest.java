/*
 * Covers travel, section choice, the daily summary, the outro, game over and the high-scores panel
 * of the paid game. Before each test the fixture reaches the main menu and startRun gives an Orca
 * run with fuel 3, rations 6 and metal 8. Each test then switches the scene straight away,
 * sometimes with arguments, and inspects scene fields by name through current. Some tests also
 * read the save or score store afterwards.
 */
package com.peldezo.android.astrofrontier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.peldezo.android.astrofrontier.event.record.EventRecordView;
import com.peldezo.android.astrofrontier.geometry.data.MissionRegistry;
import com.peldezo.android.astrofrontier.screens.Tier;
import com.peldezo.android.games.GameHarness;
import com.peldezo.android.games.scene.SceneManager;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Travel, the daily summary and the ending of the paid game. Each test starts a run on the main
 * menu as FlyInState does and switches straight to its scene.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class TravelAndEndingTest extends PaidGameFixture {

	private SceneManager scenes;

	/**
	 * Reads the named field of whichever scene is current at call time, so a lambda that uses it
	 * sees scene changes.
	 */
	private Object current(String name) {
		return GameHarness.field(scenes.getCurrent(), name);
	}

	@Before
	public void startTheRun() {
		scenes = GameHarness.scenes(activity);
		startRun(state, 1, 3, 6, 8);
	}

	/**
	 * Opens the travel panel with fuel for all three options, waits for it to
	 * settle, then taps one.
	 */
	private void travel(float x, float y) throws Exception {
		state.travelTipCount = 1;
		scenes.switchTo("stateTravel");
		// The tap is sent only after the choice panel shows and 400 ms more, so it hits the
		// settled option.
		runUntil(() -> GameHarness.shows(AudioManager.menuEngine, current("choicePanel")), 3000);
		GameHarness.run(activity, 400);
		GameHarness.tap(activity, x, y);
	}

	@Test
	public void stayingCostsNoFuelAndEndsTheDay() throws Exception {
		travel(150, 220);
		runUntil(() -> scene().equals("stateSummary"), 1000);
		// Staying leaves fuel at 3, and the summary's first argument is Tier.LOW.
		assertEquals(3, state.fuel);
		assertEquals(Tier.LOW, ((Object[]) current("data"))[0]);
	}

	@Test
	public void goingTwentyCostsThreeFuel() throws Exception {
		travel(680, 220);
		// Going twenty takes all 3 fuel and leaves for "stateFlyOut" at once, with no section
		// choice.
		assertEquals(0, state.fuel);
		assertEquals("stateFlyOut", scene());
	}

	@Test
	public void goingTenCostsOneFuelThenRoutesAreChosenAndTheFleetWarpsOut() throws Exception {
		EventRecordView second = MissionRegistry.pickRandomEvent(0);
		// Two reported events become the route options, and the second is kept to check which
		// route is picked.
		state.getReportList().add(MissionRegistry.pickRandomEvent(0));
		state.getReportList().add(second);
		state.summaryVisits = 1;
		travel(420, 220);
		// Going ten takes 1 fuel, so 3 becomes 2, and then routes are chosen.
		assertEquals(2, state.fuel);
		assertEquals("stateSectionChoice", scene());
		tapUntil(550, 260, () -> state.getReportList().size() == 1, 2500);
		tapUntil(280, 260, () -> scene().equals("stateFlyOut"), 2500);
		// The queued sector matches a mission built from the second event's first int, so the
		// first tap dropped the first report and the second tap chose the one that was left.
		assertEquals(MissionRegistry.createMission(second.getInt(0), 0L).getTitle(), state.getQueuedSector().getTitle());
		// Warping out ends day 1, so turn 2 opens on the summary.
		runUntil(() -> state.getTurn() == 2, 6000);
		assertEquals("stateSummary", scene());
	}

	@Test
	public void summaryReportAndSectionRecapSaveTheGame() throws Exception {
		// Advancing until the offset reaches the sector length finishes the sector, so the summary
		// leads on to the section recap.
		while (state.getSectorOffset() < state.getCurrentSector().getLength()) {
			state.advanceSector();
		}
		state.setQueuedSector(MissionRegistry.createMission(4, 2L));
		state.summaryVisits = 1;
		state.reportVisits = 2;
		scenes.switchTo("stateSummary", new Object[] {Tier.MEDIUM, 1});
		tapUntil(660, 420, () -> GameHarness.shows(AudioManager.menuEngine, current("reportView")), 1000);
		// The finished sector appears once among the completed missions on the recap screen.
		tapUntil(300, 383, () -> scene().equals("stateSectionCompleted"), 1000);
		assertEquals(1, state.getCompletedMissions().size());
		tapUntil(660, 385, () -> scene().equals("stateFlyIn"), 2000);
		// Moving on to fly-in clears the completed list and writes a save, which loads with turn 2
		// and the same sector count.
		assertTrue(state.getCompletedMissions().isEmpty());
		GameState saved = new GameState();
		assertTrue(SaveManager.loadGame(saved));
		assertEquals(2, saved.getTurn());
		assertEquals(state.getSectorCount(), saved.getSectorCount());
	}

	@Test
	public void outroShowsTheScoreAndRecordsANewHighScore() throws Exception {
		state.morale = 8;
		scenes.switchTo("stateComicOutro", Boolean.TRUE);
		for (int stage = 1; stage <= 5; stage++) {
			// A copy is needed because the lambda can only capture an effectively final variable.
			final int next = stage;
			tapUntil(400, 430, () -> (Integer) current("stage") == next, 2500);
		}
		// The message is the score followed by "!" until the next tap marks the outro finished.
		runUntil(() -> (current("score") + "!").equals(GameHarness.field(current("messageLabel"), "fullText")), 1500);
		tapUntil(400, 430, () -> (Boolean) current("finished"), 1500);
		assertEquals("A New High Score!", GameHarness.field(current("messageLabel"), "fullText"));
		// For ship 1, as in SaveManagerTest, the score is stored in the tertiary slot.
		assertEquals(current("score"), SaveManager.loadScores().tertiary.level);
		tapUntil(400, 430, () -> scene().equals("stateEndGame"), 1500);
		assertEquals("You won with ORCA!", GameHarness.field(GameHarness.field(current("statsPanel"), "messageLabel"), "text"));
	}

	@Test
	public void gameOverShowsResultsThenReturnsToTheMainMenu() throws Exception {
		state.advanceSector(); // day 4 after 5 steps: speed multiplier 4 - 18 / 15 = 2.8f
		// Three more turns, each with one step, reach day 4 after 5 steps: the step in startRun,
		// the one above and these three.
		for (int day = 1; day < 4; day++) {
			state.nextTurn();
			state.advanceSector();
		}
		// The arguments are a loss flag and the reason to show.
		scenes.switchTo("stateEndGame", new Object[] {Boolean.FALSE, "Morale was too low"});
		tapUntil(396, 383, () -> GameHarness.shows(AudioManager.menuEngine, current("statsPanel")), 1000);
		assertEquals("You've Failed!", GameHarness.field(GameHarness.field(current("statsPanel"), "messageLabel"), "text"));
		assertEquals("2.8", GameHarness.field(GameHarness.field(current("statsPanel"), "speedMultiplierValue"), "text"));
		tapUntil(660, 420, () -> GameHarness.shows(AudioManager.menuEngine, current("thanksLabel")), 1000);
		// Sample pixels check that the thanks and high-scores screens draw a black backdrop.
		assertEquals("thanks backdrop", Color.BLACK, GameHarness.frame(activity).getPixel(20, 20));
		tapUntil(400, 240, () -> scene().equals("mainMenu"), 1000);
		GameHarness.tap(activity, 400, 447);
		assertEquals("high scores backdrop", Color.BLACK, GameHarness.frame(activity).getPixel(470, 150));
	}

	@Test
	public void highScoresShowTheSavedScores() throws Exception {
		// Ship 1's score fills the Orca row and ship 2's fills the Mako row.
		SaveManager.recordScore(1, 120, 1.5, new ArrayList());
		SaveManager.recordScore(2, 80, 1.2, new ArrayList());
		GameHarness.tap(activity, 400, 447);
		Object panel = current("animator");
		assertTrue(GameHarness.shows(AudioManager.menuEngine, panel));
		// The tap lands on the menu's New Game position. Staying on "mainMenu" shows that the open
		// panel consumed it.
		GameHarness.tap(activity, 276, 398);
		assertEquals("the panel takes taps off the menu's New Game", "mainMenu", scene());
		assertEquals("score: 120", GameHarness.field(GameHarness.field(panel, "topOrcaScoreRow"), "text"));
		assertEquals("score: 80", GameHarness.field(GameHarness.field(panel, "topMakoScoreRow"), "text"));
		// This tap closes the panel again.
		GameHarness.tap(activity, 380, 430);
		assertFalse(GameHarness.shows(AudioManager.menuEngine, panel));
	}
}
