/*
 * Sheet metadata as registered with SpriteSheetManager, plus the clock value of its last access,
 * which ORDER uses to choose sheets to evict.
 */
package com.peldezo.android.games.sprite;

import android.graphics.Bitmap;

import java.util.Comparator;

public final class RegisteredSprite extends SpriteInfo
{
	public long lastUsed;
	
	static public Comparator ORDER = new LruComparator();
	
	public RegisteredSprite(int id, int frameWidth, int frameHeight, int sourceWidth, int sourceHeight,
                       float scaleX, float scaleY, int mode, Bitmap.Config config)
	{
		super(id, frameWidth, frameHeight, sourceWidth, sourceHeight, scaleX, scaleY, mode, config);
	}
	
}
