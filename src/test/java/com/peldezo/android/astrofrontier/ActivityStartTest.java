/*
 * Robolectric tests that boot the paid and lite activities and three maker activities through
 * GameHarness on a landscape 800x480 mdpi screen. They then check dialogs, the current scene, the
 * static managers and pixels of drawn frames. One controller field holds whichever activity a test
 * started so that tearDown can stop it. tearDown also resets Layout.keyA, because the lite
 * activity overwrites that static. Frames are judged by counting sampled pixels that pass a colour
 * test.
 */
package com.peldezo.android.astrofrontier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.SoundPool;

import com.peldezo.android.astrofrontier.activity.EmitterMakerActivity;
import com.peldezo.android.astrofrontier.activity.FlockMakerActivity;
import com.peldezo.android.astrofrontier.activity.MenuMakerActivity;
import com.peldezo.android.astrofrontier.activity.SpaceQuestGameActivity;
import com.peldezo.android.astrofrontier.body.Body;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.lite.activity.SpaceQuestGameLiteActivity;
import com.peldezo.android.astrofrontier.screens2.PurchaseScreen;
import com.peldezo.android.astrofrontier.screens2.SharedMenuAssets;
import com.peldezo.android.games.GameHarness;
import com.peldezo.android.games.SimpleActivity;

