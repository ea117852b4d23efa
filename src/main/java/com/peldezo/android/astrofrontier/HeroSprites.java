package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.sprite.Sprite;

/**
 * Shared static Sprite slots for the hero faces and portraits; they stay null until GameSprites.loadSprites assigns them.
 */
public final class HeroSprites {
	public static Sprite face01 = null;
	public static Sprite face02 = null;
	public static Sprite face03 = null;
	public static Sprite face04 = null;
	public static Sprite hero01 = null;
	public static Sprite hero02 = null;
	public static Sprite hero03 = null;
	public static Sprite hero04 = null;
	public static Sprite hero05 = null;
}
