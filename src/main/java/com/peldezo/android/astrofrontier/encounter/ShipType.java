/*
 * Holds one shared ShipType instance per kind of ship, each built once in the static initializer
 * when the class is first used, with an id, name, description, category and image number. forId
 * maps an id back to one of these same instances, so reading a static field and calling forId with
 * its shipId give the identical object for the ids it handles.
 */
package com.peldezo.android.astrofrontier.encounter;

// static catalogue of the ship types
public final class ShipType {

	/**
	 * Each field holds a single shared instance whose fields are public and mutable. A change made
	 * through one reference is seen by every user of that type.
	 */
	public static ShipType
		drillShip, miningShip, farmShip, partyShip, repairShip,
		factoryShip, civilianShip, stingerShip, pirahnaShip, emptyShip,
		scienceShip;

	static {
		farmShip = new ShipType();
		farmShip.shipId = 5;
		farmShip.name = "Farm Ship";
		farmShip.description =
			"These ships can produce rations over a period of time.";
		farmShip.category = 1;
		farmShip.imageId = 167;

		drillShip = new ShipType();
		drillShip.shipId = 10;
		drillShip.name = "Drill Ship";
		drillShip.description = "These ships produce fuel over a period of time.";
		drillShip.category = 1;
		drillShip.imageId = 70;

		miningShip = new ShipType();
		miningShip.shipId = 11;
		miningShip.name = "Mining Ship";
		miningShip.description = "These ships mine for metal on nearby asteroids.";
		miningShip.category = 1;
		miningShip.imageId = 69;


		factoryShip = new ShipType();
		factoryShip.shipId = 8;
		factoryShip.name = "Factory Ship";
		factoryShip.description =
			"Helps build more ships and generate metal from scraps";
		factoryShip.category = 2;
		factoryShip.imageId = 75;

		civilianShip = new ShipType();
		civilianShip.shipId = 4;
		civilianShip.name = "Civilian Ship";
		civilianShip.description =
			"Darn Civilians, adds to your score, the more you have the better.";
		civilianShip.category = 5;
		civilianShip.imageId = 72;

		stingerShip = new ShipType();
		stingerShip.shipId = 6;
		stingerShip.name = "Stingers";
		stingerShip.description = "Fighter Ship that will help you in battle.";
		stingerShip.category = 6;
		stingerShip.imageId = 68;
		// crewSize, armed and escort are set only for stingerShip, pirahnaShip and emptyShip;
		// every other type keeps the int default of 0 for them.
		stingerShip.escort = 1;
		stingerShip.armed = 1;
		stingerShip.crewSize = 5;

		pirahnaShip = new ShipType();
		pirahnaShip.shipId = 14;
		pirahnaShip.name = "Pirahnas";
		pirahnaShip.description = "Pirahnas!";
		pirahnaShip.category = 6;
		pirahnaShip.imageId = 74;
		pirahnaShip.escort = 1;
		pirahnaShip.armed = 1;
		pirahnaShip.crewSize = 3;

		emptyShip = new ShipType();
		emptyShip.shipId = 15;
		emptyShip.name = "";
		emptyShip.description = "";
		// emptyShip shares category 6 with the two fighter types but has armed and escort of 0 and
		// a crewSize of 1.
		emptyShip.category = 6;
		emptyShip.imageId = 10;
		emptyShip.escort = 0;
		emptyShip.armed = 0;
		emptyShip.crewSize = 1;

		scienceShip = new ShipType();
		scienceShip.shipId = 9;
		scienceShip.name = "Science Ship";
		scienceShip.description =
			"A vessel that can conduct research for upgrades";
		scienceShip.category = 3;
		scienceShip.imageId = 67;

		partyShip = new ShipType();
		partyShip.shipId = 17;
		partyShip.name = "Party Ship";
		partyShip.description = "Party time!  Regain Morale with this ship";
		partyShip.category = 1;
		partyShip.imageId = 169;

		repairShip = new ShipType();
		repairShip.shipId = 16;
		repairShip.name = "Repair Ship";
		repairShip.description = "A ship that can help repair the hull during travel";
		repairShip.category = 1;
		repairShip.imageId = 170;

	}

	public int shipId;
	public String name;
	public String description;
	public int category;
	public int imageId;
	public int crewSize;
	public int armed;
	public int escort;

	/**
	 * Ids 4, 5, 8, 9, 10, 11, 16 and 17 map to their instances. Any other id, including 6, 14 and
	 * 15, which belong to stingerShip, pirahnaShip and emptyShip, throws an Error instead of
	 * returning null, so callers cannot rely on a null check.
	 */
	public static ShipType forId(final int SHIP_TYPE){
		switch(SHIP_TYPE) {
		case 4:
			return civilianShip;
		case 5:
			return farmShip;
		case 8:
			return factoryShip;
		case 9:
			return scienceShip;
		case 10:
			return drillShip;
		case 11:
			return miningShip;
		case 16:
			return repairShip;
		case 17:
			return partyShip;
		default:
			throw new Error("implement this still for ship id " + SHIP_TYPE);
		}
	}

}
