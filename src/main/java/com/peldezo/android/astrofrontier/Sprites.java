package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.engine.sprite.Sprite;

/**
 * Simple class for hosting sprite references
 */
public final class Sprites {
	/**
	 * Twenty-six static slots, A to Z, all null at class load. Readers must run after they are
	 * assigned.
	 */
	public static Sprite spriteA = null, spriteB = null, spriteC = null, spriteD = null, spriteE = null, spriteF = null, spriteG = null, 
			spriteH = null, spriteI = null, spriteJ = null, spriteK = null, spriteL = null, spriteM = null, spriteN = null, spriteO = null, 
			spriteP = null, spriteQ = null, spriteR = null, spriteS = null, spriteT = null, spriteU = null, spriteV = null, spriteW = null, 
			spriteX = null, spriteY = null, spriteZ = null;

	/**
	 * A second set of twenty slots, A to T, also null until assigned.
	 */
	public static Sprite bigSpriteA = null, bigSpriteB = null, bigSpriteC = null, bigSpriteD = null, bigSpriteE = null, bigSpriteF = null, 
			bigSpriteG = null, bigSpriteH = null, bigSpriteI = null, bigSpriteJ = null, bigSpriteK = null, bigSpriteL = null, bigSpriteM = null, 
			bigSpriteN = null, bigSpriteO = null, bigSpriteP = null, bigSpriteQ = null, bigSpriteR = null, bigSpriteS = null, bigSpriteT = null;
}
