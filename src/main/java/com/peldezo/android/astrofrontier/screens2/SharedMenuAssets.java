/*
 * Static widget slots shared between menus. They start null, and TravelMenu's constructor adds
 * sharedSpriteB and sharedSpriteA as children, using whatever they hold at that moment.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;

public final class SharedMenuAssets {

	public static Group sharedSpriteA;
	
	public static Group sharedSpriteB;
	
	public static Group sharedSpriteC;
	
	public static Group sharedSpriteD;
	
	public static Group gameOverOverlay;
	
	public static Group resultsBackdrop;
	
	public static Container sharedGroup;
		
}
