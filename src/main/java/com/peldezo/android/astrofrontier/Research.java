/*
 * Holds every research upgrade as a shared static ItemData. The static block gives each one a
 * level (the day count shown in its label), a label, a description, a numeric id in index, a Track
 * of ResourceStack entries, and a portrait state. getUpgrade maps ids 1–10, 12, 14, 16 and 17 to
 * items, and any other id to noUpgrade. The portrait is a NewsPhase: progress counts as complete,
 * finish counts as in progress, and start counts as not begun. readState and writeState persist
 * the fourteen portraits, and the next*Research methods walk fixed id orders.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.geometry.ItemData;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.astrofrontier.news.NewsPhase;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Models all the upgrades that can possibly be acquired through research
 */
public final class Research {
	/**
	 * These are shared static instances, so every getUpgrade caller sees and changes the same
	 * objects.
	 */
	public static ItemData travelSpeed = new ItemData();
	public static ItemData farmShipUpgrades = new ItemData();
	public static ItemData drillShipUpgrades = new ItemData();
	public static ItemData miningShipUpgrades = new ItemData();
	public static ItemData factoryShipUpgrades = new ItemData();
	public static ItemData fuelCapacity = new ItemData();
	public static ItemData metalCapacity = new ItemData();
	public static ItemData rationsCapacity = new ItemData();
	public static ItemData improvedHull = new ItemData();
	public static ItemData furtherImprovedHull = new ItemData();
	public static ItemData improvedArms = new ItemData();
	public static ItemData furtherImprovedArms = new ItemData();
	public static ItemData preBattleEnergy = new ItemData();
	public static ItemData specialAbility = new ItemData();
	public static ItemData noUpgrade = new ItemData();
	
	/**
	 * Puts all fourteen real upgrades back to NewsPhase.start. noUpgrade is not touched; the
	 * static block already sets it to start. The order here does not matter, unlike in readState.
	 */
	public static void resetState() {
		Research.travelSpeed.portrait = NewsPhase.start;
		Research.farmShipUpgrades.portrait = NewsPhase.start;
		Research.drillShipUpgrades.portrait = NewsPhase.start;
		Research.miningShipUpgrades.portrait = NewsPhase.start;
		Research.factoryShipUpgrades.portrait = NewsPhase.start;
		Research.rationsCapacity.portrait = NewsPhase.start;
		Research.fuelCapacity.portrait = NewsPhase.start;
		Research.metalCapacity.portrait = NewsPhase.start;
		Research.improvedHull.portrait = NewsPhase.start;
		Research.furtherImprovedHull.portrait = NewsPhase.start;
		Research.improvedArms.portrait = NewsPhase.start;
		Research.furtherImprovedArms.portrait = NewsPhase.start;
		Research.preBattleEnergy.portrait = NewsPhase.start;
		Research.specialAbility.portrait = NewsPhase.start;
	}
	
	/**
	 * Reads in the same id order that writeState writes: 1–10, 12, 14, 16, 17. Swapping two lines
	 * would load one upgrade's saved state into another; farm, drill, factory and mining follow
	 * ids 2–5, not the field order.
	 */
	public static void readState(final DataInputStream reader) throws IOException {
		Research.travelSpeed.portrait = NewsPhase.readFrom(reader);
		Research.farmShipUpgrades.portrait = NewsPhase.readFrom(reader);
		Research.drillShipUpgrades.portrait = NewsPhase.readFrom(reader);
		Research.factoryShipUpgrades.portrait = NewsPhase.readFrom(reader);
		Research.miningShipUpgrades.portrait = NewsPhase.readFrom(reader);
		Research.fuelCapacity.portrait = NewsPhase.readFrom(reader);
		Research.rationsCapacity.portrait = NewsPhase.readFrom(reader);
		Research.metalCapacity.portrait = NewsPhase.readFrom(reader);
		Research.improvedHull.portrait = NewsPhase.readFrom(reader);
		Research.furtherImprovedHull.portrait = NewsPhase.readFrom(reader);
		Research.improvedArms.portrait = NewsPhase.readFrom(reader);
		Research.furtherImprovedArms.portrait = NewsPhase.readFrom(reader);
		Research.preBattleEnergy.portrait = NewsPhase.readFrom(reader);
		Research.specialAbility.portrait = NewsPhase.readFrom(reader);
	}
	
