package com.peldezo.android.games.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * This is a glorified reference that points to a sprite sheet.  Get a sprite from the
 * SpriteSheetManager when you need to draw.  The SpriteSheetManager is in charge of managing loading
 * and unloading of sprites
 */
public final class CachedSprite implements Sprite
{
	SpriteInfo info;
	
	public CachedSprite(SpriteInfo info)
	{
		setInfo(info);
	}


    public final float getWidth( int frame )
	{
		// Every call looks the sheet up again, so the bitmap is decoded here if it was evicted
		// since the last use.
		return SpriteSheetManager.getSprite( info.id ).getWidth( frame );
	}

	public final void release()
	{
		if( info != null )
		{
			SpriteSheetManager.evict(info);
		}
	}



    public final void draw( Canvas canvas, int frame)
	{	
		SpriteSheetManager.getSprite( info.id ).draw(canvas, frame);
	}


    public final void drawAt(Canvas canvas, int frame, float x, float y, Paint paint)
	{
		SpriteSheetManager.getSprite( info.id ).drawAt(canvas, frame, x, y, paint);
	}


    public final void drawWithPaint(Canvas canvas, int frame, Paint paint)
	{
		SpriteSheetManager.getSprite( info.id ).drawWithPaint(canvas, frame, paint);
	}


    /**
     * Evicts the sheet this sprite referenced before switching. Eviction is by id, so any other
     * sprite on that id reloads it on next use.
     */
    final public void setInfo(SpriteInfo info) {
		if( this.info != null )
		{
			SpriteSheetManager.evict(this.info);
		}
        this.info = info;
    }


    public final float getHeight(int frame)
	{
		return SpriteSheetManager.getSprite( info.id ).getHeight( frame );
	}


    public final int getByteSize()
	{
		return SpriteSheetManager.getSprite( info.id ).getByteSize();
	}




}
