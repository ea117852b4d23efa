package com.peldezo.android.games.sprite;

import android.graphics.Bitmap;

/**
 * What is known of one registered sheet: its resource id, frame and source sizes, scale and draw
 * mode, and whether its bitmap is loaded and how many bytes it takes.
 */
public class SpriteInfo
{
	public int id;
	public int frameWidth;
	public int frameHeight;
	public int sourceWidth;
	public int sourceHeight;
	public float scaleX;
	public float scaleY;
	public int mode;
	public Bitmap.Config config;
	public boolean loaded;
	public long sizeBytes;

	public SpriteInfo(int id, int frameWidth, int frameHeight, int sourceWidth, int sourceHeight,
                       float scaleX, float scaleY, int mode, Bitmap.Config config)
	{
		this.id = id;
		this.frameWidth = frameWidth;
		this.frameHeight = frameHeight;
		this.sourceWidth = sourceWidth;
		this.sourceHeight = sourceHeight;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.mode = mode;
		this.config = config;
	}

}
