/*
 * Holds screen layout sizes in pixels that init scales from an 800 by 480 design through
 * ScreenScaler. All of these fields read zero until init runs. The file also holds two
 * three-character arrays and a check of their code values against a fixed triple, plus one
 * MotionSource created when the class loads.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.graphics.particles.MotionSource;
import com.peldezo.android.games.graphics.particles.MotionSourceFactory;

public final class Layout {


	//layout variables

	public static int screenWidth;
	public static int screenHeight;
	public static int halfWidth;
	public static int margin;
	public static int buttonWidth;
	public static int smallTextSize;
	public static int largeTextSize;
	public static int smallPadding;
	public static int iconSize;
	public static int barHeight;
	public static int panelWidth;
	public static int panelOffset;
	public static int tileWidth;
	public static int maxHalfWidth;
	public static int spacing;
	public static int bottomOffset;
	public static int minScroll; 
	public static int maxScroll; 
	public static int scrollRange;
	public static int scrollStep; 
	
	public static boolean enabled = true;
	public static char[] keyA = {'E', 'P', 'H'};
	public static char[] keyB = {'E', 'P', 'H'};
	/**
	 * Key arrays are compared against these values by numeric char code.
	 */
	private static final int[] expectedKey = {84, 69, 69};
	
	public static final MotionSource log = MotionSourceFactory.create();

	/**
	 * Each char is widened to int for the comparison, and an array shorter than three throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static boolean matchesKey(char[] key) {
		return key[0] == expectedKey[0] 
		    && key[1] == expectedKey[1] 
            && key[2] == expectedKey[2];
	}
	
	/**
	 * This returns true only when neither keyA nor keyB matches the expected triple.
	 */
	public static boolean isUnlocked() {
		return !matchesKey(keyA) && !matchesKey(keyB);
	}
	
	// computes the scaled layout values; call once the screen scale is known
	public static void init() {
		screenWidth = ScreenScaler.toLong(800);
		screenHeight = ScreenScaler.toShort(480);
		// The cast truncates, so a scaled width of 801 gives 400.
		halfWidth = (int)(screenWidth * 0.5);
		margin = ScreenScaler.toShort(16);
		buttonWidth = ScreenScaler.toLong(126);
		smallTextSize = ScreenScaler.toShortMin(28);
		largeTextSize =  ScreenScaler.toShortMin(42);
		
		// The scroll bounds sit at -800 and 800 design units, and scrollRange covers twice that
		// span.
		minScroll = ScreenScaler.toLong(-800);
		maxScroll = ScreenScaler.toLong(800);
		
		scrollRange = ScreenScaler.toLong(3200);
		scrollStep = ScreenScaler.toLong(500);
		
		smallPadding = ScreenScaler.toLong(24);
		iconSize = ScreenScaler.toLong(28);
		panelWidth = ScreenScaler.toLong(195);
		panelOffset = ScreenScaler.toShort(50);
		tileWidth = ScreenScaler.toLong(580);
		// This copies halfWidth, so it must stay after the halfWidth assignment.
		maxHalfWidth = halfWidth;
		spacing = ScreenScaler.toShort(15);
		
		bottomOffset = ScreenScaler.toShort(152);
		
		barHeight = ScreenScaler.toLong(28);
	}
}