	/**
	 * Writes through getUpgrade with the fourteen valid ids in ascending order. Ids 11, 13 and 15
	 * are skipped because they would resolve to noUpgrade.
	 */
	public static void writeState(final DataOutputStream writer) throws IOException {
		Research.getUpgrade(1).portrait.writeTo(writer);
		Research.getUpgrade(2).portrait.writeTo(writer);
		Research.getUpgrade(3).portrait.writeTo(writer);
		Research.getUpgrade(4).portrait.writeTo(writer);
		Research.getUpgrade(5).portrait.writeTo(writer);
		Research.getUpgrade(6).portrait.writeTo(writer);
		Research.getUpgrade(7).portrait.writeTo(writer);
		Research.getUpgrade(8).portrait.writeTo(writer);
		Research.getUpgrade(9).portrait.writeTo(writer);
		Research.getUpgrade(10).portrait.writeTo(writer);
		Research.getUpgrade(12).portrait.writeTo(writer);
		Research.getUpgrade(14).portrait.writeTo(writer);
		Research.getUpgrade(16).portrait.writeTo(writer);
		Research.getUpgrade(17).portrait.writeTo(writer);
	}
	
	/**
	 * Compares the portrait against NewsPhase.progress with equals. An unknown id checks
	 * noUpgrade, which stays at start, so it returns false.
	 */
	public static boolean isComplete(final int upgradeId) {
		final ItemData source = Research.getUpgrade(upgradeId);
		return source.portrait.equals(NewsPhase.progress);
	}
	
	/**
	 * Returns the first of ids 1 to 8 that is neither complete nor in progress, or 100 once all
	 * eight have begun. For example, with 1 complete, 2 in progress and 3 at start, the result is
	 * 3. The 100 matches noUpgrade.index, and getUpgrade(100) returns noUpgrade.
	 */
	public static int nextTierResearch() {
		return Research.isComplete(1) || Research.isInProgress(1) ? 
			(Research.isComplete(2) || Research.isInProgress(2) ? 
			(Research.isComplete(3) || Research.isInProgress(3) ? 
			(Research.isComplete(4) || Research.isInProgress(4) ? 
			(Research.isComplete(5) || Research.isInProgress(5) ? 
			(Research.isComplete(6) || Research.isInProgress(6) ? 
			(Research.isComplete(7) || Research.isInProgress(7) ? 
			(Research.isComplete(8) || Research.isInProgress(8) ? 100 : 8) : 7) : 6) : 5) : 4) : 3) : 2) : 1;
	}
	
	/**
	 * Each case number equals the index field that the static block sets on that item, including
	 * factory as 4 and mining as 5. Ids 11, 13 and 15 fall to the default.
	 */
	public static ItemData getUpgrade(final int upgrade) {
		switch (upgrade) {
			case 1: return Research.travelSpeed;
			case 2: return Research.farmShipUpgrades;
			case 3: return Research.drillShipUpgrades;
			case 4: return Research.factoryShipUpgrades;
			case 5: return Research.miningShipUpgrades;
			case 6: return Research.fuelCapacity;
			case 7: return Research.rationsCapacity;
			case 8: return Research.metalCapacity;
			case 9: return Research.improvedHull;
			case 10: return Research.furtherImprovedHull;
			case 12: return Research.improvedArms;
			case 14: return Research.furtherImprovedArms;
			case 16: return Research.preBattleEnergy;
			case 17: return Research.specialAbility;
			default: return Research.noUpgrade;
		}
	}
	
	/**
	 * Walks the special order 9, 12, 10, 14, 17, 16 and returns the first id that has not begun,
	 * or 100 when all have. For example, with 9 and 12 done and 10 at start, it returns 10 before
	 * 14 is considered.
	 */
	public static int nextSpecialResearch() {
		return Research.isComplete(9) || Research.isInProgress(9) ? 
			(Research.isComplete(12) || Research.isInProgress(12) ? 
			(Research.isComplete(10) || Research.isInProgress(10) ? 
			(Research.isComplete(14) || Research.isInProgress(14) ? 
			(Research.isComplete(17) || Research.isInProgress(17) ? 
			(Research.isComplete(16) || Research.isInProgress(16) ? 100 : 16) : 17) : 14) : 10) : 12) : 9;
	}
	
