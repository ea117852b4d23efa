package com.peldezo.android.astrofrontier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.peldezo.android.astrofrontier.activity.SpaceQuestGameActivity;
import com.peldezo.android.astrofrontier.lite.activity.SpaceQuestGameLiteActivity;
import com.peldezo.android.astrofrontier.screens2.SharedMenuAssets;
import com.peldezo.android.astrofrontier.ui.GameContextScreen;
import com.peldezo.android.games.GameHarness;
import com.peldezo.android.games.SimpleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StoreIntentTest {

	/**
	 * Set by each test so tearDown can stop whichever activity was started.
	 */
	private ActivityController<? extends SimpleActivity> controller;

	@After
	public void tearDown() {
		GameHarness.stop(controller);
		// Layout.keyA is static, and after the lite test it differs from this value, so it is put
		// back for later tests.
		Layout.keyA = new char[] {'E', 'P', 'H'};
	}

	private void assertStorePage(String app) {
		// getNextStartedActivity removes the intent it returns, so each call checks the next one
		// started.
		Intent intent = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + app, intent.getDataString());
	}

	@Test
	public void rateAndBuyOpenStorePages() {
		controller = GameHarness.start(SpaceQuestGameActivity.class);
		SimpleActivity activity = controller.get();
		((GameContextScreen) GameHarness.loop(activity)).switchState("mainMenu");
		// The top-left button opens the lite package's page and the top-right one opens the paid
		// package's page.
		GameHarness.tap(activity, 60, 18);
		assertStorePage("com.peldezo.android.astrofrontier.lite");
		GameHarness.tap(activity, 740, 18);
		assertStorePage("com.peldezo.android.astrofrontier");
		// Exactly two intents were started, so the queue is now empty.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void purchaseOpensStorePageAndUnlocksNothing() throws Exception {
		controller = GameHarness.start(SpaceQuestGameLiteActivity.class);
		SimpleActivity activity = controller.get();
		GameHarness.tap(activity, 270, 320);
		assertStorePage("com.peldezo.android.astrofrontier");
		// The loop runs briefly so that anything queued by the tap has a chance to change the keys
		// or menu before they are checked.
		GameHarness.run(activity, 100);
		assertArrayEquals("TEE".toCharArray(), Layout.keyA);
		assertArrayEquals("EPH".toCharArray(), Layout.keyB);
		assertFalse(GameHarness.shows(AudioManager.menuEngine, SharedMenuAssets.sharedGroup));
	}
}
