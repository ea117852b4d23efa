package com.peldezo.android.astrofrontier;

import static org.junit.Assert.assertTrue;

import android.media.SoundPool;

import com.peldezo.android.astrofrontier.activity.SpaceQuestGameActivity;
import com.peldezo.android.astrofrontier.encounter.EncounterFactory;
import com.peldezo.android.astrofrontier.geometry.data.MissionRegistry;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.screens.Tier;
import com.peldezo.android.games.GameHarness;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the paid game and brings it to the main menu: the menu sounds report loaded, so a tap on
 * the company logo goes on. Helpers tap and run the loop until a condition holds.
 */
abstract class PaidGameFixture {

	ActivityController<SpaceQuestGameActivity> controller;
	SpaceQuestGameActivity activity;
	GameState state;

	@Before
	public void toMainMenu() throws Exception {
		controller = GameHarness.start(SpaceQuestGameActivity.class);
		activity = controller.get();
		state = (GameState) GameHarness.field(activity, "state");
		GameHarness.run(activity, 100);
		SoundPool pool = (SoundPool) GameHarness.field(AudioManager.soundEngine, "soundPool");
		for (int id : new int[] {R.raw.button_pressed, R.raw.warp_out, R.raw.warp_start, R.raw.warp_in,
				R.raw.click, R.raw.menu_slide, R.raw.counter}) {
			Shadows.shadowOf(pool).notifyResourceLoaded(id, true);
		}
		tapUntil(400, 240, () -> scene().equals("mainMenu"), 1000);
	}

	@After
	public void tearDown() {
		GameHarness.stop(controller);
	}

	String scene() {
		return GameHarness.scenes(activity).getCurrent().getName();
	}

	/** Taps (x, y) every 100 ms until done holds; a button that is still disabled ignores the taps. */
	void tapUntil(float x, float y, BooleanSupplier done, long maxMs) throws InterruptedException {
		long end = System.currentTimeMillis() + maxMs;
		while (!done.getAsBoolean()) {
			assertTrue("timed out in " + scene(), System.currentTimeMillis() < end);
			GameHarness.tap(activity, x, y);
			GameHarness.run(activity, 100);
		}
	}

	void runUntil(BooleanSupplier done, long maxMs) throws InterruptedException {
		long end = System.currentTimeMillis() + maxMs;
		while (!done.getAsBoolean()) {
			assertTrue("timed out in " + scene(), System.currentTimeMillis() < end);
			GameHarness.run(activity, 50);
		}
	}

	/** A run on its first day, set up as FlyInState.startFlyIn sets it up. */
	static void startRun(GameState g, int ship, int fuel, int rations, int metal) {
		g.setShipTable(new Research());
		g.setShip(EncounterFactory.createEncounter(ship, g, AudioManager.particleEngine));
		g.setSector(MissionRegistry.createMission(1, 5L));
		g.setStepper(Tier.MEDIUM, 0, true);
		g.advanceSector();
		g.resetResources();
		g.addResource(7, 3);
		g.addResource(1, fuel);
		g.addResource(2, rations);
		g.addResource(3, metal);
		g.addResource(6, 8);
	}
}
