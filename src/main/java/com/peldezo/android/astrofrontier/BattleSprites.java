/*
 * Static fields only, with no methods or constructor logic. Every slot is public and mutable, so
 * any code can read or replace a sprite at any time, and a read before assignment returns null.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.sprite.Sprite;

/**
 * Shared static Sprite slots for the battle plates, action icons and battle panels; they stay null until GameSprites.loadSprites assigns them.
 */
public final class BattleSprites {
	/**
	 * Hero and pirate slots come in matching sets of four: attack, counter, repair and charge.
	 */
	public static Sprite heroAttack = null;
	public static Sprite heroCounter = null;
	public static Sprite heroRepair = null;
	public static Sprite heroCharge = null;
	public static Sprite pirateAttack = null;
	public static Sprite pirateCounter = null;
	public static Sprite pirateRepair = null;
	public static Sprite pirateCharge = null;
	public static Sprite attackIcon = null;
	public static Sprite counterIcon = null;
	public static Sprite repairIcon = null;
	/**
	 * The six energy icons are numbered 0 through 5.
	 */
	public static Sprite energy0Icon = null;
	public static Sprite energy1Icon = null;
	public static Sprite energy2Icon = null;
	public static Sprite energy3Icon = null;
	public static Sprite energy4Icon = null;
	public static Sprite energy5Icon = null;
	public static Sprite battleScreen02 = null;
	public static Sprite battleScreen01 = null;
	public static Sprite turnCountHeader = null;
}
