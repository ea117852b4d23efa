/*
 * Builds the game's drawable art from resources, sized by the factors held in ScreenScaler, and
 * makes it reachable in two ways: through static fields on this class and on Sprites, TextStyles,
 * BattleSprites, ResourceSprites, FishSprites and HeroSprites, and through integer ids passed to
 * com.peldezo.android.games.Sprite.register. setContext fills the shared appContext field,
 * ScreenScaler must already hold its factors, and loadSprites then creates all sprites before it
 * registers any of them. Layout.matchesKey(Layout.keyA) chooses between alternate images for the
 * title logo and for the second and third ship-select entries. rescale later swaps only
 * background01Sprite for the sprite that SpriteSheetManager.reuseSprite returns.
 */
package com.peldezo.android.astrofrontier;

import android.content.Context;
import android.graphics.Bitmap;

import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.AnimationHandle;
import com.peldezo.android.games.FrameData;
import com.peldezo.android.games.sprite.Sprite;
import com.peldezo.android.games.sprite.SpriteSheetManager;
import com.peldezo.android.games.util.ScreenScaler;

/**
 * Static holder for the game's sprites. loadSprites creates every sprite, stores it in static
 * fields here and in the Sprites, TextStyles, BattleSprites, ResourceSprites, FishSprites and
 * HeroSprites fields, then binds each one to an integer id with Sprite.register.
 */
public final class GameSprites {
	
	/**
	 * Ship sprites created at 0.8 of the screen factors and registered through AnimationHandle
	 * wrappers under ids 7, 8 and 9, instead of directly as a sprite with FrameData.
	 */
	public static Sprite orcaSprite;
	public static Sprite makoSprite;
	public static Sprite ebiSprite;
	/**
	 * Full-screen background decoded as RGB_565 and registered under id 4 through
	 * background01Handle; it is the only field that rescale replaces.
	 */
	public static Sprite background01Sprite;
	/**
	 * Ending images registered under ids 100 and 101; like the backgrounds they are decoded as
	 * RGB_565, which stores 16 bits per pixel and no alpha channel.
	 */
	public static Sprite goodEndingSprite;
	public static Sprite badEndingSprite;
	/**
	 * Particle sprites from 16 by 16 and 8 by 8 sources, scaled by the raw screen factors and
	 * registered under ids 5 and 6.
	 */
	public static Sprite starParticleSprite;
	public static Sprite starParticleSmallSprite;
	/**
	 * 10 by 10 sprite registered under id 10.
	 */
	public static Sprite blankSprite;
	
