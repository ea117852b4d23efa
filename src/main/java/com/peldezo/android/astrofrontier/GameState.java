/*
 * Holds one run of the game: resource counters, turn and distance counters, the mission sectors
 * before, at and after the ship, and queues of choices keyed by their turn count. Resource changes
 * go through addResource or setResource, which apply caps and notify the listener. Movement has
 * two phases: setStepper stores the chosen step and spends fuel, then advanceSector walks through
 * sector stages, completes sectors and sorts their events into the event, message and report
 * lists. readState and writeState must handle the same fields in the same order. reset reseeds the
 * random source and clears most counters and queues.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.astrofrontier.event.Level;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.event.Unit;
import com.peldezo.android.astrofrontier.event.record.EventRecordView;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.astrofrontier.geometry.data.Mission;
import com.peldezo.android.astrofrontier.geometry.data.MissionRegistry;
import com.peldezo.android.astrofrontier.encounter.Choice;
import com.peldezo.android.astrofrontier.encounter.Encounter;
import com.peldezo.android.astrofrontier.encounter.EncounterFactory;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.loot.Outcome;
import com.peldezo.android.astrofrontier.news.GainedNews;
import com.peldezo.android.astrofrontier.news.LostNews;
import com.peldezo.android.astrofrontier.news.NewsCatalog;
import com.peldezo.android.astrofrontier.news.NewsItem;
import com.peldezo.android.astrofrontier.news.NewsPhase;
import com.peldezo.android.astrofrontier.screens.Tier;
import com.peldezo.android.astrofrontier.battle2.BattleState;
import com.peldezo.android.astrofrontier.movement.Ship;
import com.peldezo.android.games.graphics.render.RenderQueue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class GameState {
	private int turn = 1;
	private int turnsElapsed = 0;
	private int stepsTaken = 0;
	private int sectorOffset = 0;
	private int sectorsSeen = 0;
	private boolean sectorPending = false;
	
	/**
	 * stepper holds the step chosen by setStepper. lastStep is the step last applied by
	 * advanceSector, and it is the one getStepper returns and writeState saves.
	 */
	private Tier stepper;
	private Tier lastStep;
	private int lastDistance;
	private int distanceTraveled;
	private int sectorCount = 0;
	
	private Research shipTable;
	public int stingers;
	public int ammo;
	public int fuel;
	public int rations;
	public int metal;
	public int morale;
		
	private LinkedList archive = new LinkedList();
	private LinkedList pendingList = new LinkedList();
	private LinkedList completedMissions = new LinkedList();
	private Mission previousSector;
	private Mission currentSector;
	private Mission queuedSector;
	
	private LinkedList effectsList = new LinkedList();
	private LinkedList eventList = new LinkedList();
	private LinkedList reportList = new LinkedList();
	private LinkedList messageList = new LinkedList();
	
	private GameStateListener listener;
	/**
	 * Maps an Integer turn count to a LinkedList of Choice objects. getEffectList creates a list
	 * the first time a key is looked up.
	 */
	private HashMap shipQueues = new HashMap();
	
	private boolean paused = false;
	private LinkedList reserveList = new LinkedList();
	private BattleState hud;
	private Encounter ship;
	
	private Random random;
	private long seed;
	
	public boolean skipTutorials;
	public boolean tutorialShown;
	public boolean battleTutorialShown;
	public boolean buildTutorialShown;
	public int summaryVisits;
	public int reportVisits;
	public boolean resourceTutorialShown;
	public boolean resourceHelpShown;
	public boolean helpDisabled;
	public int travelTipCount;
	
	public GameState() {
		reset();
	}

	public final LinkedList getCompletedMissions() {
		return completedMissions;
	}
	
	public final void nextTurn() {
		turn++;
	}
	
	public final int getTurn() {
		return turn;
	}
	
	public final void incrementSectorsSeen() {
		sectorsSeen++;
	}
	
	public final int getSectorsSeen() {
		return sectorsSeen;
	}
	
	public final void resetSectorsSeen() {
		sectorsSeen = 0;
	}
	
	public final int getTurnsElapsed() {
		return turnsElapsed;
	}
	
	public final void incrementTurnsElapsed() {
		turnsElapsed++;
	}
	
	public final int getNextTierResearch() {
		return shipTable.nextTierResearch();
	}
	
	public final int getNextSpecialResearch() {
		return shipTable.nextSpecialResearch();
	}
	
	/**
	 * Checks several variables and returns whether the player has failed.
	 */
	public final boolean isDefeated() {
		// Defeat conditions.
		return morale <= 0 || ship.getAcceleration().getValue() <= 0;
	}
	
	/**
	 * Morale is tested first, so when morale and the hull both fail, the morale message is the one
	 * returned.
	 */
	public final String getDefeatMessage() {		
		return morale <= 0 ? "Morale was too low" : "Your ships hull was destroyed.";
	}
	
	/**
	 * True only in a level-19 sector once the current offset plus the pending step covers the
	 * sector length. For example, offset 8 plus step 2 against length 10 gives true.
	 */
	public final boolean isFinalStageReached() {
		return currentSector.getLevel() == 19 && sectorOffset + stepper.getValue() >= currentSector.getLength();
	}
	
	/**
	 * Builds one LostNews entry, tagged with the choice's stage, for each choice in the list that
	 * still has an outcome. Every element must be a Choice or the cast fails.
	 */
	private static List collectEntries(LinkedList tasks) {
		LinkedList list = new LinkedList();		
		Choice task = null;
		
		for (Iterator i = tasks.iterator(); i.hasNext();) {
			task = (Choice)i.next();
			
			if (task.getOutcome() != null) {			
				list.add(LostNews.create(NewsCatalog.taskInProgressNews, task, task.getStage()));
			}
		}
		
		return list;
	}

	/**
	 * Routes each object by its type. A Level goes to eventList and a Unit goes to messageList. An
	 * EventRecordView is not stored itself; instead it triggers a new random event for the current
	 * sectorCount, which is dropped if null. Objects of any other type are ignored.
	 */
	private void distribute(List objects) {
		for (Object obj : objects) {
			if (obj instanceof EventRecordView) {
				EventRecordView record = MissionRegistry.pickRandomEvent(sectorCount);
				
				if (record != null) {
					reportList.add(record);
				}
			} else if (obj instanceof Level) {
				Level level = (Level)obj;				
				eventList.add(level);
			} else if (obj instanceof Unit) {
				Unit unit = (Unit)obj;
				messageList.add(unit);
			}	
		}
	}
	
	public final Random getRandom() {
		return random;
	}
	
	/**
	 * Get-or-create: a missing key gets a new empty list that is stored, so the result is never
	 * null and later calls with that key return the same list.
	 */
	public final LinkedList getEffectList(int gameTime) {
		Object obj = shipQueues.get(gameTime);
		
		if (obj == null) {
			LinkedList effectList = new LinkedList();
			shipQueues.put(gameTime, obj = effectList);
		}
		
		return ((LinkedList)obj);
	}
	
	private void addPending(Choice state) {
		pendingList.add(state);
	}
	
	public final void reset() {
		// Each reset takes a new seed from the clock, and writeState does not save the seed.
		seed = System.currentTimeMillis();
		random = new Random(seed);
		
		// Reset state variables.
		resetResources();
		shipQueues.clear();
		ship = null;
		eventList.clear();
		messageList.clear();
		reportList.clear();
		archive.clear();
		pendingList.clear();
		turn = 1;
		stepsTaken = 0;
		turnsElapsed = 0;
		queuedSector = null;
		currentSector = null;
		previousSector = null;
		sectorOffset = 0;
		distanceTraveled = 0;
		sectorCount = 0;
		shipTable = new Research();
		
		Research.resetState();
		
		// Initialize the ship queue.
		getEffectList(4);
		getEffectList(9);
		getEffectList(5);
		getEffectList(11);
		getEffectList(8);
		getEffectList(10);
		getEffectList(16);
		getEffectList(17);
	}
	
	/**
	 * Disposes the choice on every pass. A finished choice with an outcome posts news, applies the
	 * outcome to this state and then has activate called. Any choice that is available is appended
	 * to pendingList. A null choice, such as an unset ship, is skipped.
	 */
	private void processChoice(Choice state) {
		if (state != null) {
			state.dispose();
			
			if (state.isFinished()) {
				NewsItem outcome = state.getOutcome();
				
				if (outcome != null) {
					addNews(outcome, state);
					outcome.apply(this);
					
					state.activate();
				}
			}
			
			if (state.isAvailable()) {
				addPending(state);
			}
		}
	}
	
	/**
	 * Types 1, 2 and 3 are fuel, rations and metal, capped at 10, or at 12 once upgrade 6, 7 or
	 * 8 respectively is complete. Type 6 is morale, capped at 10. Types 7 and 8 (stingers, ammo) are
	 * uncapped, and type 4 goes to the ship's acceleration. Only an upper cap applies, so negative
	 * values can go below zero. For example, fuel 9 plus 3 with limit 10 gives 10. Unknown types
	 * change nothing but still notify the listener.
	 */
	public final void addResource(int type, int value) {
		switch (type) {
		case 1: {
			Research research = shipTable;
			int limit = research.getUpgrade(6).portrait.equals(NewsPhase.progress) ? 12 : 10;
			fuel += value;
			fuel = fuel <= limit ? fuel : limit;
			break;
		}
			
		case 2: {
			Research research = shipTable;
			int limit = research.getUpgrade(7).portrait.equals(NewsPhase.progress) ? 12 : 10;
			rations += value;
			rations = rations <= limit ? rations : limit;
			break;
		}
		
		case 4:
			// Adds the change to the current acceleration value and passes the sum to clamp, which
			// decides the allowed range.
			ship.getAcceleration().clamp((ship.getAcceleration().getValue() + value));
			break;
			
		case 3: {
			Research research = shipTable;
			int limit = research.getUpgrade(8).portrait.equals(NewsPhase.progress) ? 12 : 10;
			metal += value;
			metal = metal <= limit ? metal : limit;
			break;
		}
		case 6:
			morale += value;
			morale = morale <= 10 ? morale : 10;
			break;
		case 7:
			stingers += value;
			break;
		case 8:
			ammo += value;
			break;
		}
		
		if (listener != null) {
			listener.onStateChanged(this);
		}
	}
	
	/**
	 * Uses the same caps as addResource, but the value replaces the old one. For example,
	 * setResource(6, 15) leaves morale at 10, and setResource(1, -2) leaves fuel at -2.
	 */
	public final void setResource(int type, int value) {
		switch (type) {
		case 1: {
			int limit = shipTable.getUpgrade(6).portrait.equals(NewsPhase.progress) ? 12 : 10;
			fuel = value;
			fuel = fuel <= limit ? fuel : limit;
			break;
		}
			
		case 2: {
			int limit = shipTable.getUpgrade(7).portrait.equals(NewsPhase.progress) ? 12 : 10;
			rations = value;
			rations = rations <= limit ? rations : limit;
			break;
		}
		
		case 4:
			ship.getAcceleration().clamp(value);
			break;
			
		case 3: {
			int limit = shipTable.getUpgrade(8).portrait.equals(NewsPhase.progress) ? 12 : 10;
			metal = value;
			metal = metal <= limit ? metal : limit;
			break;
		}
		case 6:
			morale = value;
			morale = morale <= 10 ? morale : 10;
			break;
		case 7:
			stingers = value;
			break;
		case 8:
			ammo = value;
			break;
		}
		
		if (listener != null) {
			listener.onStateChanged(this);
		}
	}
	
	public final void resetResources() {
		fuel = 0;
		metal = 0;
		rations = 0;
		
		
		morale = 0;
		ammo = 0;
		
		
		stingers = 0;	
		
	}
	
	public final void repeatListenerCalls() {
		if (listener != null) {
			for (int i = 0; i < 8; i++) {
				listener.onStateChanged(this);
			}
		}
	}
	
	/**
	 * The portrait written here is what addResource and setResource compare with
	 * NewsPhase.progress to raise the cap from 10 to 12 for upgrades 6, 7 and 8.
	 */
	public final void setShipState(int type, NewsPhase state) {
		shipTable.getUpgrade(type).portrait = state;
	}
	
	/**
	 * Sums the sizes of all queues, including the empty ones that reset creates.
	 */
	public final int countQueuedShips() {
		int count = 0;
		
		for (Iterator i = shipQueues.keySet().iterator(); i.hasNext();) {
			count += ((LinkedList)shipQueues.get(i.next())).size();
		}
		
		return count;
	}
	
	public final void setShipTable(Research table) {
		shipTable = table;
	}
	
	/**
	 * Each entry goes through addResource, so caps apply per entry and the listener is notified
	 * once per entry. For example, fuel +5 then fuel -2 on fuel 8 with cap 10 gives 10 and then 8,
	 * rather than a net 10.
	 */
	public final void applyChanges(Track manifest) {
		for (ResourceStack delta : (ArrayList<ResourceStack>)manifest.getEntries()) {
			addResource(delta.type, delta.amount);			
		}
	}
	
	public final void applyChange(ResourceStack delta) {
		addResource(delta.type, delta.amount);
	}
	
	public final Encounter getShip() {
		return ship;
	}
	
	/**
	 * Wraps the item and its choice in a GainedNews entry on effectsList. A null item adds
	 * nothing.
	 */
	public final void addNews(NewsItem information, Choice task) {
		if (information != null) {
			effectsList.add(GainedNews.create(information, task));
		}
	}
	
	/**
	 * The old current sector becomes previousSector, the offset and distance counters restart at
	 * 0, and sectorPending stays set until clearSectorPending is called.
	 */
	public final void setSector(Mission sector) {
		previousSector = currentSector;
		currentSector = sector;
		sectorOffset = 0;
		distanceTraveled = 0;
		lastDistance = distanceTraveled;
		sectorPending = true;
	}
	
	public final void setShip(Encounter hero) {
		ship = hero;
	}
	
	/**
	 * Adds the given choice to the list for its turn count, or trades it in for a stinger when that count is 6.
	 */
	public final void addChoice(Choice state) {		
		Integer gameTime = state.getTurns();
		
		if (gameTime == 6) {
			addResource(7, 1);
			// A choice with turn count 6 never enters a queue. It is converted to one stinger and
			// removed from the particle engine instead.
			AudioManager.particleEngine.remove(state);
		} else {
			LinkedList queue;
			
			// The choice is attached to this state and bound to the ship's entry for the same turn
			// count (getTexture, cast to Ship), so ship must already be set. setPosition2 gets the
			// full hero position and setPosition gets x -480 with the hero's y and z. The choice
			// is then appended to its queue.
			state.attach(this);
			
			queue = getEffectList(gameTime);
			
			Ship heroState = (Ship)ship.getTexture(gameTime);
			float[] position = heroState.getPosition();
			
			ship.bindTo(state, heroState);
			
			state.setPosition2(position[0], position[1], position[2]);
			state.setPosition(-480.0F, position[1], position[2]);
			
			queue.add(state);
		}
	}	
	
	public final LinkedList getPendingList() {
		return pendingList;
	}	
	
	public final HashMap getShipQueues() {
		return shipQueues;
	}
	
	public final void setQueuedSector(Mission sector) {
		queuedSector = sector;
	}
	
	public final void setHud(BattleState hud) {
		this.hud = hud;
	}
	
	/**
	 * Removes the last choice in the queue for the given choice's turn count, which need not be
	 * the given choice, and removes that one from the particle engine. An empty queue throws
	 * NoSuchElementException.
	 */
	public final void removeChoice(Choice state) {
		LinkedList queue;
		
		queue = getEffectList(state.getTurns());
		state = (Choice)queue.removeLast();
		AudioManager.particleEngine.remove(state);
	}
	
	public final boolean isResearchComplete(int research) {
		return shipTable.isComplete(research);
	}
	
	/**
	 * Only negative entries count as costs, and each is compared by its absolute value. Gains and
	 * types 4 and 6 are not checked. For example, fuel -3 with fuel at 2 gives false even if
	 * another entry grants fuel, and the &= operator keeps scanning all entries.
	 */
	public final boolean canAfford(Track costs) {
		boolean affording = true;
		
		for (ResourceStack delta : (ArrayList<ResourceStack>)costs.getEntries()) {
			int type = delta.type;
			int value = delta.amount;
			
			if (value < 0) {
				value = Math.abs(value);
				
				switch (type) {
				case 1:
					affording &= fuel >= value;
					break;					
				case 2:
					affording &= rations >= value;
					break;														
				case 3:
					affording &= metal >= value;
					break;								
				case 7:
					affording &= stingers >= value;
					break;									
				case 8:
					affording &= ammo >= value;
					break;
				}
			}
		}
		
		return affording;
	}
	
	/**
	 * Returns the cost track of upgrade entry number ship in the research table. The getters below
	 * read that entry's label, description and level.
	 */
	public final Track getShipCost(int ship) {
		return shipTable.getUpgrade(ship).model;
	}
	
	/* Query Ship Table */
	public final String getShipName(int ship) {
		return shipTable.getUpgrade(ship).label;
	}
	
	public final String getShipDescription(int ship) {
		return shipTable.getUpgrade(ship).description;
	}
	
	public final int getShipValue(int ship) {
		return shipTable.getUpgrade(ship).level;
	}

	public final void setListener(GameStateListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Reads the fields in exactly the order writeState writes them, so any change to the layout
	 * must be made in both methods. The leading version int is read and not checked.
	 */
	public final void readState(DataInputStream in) throws IOException {
		// Read the version.
		in.readInt();
		
		shipTable = new Research();
		shipTable.readState(in);
		// The ship is rebuilt by EncounterFactory from the next int in the stream before its own
		// data is loaded.
		ship = EncounterFactory.createEncounter(in.readInt(), this, AudioManager.particleEngine);		
		
		ship.load(in);
		
		if (ship.isAvailable()) {
			addPending(ship);
		}
		
		LinkedList entities = new LinkedList();
		RenderQueue root = AudioManager.particleEngine;
		
		// This is the number of saved queues. For each one, the next int is passed with the stream
		// to SaveManager.readEntities, and all results are merged into one list.
		int n = in.readInt();
		
		for (int i = 0; i < n; i++) {
			int count = in.readInt();
			entities.addAll(SaveManager.readEntities(count, in, root));
		}
		
		// Each loaded choice goes through addChoice, so one with turn count 6 is turned into a stinger
		// rather than queued.
		for (Iterator i = entities.iterator(); i.hasNext(); ) {
			Choice channel = (Choice)i.next();
			
			addChoice(channel);
			
			if (channel.isAvailable()) {
				addPending(channel);
			}
		}
		
		// Resources are read after the choices, so stingers granted by addChoice are replaced by the
		// saved value.
		stingers = in.readInt();
		ammo = in.readInt();
		fuel = in.readInt();
		rations = in.readInt();
		metal = in.readInt();
		morale = in.readInt();
		
		turn = in.readInt();
		turnsElapsed = in.readInt();
		stepsTaken = in.readInt();
		
		sectorOffset = in.readInt();
		lastStep = Tier.fromValue(in.readInt());
		lastDistance = in.readInt();
		distanceTraveled = in.readInt();
		
		// Each sector is preceded by a flag, where 1 means a Mission follows. Only the current
		// sector is required: if it was saved with flag 0, loading throws Error.
		if (in.readInt() == 1) {
			previousSector = MissionRegistry.readMission(in);
		}
		
		if (in.readInt() != 1) {
			throw new Error("No Current section?");
		}
		
		currentSector = MissionRegistry.readMission(in);
		
		if (in.readInt() == 1) {
			queuedSector = MissionRegistry.readMission(in);
		}
		
		sectorCount = in.readInt();
		
		// These lists are replaced with new ones from SaveManager rather than cleared and
		// refilled.
		eventList = SaveManager.readMissions(in);
		messageList = SaveManager.readUpgrades(in);
		reportList = SaveManager.readContracts(in);
		
		// Runs after currentSector is loaded because the rescale uses its slot.
		GameSprites.rescale(currentSector.slot);
		
		sectorsSeen = in.readInt();
		sectorPending = in.readBoolean();
		
		skipTutorials = in.readBoolean();
		resourceHelpShown = in.readBoolean();
		buildTutorialShown = in.readBoolean();
		tutorialShown = in.readBoolean();
		battleTutorialShown = in.readBoolean();
		reportVisits = in.readInt();
		resourceTutorialShown = in.readBoolean();
		summaryVisits = in.readInt();
		helpDisabled = in.readBoolean();
		travelTipCount = in.readInt();
	}

	public final void writeState(DataOutputStream out) throws IOException {
		// Version.
		out.writeInt(2);
		
		shipTable.writeState(out);
		ship.save(out);
		
		HashMap queues = this.shipQueues;
		// HashMap key order is unspecified, so queues are written in any order. Each queue is
		// tagged with its turn count and size before its choices.
		out.writeInt(queues.keySet().size());
		
		for (Object key : queues.keySet()) {
			LinkedList queue;
			int gameTime = (Integer)key;
			
			queue = (LinkedList)queues.get(gameTime);
			out.writeInt(gameTime);
			
			out.writeInt(queue.size());
			
			for (Object obj : queue) {
				Choice task = (Choice)obj;
				task.save(out);
			}
		}
		
		out.writeInt(stingers);
		out.writeInt(ammo);
		out.writeInt(fuel);
		out.writeInt(rations);
		out.writeInt(metal);
		out.writeInt(morale);
		
		out.writeInt(turn);
		out.writeInt(turnsElapsed);
		out.writeInt(stepsTaken);
		
		out.writeInt(sectorOffset);
		// lastStep must already be set, by advanceSector or readState, or this line throws
		// NullPointerException.
		out.writeInt(lastStep.getValue());
		out.writeInt(lastDistance);
		out.writeInt(distanceTraveled);
		
		// A presence flag of 1 or 0 comes before each optional sector, matching what readState
		// expects.
		if (previousSector != null) {
			out.writeInt(1);
			previousSector.write(out);
		} else {
			out.writeInt(0);
		}
				
		if (currentSector != null) {
			out.writeInt(1);
			currentSector.write(out);
		} else {
			out.writeInt(0);
		}
		
		if (queuedSector != null) {
			out.writeInt(1);
			queuedSector.write(out);
		} else {
			out.writeInt(0);
		}
		
		out.writeInt(sectorCount);
		
		LinkedList list;
		
		// Each list is written as a count followed by its entries, in the order readState passes
		// them to SaveManager.
		list = eventList;
		out.writeInt(list.size());
		
		for (Object obj : list) {
			Level level = (Level)obj;					
			level.write(out);
		}
		
		list = messageList;
		out.writeInt(list.size());
		
		for (Object obj : list) {
			Unit unit = (Unit)obj;
			unit.write(out);
		}
		
		list = reportList;
		out.writeInt(list.size());
		
		for (Object obj : list) {
			EventRecordView record = (EventRecordView)obj;			
			record.write(out);
		}
		
		out.writeInt(sectorsSeen);
		out.writeBoolean(sectorPending);
		
		out.writeBoolean(skipTutorials);
		out.writeBoolean(resourceHelpShown);
		out.writeBoolean(buildTutorialShown);
		out.writeBoolean(tutorialShown);
		out.writeBoolean(battleTutorialShown);
		out.writeInt(reportVisits);
		out.writeBoolean(resourceTutorialShown);
		out.writeInt(summaryVisits);
		out.writeBoolean(helpDisabled);
		out.writeInt(travelTipCount);
	}
	
	/**
	 * The ship's entry comes first if its outcome is non-null, followed by the entries from every
	 * queue via collectEntries.
	 */
	public final LinkedList collectShipEntries() {
		LinkedList list = new LinkedList();
		NewsItem item;
		
		item = ship.getOutcome();
		if (item != null) {
			list.add(LostNews.create(NewsCatalog.taskInProgressNews, ship, ship.getStage()));
		}
		
		HashMap queues = shipQueues;
		
		for (Object key : queues.keySet()) {
			list.addAll(GameState.collectEntries((LinkedList)queues.get(key)));
		}
		
		return list;
	}
	
	public final BattleState getHud() {
		return hud;
	}
	
	/**
	 * Fuel is deducted only when free is false. The new step is stored, but getStepper
	 * keeps returning the previous step until advanceSector runs.
	 */
	public final void setStepper(Tier stepper, int fuelUsed, boolean free) {
		if (!free) {
			// No floor is applied, so fuel can go negative. The listener is notified only when
			// fuel is spent.
			fuel -= fuelUsed;
			
			if (listener != null) {
				listener.onStateChanged(this);
			}
		}
		
		this.stepper = stepper;
	}
	
	public final Tier getStepper() {
		return lastStep;
	}
	
	/**
	 * Processes the ship and then every queued choice once. Choices stay in their queues whatever
	 * processChoice finds.
	 */
	public final void updateAllShips() {
		LinkedList queue;

		processChoice(ship);
		
		for (Object obj : shipQueues.keySet()) {
			queue = (LinkedList)shipQueues.get(obj);
			
			for (Iterator j = queue.iterator(); j.hasNext();) {
				processChoice((Choice)j.next());
			}
		}
	}
	
	public final LinkedList getEventList() {
		return eventList;
	}
	
	public final LinkedList getMessageList() {
		return messageList;
	}
	
	public final LinkedList getReportList() {
		return reportList;
	}
	
	public final int getSectorCount() {
		return sectorCount;
	}
	
	public final Mission getPreviousSector() {
		return previousSector;
	}
	
	public final Mission getCurrentSector() {
		return currentSector;
	}
	
	public final Mission getQueuedSector() {
		return queuedSector;
	}
	
	public final boolean isSectorPending() {
		return sectorPending;
	}
	
	public final void clearSectorPending() {
		sectorPending = false;
	}
	
	public final void incrementDistance() {
		distanceTraveled++;
	}
	
	public final void refreshSector() {
		GameSprites.rescale(currentSector.slot);
	}
	
	/**
	 * A step value of 0 only distributes the random events of the current sector. Otherwise, each
	 * step first completes the sector if the offset has reached its length, then distributes the
	 * events of the stage at the offset and advances the offset. For example, with length 5,
	 * offset 4 and two steps: stage 4 is handled and the offset becomes 5. On the second step the
	 * sector completes, the queued sector becomes current at offset 0, and its stage 0 is handled,
	 * leaving offset 1.
	 */
	public final void advanceSector() {
		Tier step = stepper;
		int steps = step.getValue();

		if (steps == 0) {
			distribute(currentSector.pickRandomEvents());
		} else {			
			stepsTaken += steps;
			
			int sectorLength = currentSector.getLength();
			
			for (int i = 0; i < steps; i++) {
				if (sectorOffset >= sectorLength) {
					sectorCount++;
					
					Mission sector = currentSector;
					
					if (sector != null) {
						completedMissions.add(sector);
					}
					
					// The prologue runs before setSector because setSector zeroes
					// distanceTraveled. An Outcome prologue receives the fraction travelled, so 3
					// of length 6 gives 0.5.
					BattleEvent event = currentSector.getPrologue();
					
					if (event != null) {
						if (event instanceof Outcome) {
							((Outcome)event).apply(this, (float)distanceTraveled / currentSector.getLength());							
						} else {
							event.apply(this);
						}
					}
													

					setSector(queuedSector);
					queuedSector = null;
				}
				
				distribute(currentSector.getStageEvents(sectorOffset));
				sectorOffset++;
			}
		}
		
		lastStep = step;
	}

	public final int getSectorOffset() {
		return sectorOffset;
	}

	public final int getStepsTaken() {
		return stepsTaken;
	}

	public final LinkedList getEffectsList() {
		return effectsList;
	}
}
