/*
 * Keeps a registry of named Sprite references for the game. Its only members are public static
 * fields; nothing in this class loads, draws or assigns a sprite. The type is
 * com.peldezo.android.games.sprite.Sprite, not the com.peldezo.android.games.Sprite that AdManager
 * uses.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.sprite.Sprite;

/**
 * Simple class for hosting sprite references
 */
public final class Sprites {
	/**
	 * Named static slots, all null at class load. GameSprites.loadSprites assigns them; readers must
	 * run after that.
	 */
	public static Sprite blackBackground = null;
	public static Sprite companyLogo = null;
	public static Sprite titleLogo = null;
	public static Sprite planet = null;
	public static Sprite sectionComplete = null;
	public static Sprite orcaTitle = null;
	public static Sprite makoTitle = null;
	public static Sprite ebiTitle = null;
	/**
	 * shipTitle and shipTitle2 are separate slots, so they can hold different images.
	 */
	public static Sprite shipTitle = null;
	public static Sprite shipTitle2 = null;
	/**
	 * shipSelect02 and shipSelect03 each have a Lock slot declared further down, and shipSelect01
	 * has none.
	 */
	public static Sprite shipSelect01 = null;
	public static Sprite shipSelect02 = null;
	public static Sprite shipSelect03 = null;
	public static Sprite optionsPlus = null;
	public static Sprite optionsMinus = null;
	public static Sprite miniScreen = null;
	public static Sprite miniButton = null;
	public static Sprite miniScreen2 = null;
	public static Sprite blankButton = null;
	public static Sprite mainMenuBlankButton = null;
	public static Sprite wideScreen = null;
	public static Sprite gameOver = null;
	public static Sprite redButton = null;
	public static Sprite choiceFrame = null;
	public static Sprite mapCircle = null;
	public static Sprite mapPirate = null;
	public static Sprite mapQuestion = null;
	public static Sprite mapExclamation = null;
	public static Sprite mapEnd = null;
	public static Sprite orcaIcons = null;
	public static Sprite makoIcons = null;
	public static Sprite ebiIcons = null;
	public static Sprite mapFrame = null;
	public static Sprite mapLines = null;
	public static Sprite whiteBackground = null;
	public static Sprite gameOverScreen = null;
	/**
	 * This is kept apart from blackBackground, so the two can reference different sprites.
	 */
	public static Sprite blackBackgroundSolid = null;
	public static Sprite battleTutorial = null;
	public static Sprite tutorialRing = null;
	public static Sprite miniScreenLock = null;
	public static Sprite shipSelect02Lock = null;
	public static Sprite shipSelect03Lock = null;
	public static Sprite rateButton = null;
	public static Sprite buyButton = null;
	public static Sprite buyButton2 = null;
	/**
	 * This is a different slot from AdManager.banner. That banner is a Button built from
	 * Sprite.obtain() in AdManager.init and does not read this field.
	 */
	public static Sprite banner = null;
}