	/**
	 * Written only by setContext and read once at the start of loadSprites; it stays null until
	 * setContext runs.
	 */
	private static Context appContext;
	
	
	/**
	 * Paired with intensities by position: index 0 with 100, 1 with 100 and 2 with 100. Both
	 * arrays are public and non-final, and tintFilter is built from them once, when the class
	 * initialises.
	 */
	public static int[] indices = {0, 1, 2};
	public static int[] intensities = {100, 100, 100};
	/**
	 * Used only for the tutorialRing registration (id 134); every other registration in
	 * loadSprites, including the AnimationHandle ones, uses FrameData.DEFAULT.
	 */
	public static FrameData tintFilter = new FrameData(indices, intensities);
	
	
	/**
	 * Creates and registers every sprite for the current ScreenScaler values. ScreenScaler must be set
	 * before this is called. Each call creates new sprites and registers them under the same ids
	 * again.
	 */
	public static void loadSprites(){
		// Always-decode is turned on when the short-axis factor is below 1.0 and off at 1.0 or
		// above: shortScale 0.75 gives true, while 1.0 and 1.5 give false. Because the test is a
		// negated >= rather than a plain <, a NaN factor also gives true. The setting is made
		// before any sprite in this method is created.
		SpriteSheetManager.setAlwaysDecode(!(ScreenScaler.shortScale >= 1.0f));
		// convenience variables
		final Context context = appContext;
		// Some calls below use these locals and others read ScreenScaler.longScale and ScreenScaler.shortScale
		// directly. Both give the same values as long as ScreenScaler does not change while this method
		// runs.
		final float scaleX = ScreenScaler.longScale;
		final float scaleY = ScreenScaler.shortScale;
		
		// The source is 1 pixel wide and 480 high, with horizontal factor 800*scaleX, so width
		// times factor equals 800*scaleX, the same product as an 800-wide image at scaleX (1200
		// when scaleX is 1.5). Sprites.blackBackground is assigned again further down with the
		// same arguments, and id 37 is registered with whatever the field holds at that later
		// point.
		Sprites.blackBackground = SpriteSheetManager.createSprite(R.drawable.sq_black_background, 1, 480, 800*scaleX, scaleY);
		
		
		// The 0.8 multiplier makes the ships smaller relative to the other art: with scaleX 1.5
		// and scaleY 1.25 the factors become 1.2 and 1.0. These fields must be set before the
		// handles for ids 7 to 9 are built near the end, because each handle takes the reference
		// the field holds when it is constructed.
		orcaSprite = SpriteSheetManager.createScaledSprite(R.drawable.sq_orca, 400, 237, 0.8f*scaleX, 0.8f*scaleY, 2);
		makoSprite = SpriteSheetManager.createScaledSprite(R.drawable.sq_mako, 361, 209, 0.8f*scaleX, 0.8f*scaleY, 2);
		ebiSprite = SpriteSheetManager.createScaledSprite(R.drawable.sq_ebi, 192, 292, 0.8f*scaleX, 0.8f*scaleY, 2);

		// RGB_565 uses half the memory per pixel of ARGB_8888 and has no alpha, so this background
		// cannot carry transparent areas.
		background01Sprite = SpriteSheetManager.createSpriteConfigured(R.drawable.sq_background01, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, Bitmap.Config.RGB_565);
		
		// Backgrounds 02 to 11 are handed to registerSheet and the return values are discarded, so
		// no field in this class refers to these ten sheets, and none of them gets an id from the
		// register calls below.
		SpriteSheetManager.registerSheet(R.drawable.sq_background02, 800, 480, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 1, Bitmap.Config.RGB_565);
		SpriteSheetManager.registerSheet(R.drawable.sq_background03, 800, 480, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 1, Bitmap.Config.RGB_565);
		SpriteSheetManager.registerSheet(R.drawable.sq_background04, 800, 480, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 1, Bitmap.Config.RGB_565);
		SpriteSheetManager.registerSheet(R.drawable.sq_background05, 800, 480, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 1, Bitmap.Config.RGB_565);
		SpriteSheetManager.registerSheet(R.drawable.sq_background06, 800, 480, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 1, Bitmap.Config.RGB_565);
		SpriteSheetManager.registerSheet(R.drawable.sq_background07, 800, 480, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 1, Bitmap.Config.RGB_565);
		SpriteSheetManager.registerSheet(R.drawable.sq_background08, 800, 480, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 1, Bitmap.Config.RGB_565);
		SpriteSheetManager.registerSheet(R.drawable.sq_background09, 800, 480, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 1, Bitmap.Config.RGB_565);
		SpriteSheetManager.registerSheet(R.drawable.sq_background10, 800, 480, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 1, Bitmap.Config.RGB_565);		
		SpriteSheetManager.registerSheet(R.drawable.sq_background11, 800, 480, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 1, Bitmap.Config.RGB_565);
		
		// createSpriteWithConfig takes one more argument than createSpriteConfigured above; here
		// it is 1 for both endings.
		goodEndingSprite = SpriteSheetManager.createSpriteWithConfig(R.drawable.sq_good_ending, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 1, Bitmap.Config.RGB_565);
		badEndingSprite = SpriteSheetManager.createSpriteWithConfig(R.drawable.sq_bad_ending, 800, 480, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 1, Bitmap.Config.RGB_565);
		
		// Both particles get the same raw factors, so the 16 and 8 pixel sources keep their 2 to 1
		// size ratio after scaling.
		starParticleSprite = SpriteSheetManager.createScaledSprite(R.drawable.sq_star_particle, 16, 16, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 2);
		starParticleSmallSprite = SpriteSheetManager.createScaledSprite(R.drawable.sq_star_particle_small, 8, 8, ScreenScaler.longScale, 
    			ScreenScaler.shortScale, 2);
		
		blankSprite = SpriteSheetManager.createSprite(R.drawable.blank, 10, 10, scaleX, scaleY);
    	
		
		/* HUD */
		TextStyles.primaryStyle = SpriteSheetManager.createScaledSprite(R.drawable.sq_hud_plus, 64, 64, scaleX, scaleY, 2);
		TextStyles.secondaryStyle = SpriteSheetManager.createScaledSprite(R.drawable.sq_hud_minus, 64, 64, scaleX, scaleY, 2);
		// The three text-style sprites are later wrapped in AnimationHandle objects for ids 0, 1
		// and 2; tertiaryStyle is made with createSprite, while the other two use
		// createScaledSprite with a trailing 2.
		TextStyles.tertiaryStyle = SpriteSheetManager.createSprite(R.drawable.sq_hud, 512, 87, scaleX, scaleY);
		
		
		Sprites.companyLogo = SpriteSheetManager.createSprite(R.drawable.sq_company_logo, 800, 480, scaleX, scaleY);
		// When this test is true, the sq_logo_lite image becomes the title logo. The same test at
		// registration picks the locked ship-select images, so both choices follow one condition.
		if(Layout.matchesKey(Layout.keyA)){
			Sprites.titleLogo = SpriteSheetManager.createSprite(R.drawable.sq_logo_lite, 512, 442, scaleX, scaleY);
		} else {
			Sprites.titleLogo = SpriteSheetManager.createSprite(R.drawable.sq_title_logo, 512, 442, scaleX, scaleY);
		}
		Sprites.planet = SpriteSheetManager.createScaledSprite(R.drawable.sq_planet, 414, 392, scaleX, scaleY, 2);
		Sprites.sectionComplete = SpriteSheetManager.createSprite(R.drawable.sq_section_complete, 434, 132, scaleX, scaleY);
		Sprites.orcaTitle = SpriteSheetManager.createSprite(R.drawable.sq_orca_title, 437, 52, scaleX, scaleY);
		Sprites.makoTitle = SpriteSheetManager.createSprite(R.drawable.sq_mako_title, 437, 52, scaleX, scaleY);
		Sprites.ebiTitle = SpriteSheetManager.createSprite(R.drawable.sq_ebi_title, 437, 52, scaleX, scaleY);
		Sprites.shipTitle = SpriteSheetManager.createSprite(R.drawable.sq_ship_title, 437, 52, scaleX, scaleY);
		// shipTitle2 is 800 source pixels wide where the other titles are 437, and it is
		// registered under 117 instead of next to them in the 13 to 16 range.
		Sprites.shipTitle2 = SpriteSheetManager.createSprite(R.drawable.sq_ship_title_2, 800, 52, scaleX, scaleY);
		// All three ship-select sprites are created whatever the Layout key; the registration
		// branch decides whether ids 18 and 19 get these or the locked versions made further down.
		Sprites.shipSelect01 = SpriteSheetManager.createSprite(R.drawable.sq_shipselect01, 710, 124, scaleX, scaleY);
		Sprites.shipSelect02 = SpriteSheetManager.createSprite(R.drawable.sq_shipselect02, 710, 124, scaleX, scaleY);
		Sprites.shipSelect03 = SpriteSheetManager.createSprite(R.drawable.sq_shipselect03, 710, 124, scaleX, scaleY);
		Sprites.optionsPlus = SpriteSheetManager.createScaledSprite(R.drawable.sq_options_plus, 64, 64, scaleX, scaleY, 2);
		Sprites.optionsMinus = SpriteSheetManager.createScaledSprite(R.drawable.sq_options_minus, 64, 64, scaleX, scaleY, 2);
		Sprites.miniScreen = SpriteSheetManager.createSprite(R.drawable.sq_mini_screen, 253, 95, scaleX, scaleY);
		Sprites.miniButton = SpriteSheetManager.createSprite(R.drawable.sq_mini_button, 80, 46, scaleX, scaleY);
		Sprites.miniScreen2 = SpriteSheetManager.createSprite(R.drawable.sq_mini_screen2, 253, 147, scaleX, scaleY);
		Sprites.blankButton = SpriteSheetManager.createSprite(R.drawable.sq_blankbutton, 253, 46, scaleX, scaleY);
		Sprites.mainMenuBlankButton = SpriteSheetManager.createSprite(R.drawable.sq_main_menu_blankbutton, 127, 23, scaleX, scaleY);
		Sprites.wideScreen = SpriteSheetManager.createSprite(R.drawable.sq_wide_screen, 506, 95, scaleX, scaleY);
		
		Sprites.gameOver = SpriteSheetManager.createScaledSprite(R.drawable.sq_gameover, 474, 220, scaleX, scaleY, 2);
		Sprites.redButton = SpriteSheetManager.createSprite(R.drawable.sq_red_button, 253, 46, scaleX, scaleY);
		Sprites.choiceFrame = SpriteSheetManager.createSprite(R.drawable.sq_choice_frame, 780, 150, scaleX, scaleY);
		Sprites.mapCircle = SpriteSheetManager.createSprite(R.drawable.sq_map_circle, 51, 51, scaleX, scaleY);
		Sprites.mapPirate = SpriteSheetManager.createSprite(R.drawable.sq_map_pirate, 51, 51, scaleX, scaleY);
		Sprites.mapQuestion = SpriteSheetManager.createSprite(R.drawable.sq_map_question, 51, 51, scaleX, scaleY);
		Sprites.mapExclamation = SpriteSheetManager.createSprite(R.drawable.sq_map_exclamation, 51, 51, scaleX, scaleY);
		Sprites.mapEnd = SpriteSheetManager.createSprite(R.drawable.sq_map_end, 51, 51, scaleX, scaleY);
		Sprites.orcaIcons = SpriteSheetManager.createSprite(R.drawable.sq_orca_icons, 130, 130, scaleX, scaleY);
		Sprites.makoIcons = SpriteSheetManager.createSprite(R.drawable.sq_mako_icons, 130, 130, scaleX, scaleY);
		Sprites.ebiIcons = SpriteSheetManager.createSprite(R.drawable.sq_ebi_icons, 130, 130, scaleX, scaleY);
		Sprites.mapFrame = SpriteSheetManager.createSprite(R.drawable.sq_map_frame, 768, 95, scaleX, scaleY);
		Sprites.mapLines = SpriteSheetManager.createSprite(R.drawable.sq_map_lines, 18, 17, scaleX, scaleY);
		
		// A single pixel with factors 800*scaleX and 480*scaleY, so the products match a full 800
		// by 480 image; at factors 1.5 and 1.25 that is 1200 by 600.
		Sprites.whiteBackground = SpriteSheetManager.createSprite(R.drawable.sq_white_bkgnd, 1, 1, 800*scaleX, 480*scaleY);
		// The same 1 by 480 strip with an 800*scaleX horizontal factor as the black backgrounds.
		Sprites.gameOverScreen = SpriteSheetManager.createSprite(R.drawable.sq_gameover_screen, 1, 480, 800*scaleX, scaleY);
		
		Sprites.blackBackground = SpriteSheetManager.createSprite(R.drawable.sq_black_background, 1, 480, 800*scaleX, scaleY);
		
		Sprites.blackBackgroundSolid = SpriteSheetManager.createSprite(R.drawable.sq_black_background_solid, 1, 480, 800*scaleX, scaleY);
		
		Sprites.battleTutorial = SpriteSheetManager.createSprite(R.drawable.sq_battle_tutorial, 196, 179, scaleX, scaleY);
		Sprites.tutorialRing = SpriteSheetManager.createSprite(R.drawable.sq_tutorial_ring_01, 74, 73, scaleX, scaleY);
		
		// Locked variants are always created, but the register calls use them only on the
		// Layout.matchesKey(Layout.keyA) path.
		Sprites.miniScreenLock = SpriteSheetManager.createSprite(R.drawable.sq_mini_screen_lock2, 253, 95, scaleX, scaleY);
		Sprites.shipSelect02Lock = SpriteSheetManager.createSprite(R.drawable.sq_shipselect02_lock, 710, 124, scaleX, scaleY);
		Sprites.shipSelect03Lock = SpriteSheetManager.createSprite(R.drawable.sq_shipselect03_lock, 710, 124, scaleX, scaleY);
		
		Sprites.rateButton = SpriteSheetManager.createSprite(R.drawable.sq_rate_button, 126, 37, scaleX, scaleY);
		Sprites.buyButton = SpriteSheetManager.createSprite(R.drawable.sq_buy_button, 126, 37, scaleX, scaleY);
		Sprites.buyButton2 = SpriteSheetManager.createSprite(R.drawable.sq_buy_button2, 126, 37, scaleX, scaleY);
		Sprites.banner = SpriteSheetManager.createSprite(R.drawable.sq_banner_320x50, 350, 50, scaleX, scaleY);
		
		
		/* battles */
		BattleSprites.heroAttack = SpriteSheetManager.createSprite(R.drawable.sq_battle_hero_attack, 487, 480, scaleX, scaleY);
		// The eight battle poses share a 487 by 480 source and take ids 39 to 46: hero attack,
		// counter, repair and charge, then the same four for the pirate.
		BattleSprites.heroCounter = SpriteSheetManager.createSprite(R.drawable.sq_battle_hero_counter, 487, 480, scaleX, scaleY);
		BattleSprites.heroRepair = SpriteSheetManager.createSprite(R.drawable.sq_battle_hero_repair, 487, 480, scaleX, scaleY);
		BattleSprites.heroCharge = SpriteSheetManager.createSprite(R.drawable.sq_battle_hero_charge, 487, 480, scaleX, scaleY);
		BattleSprites.pirateAttack = SpriteSheetManager.createSprite(R.drawable.sq_battle_pirate_attack, 487, 480, scaleX, scaleY);
		BattleSprites.pirateCounter = SpriteSheetManager.createSprite(R.drawable.sq_battle_pirate_counter, 487, 480, scaleX, scaleY);
		BattleSprites.pirateRepair = SpriteSheetManager.createSprite(R.drawable.sq_battle_pirate_repair, 487, 480, scaleX, scaleY);
		BattleSprites.pirateCharge = SpriteSheetManager.createSprite(R.drawable.sq_battle_pirate_charge, 487, 480, scaleX, scaleY);
		// Action and energy icons use createScaledSprite with a trailing 2, like the other small
		// icons; energy0 to energy4 take ids 50 to 54, but energy5 takes 147.
		BattleSprites.attackIcon = SpriteSheetManager.createScaledSprite(R.drawable.sq_battle_attack, 60, 60, scaleX, scaleY, 2);
		BattleSprites.counterIcon = SpriteSheetManager.createScaledSprite(R.drawable.sq_battle_counter, 60, 60, scaleX, scaleY, 2);
		BattleSprites.repairIcon = SpriteSheetManager.createScaledSprite(R.drawable.sq_battle_repair, 60, 60, scaleX, scaleY, 2);
		BattleSprites.energy0Icon = SpriteSheetManager.createScaledSprite(R.drawable.sq_battle_energy0, 60, 60, scaleX, scaleY, 2);
		BattleSprites.energy1Icon = SpriteSheetManager.createScaledSprite(R.drawable.sq_battle_energy1, 60, 60, scaleX, scaleY, 2);
		BattleSprites.energy2Icon = SpriteSheetManager.createScaledSprite(R.drawable.sq_battle_energy2, 60, 60, scaleX, scaleY, 2);
		BattleSprites.energy3Icon = SpriteSheetManager.createScaledSprite(R.drawable.sq_battle_energy3, 60, 60, scaleX, scaleY, 2);
		BattleSprites.energy4Icon = SpriteSheetManager.createScaledSprite(R.drawable.sq_battle_energy4, 60, 60, scaleX, scaleY, 2);
		BattleSprites.energy5Icon = SpriteSheetManager.createScaledSprite(R.drawable.sq_battle_energy5, 60, 60, scaleX, scaleY, 2);
		BattleSprites.battleScreen02 = SpriteSheetManager.createSprite(R.drawable.sq_battle_screen_02, 172, 79, scaleX, scaleY);
		BattleSprites.battleScreen01 = SpriteSheetManager.createSprite(R.drawable.sq_battle_screen_01, 382, 79, scaleX, scaleY);
		BattleSprites.turnCountHeader = SpriteSheetManager.createSprite(R.drawable.sq_battle_turncountheader, 792, 2, scaleX, scaleY);
		
		
		/* resources */
		ResourceSprites.fuel = SpriteSheetManager.createSprite(R.drawable.sq_fuel, 43, 46, scaleX, scaleY);
		// Resource icons share a 43 by 46 source, except pirateResource at 43 by 43, and take ids
		// 58 to 66 in the order they are created here.
		ResourceSprites.ration = SpriteSheetManager.createSprite(R.drawable.sq_ration, 43, 46, scaleX, scaleY);
		ResourceSprites.metal = SpriteSheetManager.createSprite(R.drawable.sq_metal, 43, 46, scaleX, scaleY);
		ResourceSprites.hull = SpriteSheetManager.createSprite(R.drawable.sq_hull, 43, 46, scaleX, scaleY);
		ResourceSprites.arms = SpriteSheetManager.createSprite(R.drawable.sq_arms, 43, 46, scaleX, scaleY);
		ResourceSprites.morale = SpriteSheetManager.createSprite(R.drawable.sq_morale, 43, 46, scaleX, scaleY);
		ResourceSprites.battleship1 = SpriteSheetManager.createSprite(R.drawable.sq_battleship1, 43, 46, scaleX, scaleY);
		ResourceSprites.battleship2 = SpriteSheetManager.createSprite(R.drawable.sq_battleship2, 43, 46, scaleX, scaleY);
		ResourceSprites.pirateResource = SpriteSheetManager.createSprite(R.drawable.sq_pirate_resource, 43, 43, scaleX, scaleY);
		
		/* fish */
		FishSprites.turtle = SpriteSheetManager.createScaledSprite(R.drawable.sq_turtle, 116, 103, scaleX, scaleY, 2);
		FishSprites.ray = SpriteSheetManager.createScaledSprite(R.drawable.sq_ray, 140, 104, scaleX, scaleY, 2);
		FishSprites.salmon = SpriteSheetManager.createScaledSprite(R.drawable.sq_salmon, 181, 70, scaleX, scaleY, 2);
		FishSprites.beta = SpriteSheetManager.createScaledSprite(R.drawable.sq_beta, 191, 83, scaleX, scaleY, 2);
		FishSprites.narwhal = SpriteSheetManager.createScaledSprite(R.drawable.sq_narwhal, 233, 65, scaleX, scaleY, 2);
		FishSprites.piranha = SpriteSheetManager.createScaledSprite(R.drawable.sq_piranha, 148, 84, scaleX, scaleY, 2);
		FishSprites.pirate = SpriteSheetManager.createScaledSprite(R.drawable.sq_pirate, 356, 281, scaleX, scaleY, 2);
		FishSprites.pirate02 = SpriteSheetManager.createScaledSprite(R.drawable.sq_pirate_02, 341, 241, scaleX, scaleY, 2);
		FishSprites.piranha2 = SpriteSheetManager.createScaledSprite(R.drawable.sq_piranha2, 148, 84, scaleX, scaleY, 2);
		// The last four creatures get an extra 0.75 multiplier: with scaleX 1.5 the blowfish
		// factor is 1.125, while the fish above use 1.5 unchanged.
		FishSprites.blowfish = SpriteSheetManager.createScaledSprite(R.drawable.sq_blowfish, 256, 153, 0.75f*scaleX, 0.75f*scaleY, 2);
		FishSprites.crab = SpriteSheetManager.createScaledSprite(R.drawable.sq_crab, 238, 113, 0.75f*scaleX, 0.75f*scaleY, 2);
		FishSprites.jelly = SpriteSheetManager.createScaledSprite(R.drawable.sq_jelly, 158, 125, 0.75f*scaleX, 0.75f*scaleY, 2);
		FishSprites.squid = SpriteSheetManager.createScaledSprite(R.drawable.sq_squid, 228, 79, 0.75f*scaleX, 0.75f*scaleY, 2);
		
		
		/* hero */
		HeroSprites.face01 = SpriteSheetManager.createScaledSprite(R.drawable.sq_hero_face_01, 200, 200, 0.75f*scaleX, 0.75f*scaleY, 1);
		// Faces are created at 0.75 of the screen factors and, like the full hero sprites, pass 1
		// as the last argument where the other scaled sprites pass 2.
		HeroSprites.face02 = SpriteSheetManager.createScaledSprite(R.drawable.sq_hero_face_02, 200, 200, 0.75f*scaleX, 0.75f*scaleY, 1);
		HeroSprites.face03 = SpriteSheetManager.createScaledSprite(R.drawable.sq_hero_face_03, 200, 200, 0.75f*scaleX, 0.75f*scaleY, 1);
		HeroSprites.face04 = SpriteSheetManager.createScaledSprite(R.drawable.sq_hero_face_04, 200, 200, 0.75f*scaleX, 0.75f*scaleY, 1);
		HeroSprites.hero01 = SpriteSheetManager.createScaledSprite(R.drawable.sq_hero_01, 322, 437, scaleX, scaleY, 1);
    	HeroSprites.hero02 = SpriteSheetManager.createScaledSprite(R.drawable.sq_hero_02, 173, 427, scaleX, scaleY, 1);
    	HeroSprites.hero03 = SpriteSheetManager.createScaledSprite(R.drawable.sq_hero_03, 235, 427, scaleX, scaleY, 1);
    	HeroSprites.hero04 = SpriteSheetManager.createScaledSprite(R.drawable.sq_hero_04, 382, 437, scaleX, scaleY, 1);
    	HeroSprites.hero05 = SpriteSheetManager.createScaledSprite(R.drawable.sq_hero_05, 354, 425, scaleX, scaleY, 1);
    	
    	
    	// registration
		AnimationHandle primaryHandle = new AnimationHandle(TextStyles.primaryStyle, FrameData.DEFAULT);
		// Each handle takes the sprite reference current at construction, so these lines must stay
		// after the creation calls above. Built earlier, they would wrap the field's previous
		// value: null on a first run, or the previous run's sprites on a reload.
		AnimationHandle secondaryHandle = new AnimationHandle(TextStyles.secondaryStyle, FrameData.DEFAULT);
		AnimationHandle tertiaryHandle = new AnimationHandle(TextStyles.tertiaryStyle, FrameData.DEFAULT);
		// GameSprites.orcaSprite names the class explicitly but reads the same static field as
		// orcaSprite alone.
		AnimationHandle orcaHandle = new AnimationHandle(GameSprites.orcaSprite, FrameData.DEFAULT);
		AnimationHandle makoHandle = new AnimationHandle(GameSprites.makoSprite, FrameData.DEFAULT);
		AnimationHandle ebiHandle = new AnimationHandle(GameSprites.ebiSprite, FrameData.DEFAULT);
		AnimationHandle background01Handle = new AnimationHandle(GameSprites.background01Sprite, FrameData.DEFAULT);
		
    	// references
		com.peldezo.android.games.Sprite.register(5, starParticleSprite, FrameData.DEFAULT);
		// register is called through the full name com.peldezo.android.games.Sprite because the
		// simple name Sprite refers to the imported com.peldezo.android.games.sprite.Sprite type
		// of the fields. Two overloads are used: one takes a sprite with FrameData, the other an
		// AnimationHandle.
		com.peldezo.android.games.Sprite.register(6, starParticleSmallSprite, FrameData.DEFAULT);
		// Ids 0 to 2 go to the text-style handles and 7 to 9 to the ship handles; this method
		// registers nothing under id 3.
		com.peldezo.android.games.Sprite.register(0, primaryHandle);
		com.peldezo.android.games.Sprite.register(1, secondaryHandle);
		com.peldezo.android.games.Sprite.register(2, tertiaryHandle);
		com.peldezo.android.games.Sprite.register(7, orcaHandle);
		com.peldezo.android.games.Sprite.register(8, makoHandle);
		com.peldezo.android.games.Sprite.register(9, ebiHandle);

		// Ids are not sequential and do not follow creation order. The pairing of a number with a
		// sprite comes only from the arguments of each call, so reordering these lines changes
		// nothing, while changing a number changes which sprite that id yields.
		com.peldezo.android.games.Sprite.register(112, Sprites.companyLogo, FrameData.DEFAULT);
		com.peldezo.android.games.Sprite.register(11, Sprites.titleLogo, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(111, Sprites.planet, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(12, Sprites.sectionComplete, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(13, Sprites.orcaTitle, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(14, Sprites.makoTitle, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(15, Sprites.ebiTitle, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(16, Sprites.shipTitle, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(117, Sprites.shipTitle2, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(17, Sprites.shipSelect01, FrameData.DEFAULT);  
		// True registers the locked images under 18 and 19, plus miniScreenLock under 135. False
		// registers the unlocked ship-select images under 18 and 19 and leaves 135 unregistered.
		if(Layout.matchesKey(Layout.keyA)){
			com.peldezo.android.games.Sprite.register(135, Sprites.miniScreenLock, FrameData.DEFAULT);  
			com.peldezo.android.games.Sprite.register(18, Sprites.shipSelect02Lock, FrameData.DEFAULT);  
			com.peldezo.android.games.Sprite.register(19, Sprites.shipSelect03Lock, FrameData.DEFAULT);  
		}else{
			com.peldezo.android.games.Sprite.register(18, Sprites.shipSelect02, FrameData.DEFAULT);  
			com.peldezo.android.games.Sprite.register(19, Sprites.shipSelect03, FrameData.DEFAULT);
		}
  		com.peldezo.android.games.Sprite.register(20, Sprites.optionsPlus, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(21, Sprites.optionsMinus, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(22, Sprites.miniScreen, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(23, Sprites.miniButton, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(25, Sprites.blankButton, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(26, Sprites.mainMenuBlankButton, FrameData.DEFAULT);  
		// miniScreen2 takes 24 even though it is registered after 25 and 26; the id comes from the
		// argument, not the position.
		com.peldezo.android.games.Sprite.register(24, Sprites.miniScreen2, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(128, Sprites.wideScreen, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(130, Sprites.redButton, FrameData.DEFAULT);
		com.peldezo.android.games.Sprite.register(132, Sprites.choiceFrame, FrameData.DEFAULT);
		com.peldezo.android.games.Sprite.register(129, Sprites.gameOver, FrameData.DEFAULT);
		com.peldezo.android.games.Sprite.register(27, Sprites.mapCircle, FrameData.DEFAULT);
		com.peldezo.android.games.Sprite.register(28, Sprites.mapPirate, FrameData.DEFAULT);
		com.peldezo.android.games.Sprite.register(29, Sprites.mapQuestion, FrameData.DEFAULT);
		com.peldezo.android.games.Sprite.register(127, Sprites.mapEnd, FrameData.DEFAULT);
		com.peldezo.android.games.Sprite.register(30, Sprites.mapExclamation, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(31, Sprites.orcaIcons, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(32, Sprites.makoIcons, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(33, Sprites.ebiIcons, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(34, Sprites.mapFrame, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(35, Sprites.mapLines, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(131, Sprites.gameOverScreen, FrameData.DEFAULT);
		com.peldezo.android.games.Sprite.register(36, Sprites.whiteBackground, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(37, Sprites.blackBackground, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(38, Sprites.blackBackgroundSolid, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(133, Sprites.battleTutorial, FrameData.DEFAULT);
		// Only this call passes tintFilter in place of FrameData.DEFAULT, so tutorialRing is the
		// one sprite registered with the shared index and intensity arrays.
		com.peldezo.android.games.Sprite.register(134, Sprites.tutorialRing, tintFilter);
		com.peldezo.android.games.Sprite.register(113, Sprites.rateButton, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(114, Sprites.buyButton, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(115, Sprites.buyButton2, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(116, Sprites.banner, FrameData.DEFAULT);
		// background01 is registered through its handle, which holds the sprite reference taken
		// when background01Handle was built. rescale later replaces the field but does not call
		// register again.
		com.peldezo.android.games.Sprite.register(4, background01Handle);
    	com.peldezo.android.games.Sprite.register(10, blankSprite, FrameData.DEFAULT);
    	// The ending images take ids 100 and 101, while the other screen images use the 111 to 117
    	// and 127 to 135 ranges.
    	com.peldezo.android.games.Sprite.register(100, goodEndingSprite, FrameData.DEFAULT);
    	com.peldezo.android.games.Sprite.register(101, badEndingSprite, FrameData.DEFAULT);
		
		
		/*BATTLES*/
		com.peldezo.android.games.Sprite.register(39, BattleSprites.heroAttack, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(40, BattleSprites.heroCounter, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(41, BattleSprites.heroRepair, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(42, BattleSprites.heroCharge, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(43, BattleSprites.pirateAttack, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(44, BattleSprites.pirateCounter, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(45, BattleSprites.pirateRepair, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(46, BattleSprites.pirateCharge, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(47, BattleSprites.attackIcon, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(48, BattleSprites.counterIcon, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(49, BattleSprites.repairIcon, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(50, BattleSprites.energy0Icon, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(51, BattleSprites.energy1Icon, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(52, BattleSprites.energy2Icon, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(53, BattleSprites.energy3Icon, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(54, BattleSprites.energy4Icon, FrameData.DEFAULT);  
		// energy5Icon is registered under 147, outside the 50 to 54 run of the other energy icons.
		com.peldezo.android.games.Sprite.register(147, BattleSprites.energy5Icon, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(55, BattleSprites.battleScreen02, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(56, BattleSprites.battleScreen01, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(57, BattleSprites.turnCountHeader, FrameData.DEFAULT);  
		
		/*RESOURCES*/
		com.peldezo.android.games.Sprite.register(58, ResourceSprites.fuel, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(59, ResourceSprites.ration, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(60, ResourceSprites.metal, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(61, ResourceSprites.hull, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(62, ResourceSprites.arms, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(63, ResourceSprites.morale, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(64, ResourceSprites.battleship1, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(65, ResourceSprites.battleship2, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(66, ResourceSprites.pirateResource, FrameData.DEFAULT);  
		
		/*FISH*/
		com.peldezo.android.games.Sprite.register(67, FishSprites.turtle, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(68, FishSprites.ray, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(69, FishSprites.beta, FrameData.DEFAULT);  
		// Salmon is created before beta but registered under 72, while beta gets 69; narwhal and
		// piranha fill 70 and 71.
		com.peldezo.android.games.Sprite.register(72, FishSprites.salmon, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(70, FishSprites.narwhal, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(71, FishSprites.piranha, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(73, FishSprites.pirate, FrameData.DEFAULT);  
		// pirate02, crab, jelly and squid take ids in the 167 to 170 range instead of continuing
		// after 75: crab 167, pirate02 168, jelly 169, squid 170.
		com.peldezo.android.games.Sprite.register(168, FishSprites.pirate02, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(74, FishSprites.piranha2, FrameData.DEFAULT);  
		com.peldezo.android.games.Sprite.register(75, FishSprites.blowfish, FrameData.DEFAULT);
		com.peldezo.android.games.Sprite.register(167, FishSprites.crab, FrameData.DEFAULT);
		com.peldezo.android.games.Sprite.register(169, FishSprites.jelly, FrameData.DEFAULT);
		com.peldezo.android.games.Sprite.register(170, FishSprites.squid, FrameData.DEFAULT);
		
		/*HERO*/
		com.peldezo.android.games.Sprite.register(76, HeroSprites.face01, FrameData.DEFAULT);
	   	// Faces take 76 to 79 and the five full hero sprites take 80 to 84, in creation order.
	   	com.peldezo.android.games.Sprite.register(77, HeroSprites.face02, FrameData.DEFAULT);  
	   	com.peldezo.android.games.Sprite.register(78, HeroSprites.face03, FrameData.DEFAULT);  
	   	com.peldezo.android.games.Sprite.register(79, HeroSprites.face04, FrameData.DEFAULT);  
	   	com.peldezo.android.games.Sprite.register(80, HeroSprites.hero01, FrameData.DEFAULT);  
	   	com.peldezo.android.games.Sprite.register(81, HeroSprites.hero02, FrameData.DEFAULT);  
	   	com.peldezo.android.games.Sprite.register(82, HeroSprites.hero03, FrameData.DEFAULT);  
	   	com.peldezo.android.games.Sprite.register(83, HeroSprites.hero04, FrameData.DEFAULT);  
	   	com.peldezo.android.games.Sprite.register(84, HeroSprites.hero05, FrameData.DEFAULT);  
	}
	
		/**
		 * Replaces background01Sprite with whatever SpriteSheetManager.reuseSprite returns for the
		 * current sprite and the given turn. No other field is touched and nothing is registered
		 * again, so id 4 keeps the AnimationHandle built during loadSprites. loadSprites has to
		 * run first, or the sprite passed in is still null.
		 */
		public static void rescale(int turn){
			
			background01Sprite = SpriteSheetManager.reuseSprite(background01Sprite, turn);
    		
		}
		
		/**
		 * Stores the context that loadSprites copies into a local at its start; call this first so
		 * that the copy is not null.
		 */
		public static void setContext(Context context){
			
			appContext = context;
			
		}
		
		public static void release(){
		}

	
}
