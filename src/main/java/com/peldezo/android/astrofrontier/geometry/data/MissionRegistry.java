/*
 * Maps numeric mission ids to static templates holding a title and description, builds a Mission
 * from an id and a seed, and draws random templates from numbered groups. initialize must run
 * before pickRandomEvent: it creates the shared Random from a seed and fills sectionsByGroup.
 * createMission switches on the id, passes a new stage object, the template title and the seed to
 * LevelFactory.create, and rejects unknown ids. readMission feeds it an int and a long taken from
 * a stream. No template or case exists for ids 2 and 17.
 */
package com.peldezo.android.astrofrontier.geometry.data;

import com.peldezo.android.astrofrontier.c.d.levels.FactoryShipMission;
import com.peldezo.android.astrofrontier.c.d.levels.FarmStage;
import com.peldezo.android.astrofrontier.c.d.levels.FuelMission;
import com.peldezo.android.astrofrontier.c.d.levels.AsteroidStage;
import com.peldezo.android.astrofrontier.c.d.levels.BlackHoleStage;
import com.peldezo.android.astrofrontier.c.d.levels.CivilianStage;
import com.peldezo.android.astrofrontier.c.d.levels.DrillStage;
import com.peldezo.android.astrofrontier.c.d.levels.IntroStage;
import com.peldezo.android.astrofrontier.c.d.levels.JunkYardMission;
import com.peldezo.android.astrofrontier.c.d.levels.LevelFactory;
import com.peldezo.android.astrofrontier.c.d.levels.MineFieldLevel;
import com.peldezo.android.astrofrontier.c.d.levels.MiningShipMission;
import com.peldezo.android.astrofrontier.c.d.levels.NewHomeLevel;
import com.peldezo.android.astrofrontier.c.d.levels.PiratePursuitLevel;
import com.peldezo.android.astrofrontier.c.d.levels.PirateEscapeLevel;
import com.peldezo.android.astrofrontier.c.d.levels.PirateStage;
import com.peldezo.android.astrofrontier.c.d.levels.RationsMission;
import com.peldezo.android.astrofrontier.c.d.levels.ScienceShipMission;
import com.peldezo.android.astrofrontier.c.d.levels.StingerMission;
import com.peldezo.android.astrofrontier.event.record.EventRecordView;
import com.peldezo.android.astrofrontier.event.record.EventRecordBuilder;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MissionRegistry {
	/**
	 * Shared by every pickRandomEvent call and created only in initialize, so its seed fixes the
	 * whole sequence of later draws.
	 */
	private static Random random;
	/**
	 * Raised at the end of the first initialize call and never cleared here, so a later initialize
	 * with another seed changes nothing.
	 */
	private static Boolean initialized = false;
	/**
	 * Each template is built once in the static block below; its id matches a case label in
	 * createMission.
	 */
	private static final MissionTemplate newBeginnings;
	private static final MissionTemplate saveCivilianShips;
	private static final MissionTemplate retrieveFarmShip;
	private static final MissionTemplate recoverMiningShip;
	private static final MissionTemplate drillShipJoin;
	private static final MissionTemplate factoryShipRepair;
	private static final MissionTemplate scienceShipFind;
	private static final MissionTemplate rescueFighters;
	private static final MissionTemplate crossPirateSpace;
	private static final MissionTemplate fightPirates;
	private static final MissionTemplate fightPiratesSecond;
	private static final MissionTemplate lookForFuel;
	private static final MissionTemplate harvestForFood;
	private static final MissionTemplate haulInScrapMetal;
	private static final MissionTemplate blackHoleJourney;
	private static final MissionTemplate asteroidField;
	private static final MissionTemplate homeStretch;
	private static final MissionTemplate spaceMines;
	static {
		newBeginnings = new MissionTemplate();
		newBeginnings.id = 1;
		newBeginnings.title = "New Beginnings";
		newBeginnings.description = "And now the fun begins";
			saveCivilianShips = new MissionTemplate();
		saveCivilianShips.id = 3;
		saveCivilianShips.title = "Save Civilian Ships";
		saveCivilianShips.description = "We've detected stranded civilian ships.  It's a bit off course, but we'd be helping those in need and gain a ship or two as well.";
		retrieveFarmShip = new MissionTemplate();
		retrieveFarmShip.id = 4;
		retrieveFarmShip.title = "Retrieve Abandoned Farm Ship";
		retrieveFarmShip.description = "We've detected abandoned farm ships!  Let's try to recover it before it gets lost in space.  It'll help alleviate ration demands";
		recoverMiningShip = new MissionTemplate();
		recoverMiningShip.id = 5;
		recoverMiningShip.title = "Recover Lost Mining Ship";
		recoverMiningShip.description = "We've found mining ships beneath the surface of a planet nearby.  It must have gotten stuck while extracting metal and left to rust.  Should we try to recover it?";
		drillShipJoin = new MissionTemplate();
		drillShipJoin.id = 6;
		drillShipJoin.title = "Let Drill Ship Join";
		drillShipJoin.description = "A school of drill ships has sent word that they would like to join us.  They can provide us with their services if we agree to pick them up";
		factoryShipRepair = new MissionTemplate();
		factoryShipRepair.id = 7;
		factoryShipRepair.title = "Recover and Repair Factory Ship";
		factoryShipRepair.description = "Looks like another fleet has abandoned a Factory ship.  We can go retrieve it if you want.";
		scienceShipFind = new MissionTemplate();
		scienceShipFind.id = 8;
		scienceShipFind.title = "Find Science Ship";
		scienceShipFind.description = "We've detected a science ship hiding away.  It's sent out a distress signal.  Would you like to help it?";
		rescueFighters = new MissionTemplate();
		rescueFighters.id = 9;
		rescueFighters.title = "Rescue Fighters";
		rescueFighters.description = "We've picked up on a distress signal.  A group of fighter ships have lost power and are under attack.  Shall we try to save them?";
		crossPirateSpace = new MissionTemplate();
		crossPirateSpace.id = 10;
		crossPirateSpace.title = "Cross Pirate Space";
		crossPirateSpace.description = "Pirates lurk in the sector ahead.  If you think we are prepared or lucky enough to venture, we might be able to make it out alive and take their stolen loot!";
		fightPirates = new MissionTemplate();
		fightPirates.id = 11;
		fightPirates.title = "Fight Pirates";
		fightPirates.description = "Pirates lurk in the sector ahead.  If you think we are prepared or lucky enough to venture, we might be able to make it out alive and take their stolen loot!";
		fightPiratesSecond = new MissionTemplate();
		fightPiratesSecond.id = 12;
		fightPiratesSecond.title = "Fight Pirates";
		fightPiratesSecond.description = "Pirates lurk in the sector ahead.  If you think we are prepared or lucky enough to venture, we might be able to make it out alive and take their stolen loot!";
		lookForFuel = new MissionTemplate();
		lookForFuel.id = 13;
		lookForFuel.title = "Look for fuel";
		lookForFuel.description = "There's a planet nearby that has a high possibility of containing fuel.  We can make this our next destination and retrieve some while passing by.";
		harvestForFood = new MissionTemplate();
		harvestForFood.id = 14;
		harvestForFood.title = "Harvest for Food";
		harvestForFood.description = "There appears to be a valid food source at a nearby planet and it appears to be just the right season to harvest.  Shall we go reap what was sown?";
		haulInScrapMetal = new MissionTemplate();
		haulInScrapMetal.id = 15;
		haulInScrapMetal.title = "Haul in Scrap Metal";
		haulInScrapMetal.description = "A space junkyard is just up ahead where destroyed and abandoned ships are laid to rest.  Shall we scavage the area and find some spare metal and parts? ";
		blackHoleJourney = new MissionTemplate();
		blackHoleJourney.id = 16;
		blackHoleJourney.title = "Journey through the black hole";
		blackHoleJourney.description = "There appears to be a short cut ahead, however it's through a black hole.  Should we take the risk? ";
		asteroidField = new MissionTemplate();
		asteroidField.id = 18;
		asteroidField.title = "Navigate through Asteroid Field";
		asteroidField.description = "A massive asteroid field is up ahead.  Do we dare navigate through it?";
		homeStretch = new MissionTemplate();
		homeStretch.id = 19;
		homeStretch.title = "Home Stretch";
		homeStretch.description = "We're in the home stretch.  Let's finish this!";
		spaceMines = new MissionTemplate();
		spaceMines.id = 20;
		spaceMines.title = "Space Mines";
		spaceMines.description = "Work our way through a field of space mines?";
	}	
	
	/**
	 * After initialize, keys 0 to 9 each map to a list of one to three templates; before it, the
	 * map is empty.
	 */
	private static Map sectionsByGroup = new HashMap();
	//picks two different sections of the group where it has more than one
	public static EventRecordView pickRandomEvent(int group) {
		EventRecordView e = null;
		// The range check assumes the keys are the contiguous numbers 0 to size-1, which holds for
		// the map initialize builds; a group at or past the map size returns null without drawing.
		if(group < sectionsByGroup.size()) {
			List list = (List)sectionsByGroup.get(group);
			int size = list.size();
			pickIndices[0] = random.nextInt(size);
			pickIndices[1] = random.nextInt(size);
			int total = 0;
			// The second index is redrawn at most 100 times until it differs from the first. For a
			// one-entry group, nextInt(1) is always 0, so the loop runs all 100 times, which
			// advances the shared Random by 102 draws per call.
			while(pickIndices[1] == pickIndices[0] && total < 100) {
				pickIndices[1] = random.nextInt(size);
				total++;			
			}
			// A one-entry group passes null as the second template. Otherwise the two templates
			// differ unless all 100 redraws matched. In a two-entry group each redraw matches half
			// the time, so that is extremely unlikely.
			e = EventRecordBuilder.build((MissionTemplate)list.get(pickIndices[0]), list.size() > 1 ? (MissionTemplate)list.get(pickIndices[1]) : null);
		}
		return e;
	}
	/**
	 * Scratch storage for the two drawn indices, overwritten by each pickRandomEvent call.
	 */
	private static int[] pickIndices = new int[2]; 
	
	/**
	 * Each id pairs a fresh stage object with its template's title. The seed goes to
	 * LevelFactory.create unchanged, so the same id and seed should give the same mission as long
	 * as that factory uses only the seed.
	 */
	public static Mission createMission(int id, long seed) {
		Mission m = null;
		switch(id) {
			case 1:
				m = LevelFactory.create(new IntroStage(), newBeginnings.title, seed);
				break;
			case 3:
				m = LevelFactory.create(new CivilianStage(), saveCivilianShips.title, seed);
				break;				
			case 4:
				m = LevelFactory.create(new FarmStage(), retrieveFarmShip.title, seed);
				break;				
			case 5:
				m = LevelFactory.create(new MiningShipMission(), recoverMiningShip.title, seed);
				break;				
			case 6:
				m = LevelFactory.create(new DrillStage(), drillShipJoin.title, seed);
				break;				
			case 7:
				m = LevelFactory.create(new FactoryShipMission(), factoryShipRepair.title, seed);
				break;				
			case 8:
				m = LevelFactory.create(new ScienceShipMission(), scienceShipFind.title, seed);
				break;				
			case 9:
				m = LevelFactory.create(new StingerMission(), rescueFighters.title, seed);
				break;				
			case 10:
				m = LevelFactory.create(new PirateStage(), crossPirateSpace.title, seed);
				break;				
			case 11:
				m = LevelFactory.create(new PiratePursuitLevel(), fightPirates.title, seed);
				break;				
			case 12:
				m = LevelFactory.create(new PirateEscapeLevel(), fightPiratesSecond.title, seed);
				break;				
			case 13:
				m = LevelFactory.create(new FuelMission(), lookForFuel.title, seed);
				break;				
			case 14:
				m = LevelFactory.create(new RationsMission(), harvestForFood.title, seed);
				break;				
			case 15:
				m = LevelFactory.create(new JunkYardMission(), haulInScrapMetal.title, seed);
				break;				
			case 16:
				m = LevelFactory.create(new BlackHoleStage(), blackHoleJourney.title, seed);
				break;				
			case 18:
				m = LevelFactory.create(new AsteroidStage(), asteroidField.title, seed);
				break;				
			case 19:
				m = LevelFactory.create(new NewHomeLevel(), homeStretch.title, seed);
				break;				
			case 20:
				m = LevelFactory.create(new MineFieldLevel(), spaceMines.title, seed);
				break;
			default:
				// Error is not a subclass of Exception, so a catch of Exception around this call
				// will not intercept an unknown id such as 2 or 17.
				throw new Error("Section with id" + id + " is not found");
		}
		return m;
	}
	/**
	 * Reads an int id and then a long seed, the layout Mission.write produces. A stream that ends
	 * early makes DataInputStream throw EOFException, and an unknown id throws Error.
	 */
	public static Mission readMission(DataInputStream dis) throws IOException {
		return createMission(dis.readInt(), dis.readLong());
	}
	/**
	 * Only the first call has any effect. The map keys follow the put calls, not the local
	 * variable names: group5 is key 1 and group4 is key 6, and pickRandomEvent uses the key. Group
	 * 7, for example, holds fuel, scrap metal and food, ids 13, 15 and 14, in that order.
	 */
	public static void initialize(long seed) {
		if(!initialized) {
			random = new Random(seed);
			sectionsByGroup.clear();
			LinkedList group1 = new LinkedList();
			sectionsByGroup.put(0, group1);
			group1.add(drillShipJoin);
			group1.add(retrieveFarmShip);
			group1.add(recoverMiningShip);
			LinkedList group5 = new LinkedList();
			sectionsByGroup.put(1, group5);
			group5.add(crossPirateSpace);
			LinkedList group3 = new LinkedList();
			sectionsByGroup.put(2, group3);
			group3.add(asteroidField);
			LinkedList group2 = new LinkedList();
			sectionsByGroup.put(3, group2);
			group2.add(rescueFighters);
			group2.add(scienceShipFind);
			LinkedList group6 = new LinkedList();
			sectionsByGroup.put(4, group6);
			group6.add(fightPirates);
			group6.add(spaceMines);
			LinkedList group7 = new LinkedList();
			sectionsByGroup.put(5, group7);
			group7.add(blackHoleJourney);
			LinkedList group4 = new LinkedList();
			sectionsByGroup.put(6, group4);
			group4.add(saveCivilianShips);
			group4.add(factoryShipRepair);
			LinkedList group8 = new LinkedList();
			sectionsByGroup.put(7, group8);
			group8.add(lookForFuel);
			group8.add(haulInScrapMetal);
			group8.add(harvestForFood);
			LinkedList group9 = new LinkedList();
			sectionsByGroup.put(8, group9);
			group9.add(fightPiratesSecond);
			LinkedList group10 = new LinkedList();
			sectionsByGroup.put(9, group10);
			group10.add(homeStretch);
			// Set only after every group is in place.
			initialized = true;
		}
	}
}
