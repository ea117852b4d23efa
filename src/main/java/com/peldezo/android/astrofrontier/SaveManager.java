/*
 * Persists game state, high-score tables and options in app-private files named saveFile, scores
 * and optionsFile. init stores the context and builds one shared error dialog, and it must run
 * before any other method. Each save or load opens its file, wraps it in a Data stream and hands
 * serialization to GameState, Options or Inventories. IO failures are shown in the dialog rather
 * than thrown, and only errors from closing streams can propagate. The read helpers decode stored
 * lists and loot objects from an open stream.
 */
package com.peldezo.android.astrofrontier;

import android.app.AlertDialog;
import android.content.Context;

import com.peldezo.android.astrofrontier.loot.MoraleReward;
import com.peldezo.android.astrofrontier.loot.ShipLoss;
import com.peldezo.android.astrofrontier.loot.ShipsGained;
import com.peldezo.android.astrofrontier.loot.SectorRewards;
import com.peldezo.android.astrofrontier.loot.HazardShipLoss;
import com.peldezo.android.astrofrontier.loot.CompositeLoot;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.events.ShipEvent;
import com.peldezo.android.astrofrontier.events.TextEvent;
import com.peldezo.android.astrofrontier.events.SpawnEvent;
import com.peldezo.android.astrofrontier.encounter.Choice;
import com.peldezo.android.astrofrontier.encounter.EncounterFactory;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.units.UnitData;
import com.peldezo.android.astrofrontier.event.base.StoredEvent;
import com.peldezo.android.astrofrontier.event.record.EventRecord;
import com.peldezo.android.games.graphics.render.RenderQueue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public final class SaveManager {

	/**
	 * Set by init; any file method called earlier fails when it dereferences the null context.
	 */
	private static Context context;

	/**
	 * One dialog serves every failure path; each caller overwrites its message before showing it.
	 */
	private static AlertDialog errorDialog;

	public static void init(Context context) {

		SaveManager.context = context;

		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		// Not cancelable, so the dialog closes only through its Ok button.
		builder.setMessage("Unable to restore saved game... file may have been corrupted").setCancelable(false).setPositiveButton("Ok", new DismissListener());

		errorDialog = builder.create();
	}

	/**
	 * MODE_PRIVATE replaces any existing saveFile. Failures while opening or writing show the
	 * dialog and return normally; only a close failure in finally is thrown.
	 */
	public static void saveGame(GameState gameState) throws IOException {
		
		FileOutputStream out = null;

		DataOutputStream outStream = null;

		try {

			out = context.openFileOutput("saveFile", Context.MODE_PRIVATE);

			outStream = new DataOutputStream(out);

			try {

				gameState.writeState(outStream);

				out.flush();
				outStream.flush();

			} catch (IOException e) {

				errorDialog.setMessage("Unable to save game");
				errorDialog.show();
			}

		} catch (IOException e) {

			errorDialog.setMessage("Unable to save game");
			errorDialog.show();
		}

		finally {

			// The file stream is closed before its wrapper, and closing the wrapper closes the
			// same file stream again.
			if (out != null) {

				out.close();
			}

			if (outStream != null) {

				outStream.close();
			}
		}
	}

	/**
	 * Returns whether the score qualified for its difficulty's table. Difficulty 1 checks
	 * tertiary, 2 checks secondary and 3 checks primary; for example, difficulty 2 with a
	 * qualifying extent adds the score to secondary and rewrites the scores file. Any other
	 * difficulty returns false.
	 */
	public static boolean recordScore(int difficulty, int extent, double score, List ranks) {
		
		FileOutputStream out = null;

		DataOutputStream outStream = null;
		
		boolean qualifies;
		
		Inventories scores = loadScores();
		
		// quaternary receives every score before the qualification check, but the file is written
		// only when the score qualifies.
		Inventories.initialize(scores.quaternary, difficulty, extent, score, ranks);
		
		switch (difficulty) {

		case 1:

			qualifies = scores.tertiary.isOverLevel(extent);
			break;

		case 2:

			qualifies = scores.secondary.isOverLevel(extent);
			break;
			
		case 3:
			
			qualifies = scores.primary.isOverLevel(extent);
			break;

		default:

			qualifies = false;
			break;
		}
		
		if (qualifies) {

			switch (difficulty) {
			
			case 1:
				
				Inventories.initialize(scores.tertiary, difficulty, extent, score, ranks);
				break;

			case 2:

				Inventories.initialize(scores.secondary, difficulty, extent, score, ranks);
				break;

			case 3:


				Inventories.initialize(scores.primary, difficulty, extent, score, ranks);
				break;

			default:

				break;
			}
			
			try {

				out = context.openFileOutput("scores", Context.MODE_PRIVATE);

				outStream = new DataOutputStream(out);

				// Layout is an int 1 followed by the primary, secondary, tertiary and quaternary
				// tables in that order.
				outStream.writeInt(1);
				
				scores.primary.writeTo(outStream);
				
				scores.secondary.writeTo(outStream);
				
				scores.tertiary.writeTo(outStream);
				
				scores.quaternary.writeTo(outStream);

				out.flush();
				outStream.flush();

			} catch (IOException e) {

			}

			finally {

				if (out != null) {

					try {
						out.close();
					} catch (IOException e) {
					}
				}

				if (outStream != null) {

					try {
						outStream.close();
					} catch (IOException e) {
					}
				}
			}
			// True reports qualification only; write and close errors above are ignored.
			return true;
			
		} else {
			return false;
		}
	 }

	/**
	 * Never throws: a missing file or any read error yields an empty Inventories, and close errors
	 * are swallowed.
	 */
	public static Inventories loadScores() {
		
		FileInputStream in = null;

		DataInputStream inStream = null;

		try {

			try {

				in = context.openFileInput("scores");

				inStream = new DataInputStream(in);

				return new Inventories(inStream);

			} catch (FileNotFoundException e) {

				// a missing scores file just means there are no scores yet
				return new Inventories();
			}

		} catch (IOException e) {

			return new Inventories();
		}

		finally {

			if (in != null) {

				try {
					in.close();
				} catch (IOException e) {
				}
			}

			if (inStream != null) {

				try {
					inStream.close();
				} catch (IOException e) {
				}
			}
		}
	}
	
	/**
	 * Layout is an int count, then for each entry an int that is skipped followed by the choice's
	 * data. Every choice is built for the ship type of shipId, so a count of 2 creates two choices
	 * of that type.
	 */
	public static LinkedList<Choice> readEntities(int shipId, DataInputStream inStream, RenderQueue renderQueue) throws IOException {

		LinkedList<Choice> choices = new LinkedList<Choice>();

		int encounters = inStream.readInt();

		for (int i = 0; i < encounters; i++) {

			// leading int of each entry is read and ignored
			inStream.readInt();

			// The choice is created empty and then filled from the stream, which must sit just
			// after the skipped int.
			Choice choice = EncounterFactory.createChoice(ShipType.forId(shipId), renderQueue);

			choice.load(inStream);

			choices.add(choice);
		}
		return choices;
	}

	/**
	 * Same layout as readEntities: an int count, then per entry a skipped int followed by one
	 * UnitData.
	 */
	public static LinkedList<UnitData> readUpgrades(DataInputStream inStream) throws IOException {

		LinkedList<UnitData> upgrades = new LinkedList<UnitData>();

		int entries = inStream.readInt();

		for (int i = 0; i < entries; i++) {

			// leading int of each entry is read and ignored
			inStream.readInt();

			upgrades.add(new UnitData(inStream));
		}
		return upgrades;
	}

	/**
	 * Same count, skipped int and record layout, yielding EventRecord objects.
	 */
	public static LinkedList<EventRecord> readContracts(DataInputStream inStream) throws IOException {

		LinkedList<EventRecord> contracts = new LinkedList<EventRecord>();

		int events = inStream.readInt();

		for (int i = 0; i < events; i++) {

			// leading int of each entry is read and ignored
			inStream.readInt();

			contracts.add(new EventRecord(inStream));
		}
		return contracts;
	}

	/**
	 * Same layout again, yielding StoredEvent objects.
	 */
	public static LinkedList<StoredEvent> readMissions(DataInputStream inStream) throws IOException {

		LinkedList<StoredEvent> mods = new LinkedList<StoredEvent>();

		int events = inStream.readInt();

		for (int i = 0; i < events; i++) {

			// leading int of each entry is read and ignored
			inStream.readInt();

			mods.add(new StoredEvent(inStream));
		}
		return mods;
	}

	/**
	 * The leading int selects the loot class. Ids 1 and 9 read nothing more, while the others read
	 * their own fields, so id 6 hands the rest of the stream to CompositeLoot. An id outside 1 to
	 * 9 throws Error, which callers catching IOException do not catch.
	 */
	public static BattleEvent readLoot(DataInputStream inStream) throws IOException {

		int typeId = inStream.readInt();

		switch (typeId) {

		case 1:

			return new HazardShipLoss();

		case 2:

			return new SpawnEvent(inStream);

		case 3:

			return new TextEvent(inStream);

		case 4:

			return new ShipEvent(inStream);

		case 5:

			return new MoraleReward(inStream);

		case 6:

			return new CompositeLoot(inStream);

		case 7:

			return new ShipsGained(inStream);

		case 8:

			return new SectorRewards(inStream);

		case 9:

			return new ShipLoss();
		}
		throw new Error("Need to add loot type to saver");
	}

	public static Track readStats(DataInputStream inStream) throws IOException {

		return new Track(inStream);
	}

	/**
	 * Returns true only when readState finishes without an IOException. A missing saveFile,
	 * opening errors and read errors all show the dialog and return false.
	 */
	public static boolean loadGame(GameState gameState) throws IOException {

		DataInputStream inStream = null;

		FileInputStream in = null;

		try {

			in = context.openFileInput("saveFile");

			try {

				inStream = new DataInputStream(in);

				gameState.readState(inStream);

				// The finally block still closes both streams after this return.
				return true;

			} catch (IOException e) {

				errorDialog.setMessage("Unable to restore saved game...");
				errorDialog.show();
			}

		} catch (IOException e) {

			errorDialog.setMessage("Unable to restore saved game...");

			errorDialog.show();
		}

		finally {

			if (in != null) {

				in.close();
			}

			if (inStream != null) {

				inStream.close();
			}
		}
		return false;
	}

	/**
	 * Same open, write, flush and close pattern as saveGame, applied to Options.write and
	 * optionsFile.
	 */
	public static void saveOptions() throws IOException {

		FileOutputStream out = null;

		DataOutputStream outStream = null;

		try {

			out = context.openFileOutput("optionsFile", Context.MODE_PRIVATE);

			outStream = new DataOutputStream(out);

			try {

				Options.write(outStream);

				out.flush();
				outStream.flush();

			} catch (IOException e) {

				errorDialog.setMessage("Unable to save preferences");
				errorDialog.show();
			}

		} catch (IOException e) {

			errorDialog.setMessage("Unable to save preferences");
			errorDialog.show();
		}

		finally {

			if (out != null) {

				out.close();
			}

			if (outStream != null) {

				outStream.close();
			}
		}
	}

	/**
	 * A missing optionsFile returns false without a dialog, and other IO errors show the dialog
	 * and return false. True means Options.read completed, which also reapplied its setters.
	 */
	public static boolean loadOptions() throws IOException {

		DataInputStream inStream = null;

		FileInputStream in = null;

		try {

			try {

				in = context.openFileInput("optionsFile");

				try {

					inStream = new DataInputStream(in);

					Options.read(inStream);

					return true;

				} catch (FileNotFoundException e) {

					return false;

				} catch (IOException e) {

					errorDialog.setMessage("Unable to restore saved preferences...");
					errorDialog.show();
				}

			} catch (FileNotFoundException e) {

				return false;

			} catch (IOException e) {

				errorDialog.setMessage("Unable to restore saved preferences...");
				errorDialog.show();
			}

		} finally {

			if (in != null) {

				in.close();
			}

			if (inStream != null) {

				inStream.close();
			}
		}
		return false;
	}
}
