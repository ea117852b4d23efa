package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.sprite.Sprite;

/**
 * Shared static Sprite slots for the creature ships; they stay null until GameSprites.loadSprites assigns them.
 */
public final class FishSprites {
	public static Sprite turtle = null;
	public static Sprite ray = null;
	public static Sprite salmon = null;
	public static Sprite beta = null;
	public static Sprite narwhal = null;
	public static Sprite piranha = null;
	public static Sprite pirate = null;
	public static Sprite pirate02 = null;
	public static Sprite piranha2 = null;
	public static Sprite blowfish = null;
	public static Sprite crab = null;
	public static Sprite jelly = null;
	public static Sprite squid = null;
}