import java.util.List;
import java.util.function.IntPredicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ActivityStartTest {

	/**
	 * Each test assigns this before its asserts, so a failing test still has its activity stopped.
	 */
	private ActivityController<? extends SimpleActivity> controller;

	@After
	public void tearDown() {
		if (controller != null) {
			GameHarness.stop(controller);
		}
		// Keeps later tests in the same process from inheriting the lite build's key.
		Layout.keyA = new char[] {'E', 'P', 'H'};
	}

	/** Counts pixels of the colour test in a drawn frame. */
	static int count(Bitmap frame, IntPredicate test) {
		int n = 0;
		// Samples every second row and column, so counts are about a quarter of the real pixel
		// count; an 800x480 frame gives at most 400*240 = 96000 samples.
		for (int y = 0; y < frame.getHeight(); y += 2) {
			for (int x = 0; x < frame.getWidth(); x += 2) {
				if (test.test(frame.getPixel(x, y))) n++;
			}
		}
		return n;
	}

	static int lit(Bitmap frame) {
		// Alpha is masked off, so any pixel that is not black counts as lit, whatever its
		// transparency.
		return count(frame, c -> (c & 0xFFFFFF) != 0);
	}

	@Test
	public void paidStartRefusesLicenceAndLogoLeadsToMainMenu() throws Exception {
		controller = GameHarness.start(SpaceQuestGameActivity.class);
		SimpleActivity activity = controller.get();
		// The paid start is expected to show the licence failure dialog while the layout is still
		// enabled and unlocked.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Unable to verify valid license with server.", shadowOf(dialog).getMessage().toString());
		assertTrue(Layout.enabled && Layout.isUnlocked());
		assertEquals("stateCompanyLogo", GameHarness.scenes(activity).getCurrent().getName());
		assertTrue(lit(GameHarness.frame(activity)) > 1000);

		// Each listed sound is marked as loaded through the SoundPool shadow. The tap at the
		// screen centre (400, 240) must then move the game from the logo to mainMenu.
		SoundPool pool = (SoundPool) GameHarness.field(AudioManager.soundEngine, "soundPool");
		for (int id : new int[] {R.raw.button_pressed, R.raw.warp_out, R.raw.warp_start, R.raw.warp_in, R.raw.click, R.raw.menu_slide, R.raw.counter}) {
			shadowOf(pool).notifyResourceLoaded(id, true);
		}
		GameHarness.tap(activity, 400, 240);
		assertEquals("mainMenu", GameHarness.scenes(activity).getCurrent().getName());
		// Runs 100 ms of frames before checking that the menu drew.
		GameHarness.run(activity, 100);
		assertTrue(lit(GameHarness.frame(activity)) > 1000);
	}

	@Test
	public void liteStartShowsPurchaseScreenThenHouseBanner() throws Exception {
		controller = GameHarness.start(SpaceQuestGameLiteActivity.class);
		SpaceQuestGameLiteActivity activity = (SpaceQuestGameLiteActivity) controller.get();
		assertTrue(Layout.matchesKey(Layout.keyA));
		assertTrue(SharedMenuAssets.sharedGroup instanceof PurchaseScreen);
		assertTrue(GameHarness.shows(AudioManager.menuEngine, SharedMenuAssets.sharedGroup));
		Bitmap frame = GameHarness.frame(activity);
		assertTrue(lit(frame) > 1000);
		// The pixel at (700, 50) must stay black before the timer fires.
		assertEquals(Color.BLACK, frame.getPixel(700, 50));
		assertFalse(GameHarness.shows(AudioManager.menuEngine, AdManager.banner));

		// 5100 ms passes the 5000 ms timer started in onCreate. After it, the ad view sits in the
		// free layout and no ad has loaded, yet the house banner is shown.
		GameHarness.run(activity, 5100);
		assertEquals(activity.findViewById(R.id.spacequest_free_layout), activity.adView.getParent());
		assertFalse(AdManager.adLoaded);
		assertTrue(GameHarness.shows(AudioManager.menuEngine, AdManager.banner));
		// (276, 398) is where the test expects New Game beneath the purchase screen; tapping it
		// must reach mainMenu.
		GameHarness.tap(activity, 276, 398);
		assertEquals("New Game under the purchase screen", "mainMenu", GameHarness.scenes(activity).getCurrent().getName());
	}

	/**
	 * Each maker runs 200 ms of frames before its frame is captured.
	 */
	private SimpleActivity startMaker(Class<? extends SimpleActivity> type) throws Exception {
		controller = GameHarness.start(type);
		GameHarness.run(controller.get(), 200);
		return controller.get();
	}

	@Test
	public void emitterMakerDrawsItsParticles() throws Exception {
		Bitmap frame = GameHarness.frame(startMaker(EmitterMakerActivity.class));
		IntPredicate red = c -> Color.red(c) > 128 && Color.green(c) < 64 && Color.blue(c) < 64;
		assertTrue(count(frame, red) > 50);
		// Crops a 60x60 square starting at (370, 210), which is centred on (400, 240), the middle
		// of the 800x480 screen.
		assertTrue("bursts from the centre", count(Bitmap.createBitmap(frame, 370, 210, 60, 60), red) > 50);
	}

	@Test
	public void flockMakerDrawsTenBoids() throws Exception {
		SimpleActivity activity = startMaker(FlockMakerActivity.class);
		Bitmap frame = GameHarness.frame(activity);
		// Reads the loop's boids list by reflection and expects exactly 10.
		List<?> boids = (List<?>) GameHarness.field(GameHarness.loop(activity), "boids");
		assertEquals(10, boids.size());
		for (Object boid : boids) {
			float[] at = ((Body) boid).getPosition().values;
			// Each boid's position, truncated to int, must land on a white pixel.
			assertEquals(Color.WHITE, frame.getPixel((int) at[0], (int) at[1]));
		}
	}

	@Test
	public void menuMakerDrawsBuildShipDialogAfterTheGameBooted() throws Exception {
		// The paid game is started and stopped first because the test name ties the menu maker's
		// drawing to a game that has already booted. The bar of more than 5000 lit samples is
		// higher than the 1000 used for the other screens.
		controller = GameHarness.start(SpaceQuestGameActivity.class);
		GameHarness.stop(controller);
		Bitmap frame = GameHarness.frame(startMaker(MenuMakerActivity.class));
		assertTrue(lit(frame) > 5000);
	}
}
