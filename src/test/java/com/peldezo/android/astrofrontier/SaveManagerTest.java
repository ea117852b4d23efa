/*
 * Saves and loads through SaveManager and the writers it uses: a full game, one spawner, high
 * scores and options. The tests use ModelSetup instead of the game activity, so no scene runs.
 * Each check writes data, reads it back into a fresh object, and compares.
 */
package com.peldezo.android.astrofrontier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.peldezo.android.astrofrontier.encounter.EncounterFactory;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.events.SpawnEvent;
import com.peldezo.android.astrofrontier.geometry.data.MissionRegistry;
import com.peldezo.android.astrofrontier.screens.Tier;
import com.peldezo.android.astrofrontier.spawn.SequenceSpawner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveManagerTest {

	private Activity activity;

	@Before
	public void setUp() {
		// Sprites, mission and news catalogues and the save context must exist before any
		// GameState or encounter is built.
		activity = ModelSetup.start();
	}

	@After
	public void tearDown() {
		// Options are static, so they are reset for later tests.
		Options.init(activity);
	}

	/**
	 * Comparing the writeState bytes of the saved and loaded states checks every written field,
	 * not only the ones asserted.
	 */
	private static byte[] bytesOf(GameState state) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		state.writeState(new DataOutputStream(bytes));
		return bytes.toByteArray();
	}

	@Test
	public void savedGameReadsBackEqual() throws IOException {
		GameState saved = new GameState();
		// This state is meant to cover much: ship 2, two sectors at different tiers, a second
		// turn, a spawned farm ship, resources and two flags.
		saved.setShip(EncounterFactory.createEncounter(2, saved, AudioManager.particleEngine));
		saved.setSector(MissionRegistry.createMission(1, 5L));
		saved.setStepper(Tier.MEDIUM, 0, true);
		saved.advanceSector();
		saved.setQueuedSector(MissionRegistry.createMission(4, 6L));
		saved.setStepper(Tier.HIGH, 0, true);
		saved.nextTurn();
		saved.advanceSector();
		new SpawnEvent(ShipType.farmShip).apply(saved);
		saved.addResource(1, 6);
		saved.addResource(2, 5);
		saved.addResource(6, 7);
		saved.battleTutorialShown = true;
		saved.travelTipCount = 2;

		SaveManager.saveGame(saved);
		GameState loaded = new GameState();
		assertTrue(SaveManager.loadGame(loaded));

		assertEquals(6, loaded.fuel);
		// The SpawnEvent adds one entry under the farm ship's id, and that entry must survive the
		// round trip.
		assertEquals(1, loaded.getEffectList(ShipType.farmShip.shipId).size());
		assertEquals(saved.getSectorOffset(), loaded.getSectorOffset());
		assertArrayEquals(bytesOf(saved), bytesOf(loaded));
	}

	@Test
	public void sequenceWeaponKeepsItsParametersThroughSaveAndLoad() throws IOException {
		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		// The spawner is written, rebuilt by the stream constructor and written again. Both ints
		// reading 20 then 30 show that the constructor reads fields in the order write emits them.
		new SequenceSpawner(20, 30).write(new DataOutputStream(saved));
		ByteArrayOutputStream resaved = new ByteArrayOutputStream();
		new SequenceSpawner(new DataInputStream(new ByteArrayInputStream(saved.toByteArray())))
				.write(new DataOutputStream(resaved));

		DataInputStream in = new DataInputStream(new ByteArrayInputStream(resaved.toByteArray()));
		assertEquals(20, in.readInt());
		assertEquals(30, in.readInt());
	}

	@Test
	public void highScoreIsSavedAndReadBack() {
		List fleet = new ArrayList();
		// true means the score was recorded as a new best. For ship 1 it lands in the tertiary
		// slot, and the rate is compared exactly with a delta of 0.
		assertTrue(SaveManager.recordScore(1, 120, 1.5, fleet));

		Inventories scores = SaveManager.loadScores();
		assertEquals(120, scores.tertiary.level);
		assertEquals(1.5, scores.tertiary.rate, 0.0);
		assertEquals(1, scores.quaternary.capacity);
	}

	@Test
	public void lowerScoreIsNotSaved() {
		List fleet = new ArrayList();
		SaveManager.recordScore(2, 120, 1.5, fleet);

		// A lower score of 90 is refused even with the higher rate 2.0, and the stored 120 stays.
		assertFalse(SaveManager.recordScore(2, 90, 2.0, fleet));
		assertEquals(120, SaveManager.loadScores().secondary.level);
	}

	@Test
	public void optionsAreSavedAndReadBack() throws IOException {
		// Three options go through setters and three are set as fields, then all of them are
		// saved. init then resets everything, so the asserts can only pass through loadOptions.
		Options.init(activity);
		Options.setFpsLimited(false);
		Options.setHudVisible(false);
		Options.setSfxVisible(false);
		Options.autoSave = true;
		Options.largeText = true;
		Options.leftHanded = true;
		SaveManager.saveOptions();

		Options.init(activity);
		assertTrue(SaveManager.loadOptions());

		assertFalse(Options.fpsLimited);
		assertFalse(Options.hudVisible);
		assertFalse(Options.sfxEnabled);
		assertTrue(Options.autoSave);
		assertTrue(Options.largeText);
		assertTrue(Options.leftHanded);
		assertEquals(0, Options.vibration.duration);
	}
}
