package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.sprite.Sprite;

/**
 * Shared static Sprite slots for the resource icons; they stay null until GameSprites.loadSprites assigns them.
 */
public final class ResourceSprites {
	public static Sprite fuel = null;
	public static Sprite ration = null;
	public static Sprite metal = null;
	public static Sprite hull = null;
	public static Sprite arms = null;
	public static Sprite morale = null;
	public static Sprite battleship1 = null;
	public static Sprite battleship2 = null;
	public static Sprite pirateResource = null;
}
