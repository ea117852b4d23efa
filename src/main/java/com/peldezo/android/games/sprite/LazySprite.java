/*
 * Forwards every Sprite call to the sheet that SpriteSheetManager.loadSprite returns for info's
 * id, which decodes it as a frame grid on a miss and stamps its last-use time.
 */
package com.peldezo.android.games.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * References a sprite sheet that the SpriteSheetManager loads as a grid of frames when it is needed
 */
public final class LazySprite implements Sprite
{
	/**
	 * Set by SpriteSheetManager.reuseSprite; loadSprite throws Error if its id was never
	 * registered.
	 */
	SpriteInfo info;


    public final float getWidth( int frame )
	{
		return SpriteSheetManager.loadSprite( info.id ).getWidth( frame );
	}

	/**
	 * Frees the decoded sheet and its share of the byte budget; the next call reloads it.
	 */
	public final void release()
	{
		if( info != null )
		{
			SpriteSheetManager.evict(info);
		}
	}



    public final void draw( Canvas canvas, int frame)
	{	
		SpriteSheetManager.loadSprite( info.id ).draw(canvas, frame);
	}


    public final void drawAt(Canvas canvas, int frame, float x, float y, Paint paint)
	{
		SpriteSheetManager.loadSprite( info.id ).drawAt(canvas, frame, x, y, paint);
	}


    public final void drawWithPaint(Canvas canvas, int frame, Paint paint)
	{
		SpriteSheetManager.loadSprite( info.id ).drawWithPaint(canvas, frame, paint);
	}



    public final float getHeight(int frame)
	{
		return SpriteSheetManager.loadSprite( info.id ).getHeight( frame );
	}


    public final int getByteSize()
	{
		return SpriteSheetManager.loadSprite( info.id ).getByteSize();
	}




}