	/**
	 * Matches NewsPhase.finish. nextTierResearch and nextSpecialResearch treat this the same as
	 * complete when skipping an id.
	 */
	private static boolean isInProgress(final int upgradeId) {
		final ItemData source = Research.getUpgrade(upgradeId);
		return source.portrait.equals(NewsPhase.finish);
	}
	
	static {
		// The label concatenates level once, during class initialisation. A later change to level
		// does not update the text; with level 4 the label reads "...research in 4 days".
		Research.travelSpeed.level = 4;
		Research.travelSpeed.label = "Improve top end travel speed, research in " + Research.travelSpeed.level + " days";
		Research.travelSpeed.description = "Travel Speed";
		Research.travelSpeed.index = 1;
		Research.travelSpeed.portrait = NewsPhase.start;
		Research.travelSpeed.model = new Track().
			insert(new ResourceStack(2, -2), 0).
			insert(new ResourceStack(1, -3), 1);
		Research.farmShipUpgrades.level = 6;
		Research.farmShipUpgrades.label = "Improve farm ships, research in " + Research.farmShipUpgrades.level + " days";
		Research.farmShipUpgrades.description = "Farm Ship Upgrades";
		Research.farmShipUpgrades.index = 2;
		Research.farmShipUpgrades.portrait = NewsPhase.start;
		Research.farmShipUpgrades.model = new Track().
			insert(new ResourceStack(2, -3), 0).
			insert(new ResourceStack(1, -1), 1);
		Research.drillShipUpgrades.level = 9;
		Research.drillShipUpgrades.label = "Improve drill ships, research in " + Research.drillShipUpgrades.level + " days";
		Research.drillShipUpgrades.description = "Drill Ship Upgrades";
		Research.drillShipUpgrades.index = 3;
		Research.drillShipUpgrades.portrait = NewsPhase.start;
		Research.drillShipUpgrades.model = new Track().
			insert(new ResourceStack(3, -2), 0).
			insert(new ResourceStack(1, -2), 1);
		Research.miningShipUpgrades.level = 5;
		Research.miningShipUpgrades.label = "Improve mining ships, research in " + Research.miningShipUpgrades.level + " days";
		Research.miningShipUpgrades.description = "Mining Ship Upgrades";
		// The mining item gets index 5 even though its field is set up before factory's; this
		// agrees with getUpgrade and the save order.
		Research.miningShipUpgrades.index = 5;
		Research.miningShipUpgrades.portrait = NewsPhase.start;
		Research.miningShipUpgrades.model = new Track().
			insert(new ResourceStack(3, -2), 0).
			insert(new ResourceStack(1, -1), 1);
		Research.factoryShipUpgrades.level = 5;
		Research.factoryShipUpgrades.label = "Improve factory ships, research in " + Research.factoryShipUpgrades.level + " days";
		Research.factoryShipUpgrades.description = "Factory Ship Upgrades";
		Research.factoryShipUpgrades.index = 4;
		Research.factoryShipUpgrades.portrait = NewsPhase.start;
		Research.factoryShipUpgrades.model = new Track().
			insert(new ResourceStack(3, -2), 0).
			insert(new ResourceStack(1, -1), 1);
		Research.fuelCapacity.level = 7;
		Research.fuelCapacity.label = "Improve fuel capacity, research in " + Research.fuelCapacity.level + " days";
		Research.fuelCapacity.description = "Increase Fuel Capacity";
		Research.fuelCapacity.index = 6;
		Research.fuelCapacity.portrait = NewsPhase.start;
		Research.fuelCapacity.model = new Track().
			insert(new ResourceStack(2, -1), 0).
			insert(new ResourceStack(1, -2), 1);
		Research.metalCapacity.level = 6;
		Research.metalCapacity.label = "Improve metal capacity, research in " + Research.metalCapacity.level + " days";
		Research.metalCapacity.description = "Increase Metal Capacity";
		Research.metalCapacity.index = 8;
		Research.metalCapacity.portrait = NewsPhase.start;
		Research.metalCapacity.model = new Track().
			insert(new ResourceStack(2, -1), 0).
			insert(new ResourceStack(3, -2), 1);
		Research.rationsCapacity.level = 7;
		Research.rationsCapacity.label = "Improve rations capacity, research in " + Research.rationsCapacity.level + " days";
		Research.rationsCapacity.description = "Incrase Rations Capacity";
		Research.rationsCapacity.index = 7;
		Research.rationsCapacity.portrait = NewsPhase.start;
		Research.rationsCapacity.model = new Track().
			insert(new ResourceStack(2, -1), 0).
			insert(new ResourceStack(3, -2), 1);
		Research.improvedHull.level = 7;
		Research.improvedHull.label = "Improve hull strength, research in " + Research.improvedHull.level + " days";
		Research.improvedHull.description = "Improved Hull";
		Research.improvedHull.index = 9;
		Research.improvedHull.portrait = NewsPhase.start;
		Research.improvedHull.model = new Track().
			insert(new ResourceStack(3, -3), 0).
			insert(new ResourceStack(1, -1), 1);
		Research.furtherImprovedHull.level = 8;
		Research.furtherImprovedHull.label = "Further improve hull, research in " + Research.furtherImprovedHull.level + " days";
		Research.furtherImprovedHull.description = "Improved Hull";
		Research.furtherImprovedHull.index = 10;
		Research.furtherImprovedHull.portrait = NewsPhase.start;
		Research.furtherImprovedHull.model = new Track().
			insert(new ResourceStack(3, -4), 0).
			insert(new ResourceStack(1, -1), 1);
		Research.improvedArms.level = 7;
		Research.improvedArms.label = "Improve armaments, research in " + Research.improvedArms.level + " days";
		Research.improvedArms.description = "Improve arms";
		Research.improvedArms.index = 12;
		Research.improvedArms.portrait = NewsPhase.start;
		Research.improvedArms.model = new Track().
			insert(new ResourceStack(3, -2), 0).
			insert(new ResourceStack(1, -2), 1);
		Research.furtherImprovedArms.level = 8;
		Research.furtherImprovedArms.label = "Further improve armaments, research in " + Research.furtherImprovedArms.level + " days";
		Research.furtherImprovedArms.description = "Improve arms";
		Research.furtherImprovedArms.index = 14;
		Research.furtherImprovedArms.portrait = NewsPhase.start;
		Research.furtherImprovedArms.model = new Track().
			insert(new ResourceStack(3, -3), 0).
			insert(new ResourceStack(1, -2), 1);
		Research.preBattleEnergy.level = 9;
		Research.preBattleEnergy.label = "Improve battle initial energy, research in " + Research.preBattleEnergy.level + " days";
		Research.preBattleEnergy.description = "Pre Battle Energy";
		Research.preBattleEnergy.index = 16;
		Research.preBattleEnergy.portrait = NewsPhase.start;
		Research.preBattleEnergy.model = new Track().
			insert(new ResourceStack(3, -1), 0).
			insert(new ResourceStack(1, -3), 1);
		Research.specialAbility.level = 10;
		Research.specialAbility.label = "Improve special ability, research in " + Research.specialAbility.level + " days";
		Research.specialAbility.description = "Special upgrade";
		Research.specialAbility.index = 17;
		Research.specialAbility.portrait = NewsPhase.start;
		// specialAbility is the only item whose Track gets three inserts, at positions 0, 1 and 2.
		Research.specialAbility.model = new Track().
			insert(new ResourceStack(2, -2), 0).
			insert(new ResourceStack(3, -2), 1).
			insert(new ResourceStack(1, -2), 2);
		// This is a fail case
		Research.noUpgrade.level = 10;
		Research.noUpgrade.label = "No upgrade";
		Research.noUpgrade.description = "No upgrade";
		// The next*Research methods return 100 when nothing is left, and getUpgrade(100) falls
		// through to this item. Its portrait stays at start, so isComplete and isInProgress report
		// false for it.
		Research.noUpgrade.index = 100;
		Research.noUpgrade.portrait = NewsPhase.start;
		Research.noUpgrade.model = new Track();
	}
}
