package com.peldezo.android.games.sprite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class BitmapSprite implements Sprite
{

    /**
     * Shared by all BitmapSprites in drawAt to avoid allocating per draw, so drawing must stay on
     * one thread.
     */
    private final static Rect tempRect = new Rect();
    private int sourceWidth;
    private int sourceHeight;
    private int scaledWidth;
    private int scaledHeight;
    private Rect srcRect;
    private Rect dstRect;
    private Bitmap bitmap;

    private BitmapSprite(final Bitmap bitmap, final int width, final int height, final float scaleX,
                final float scaleY, final int mode, final boolean usePhysicalSizes) {
        this.bitmap = bitmap;

        double scale = 1;

        // logical sizes are in 160 dpi units; convert them to the bitmap's density
        if (usePhysicalSizes) {
            // E.g. a 320 dpi bitmap gives scale 2, so a 32x32 logical sprite reads a 64x64 source
            // rect.
            scale = (double) bitmap.getDensity() / 160;
        }

        //  The scale factors only change the drawn size; the decoded bitmap keeps the size of the
        //  sprite sheet.  We scale the destination rectangle
        scaledWidth = (int) (width * scaleX);
        scaledHeight = (int) (height * scaleY);

        // scale source rect to actual bitmap size
        sourceWidth = (int) (width * scale);
        sourceHeight = (int) (height * scale);

        srcRect = new Rect(0, 0, sourceWidth, sourceHeight);

        //  Mode 2 centers the sprite on the draw position
        if (mode == 2) {

            // With a scaled width of 61, halfWidth is 30, so the centered rect spans -30..30 and
            // is 60 wide.
            int halfWidth = (int) (scaledWidth * .5);
            int halfHeight = (int) (scaledHeight * .5);

            dstRect = new Rect(-halfWidth, -halfHeight, halfWidth, halfHeight);
        } else {
            dstRect = new Rect(0, 0, scaledWidth, scaledHeight);
        }
    }

    /**
     * forceQuality turns on density scaling during decode and makes the constructor read the
     * source rect in the bitmap's density.
     */
    final static BitmapSprite create(Resources resources, SpriteInfo info, boolean forceQuality) {

        // extract params we need
        int id = info.id;
        int sourceWidth = info.sourceWidth;
        int sourceHeight = info.sourceHeight;
        float scaleX = info.scaleX;
        float scaleY = info.scaleY;
        int mode = info.mode;
        Bitmap.Config requestedConfig = info.config;

        // setup: bitmap factory
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Purgeable, input-shared bitmaps let the system drop pixel memory and decode again from
        // the resource when needed.
        options.inPurgeable = true;
        options.inInputShareable = true;
        // Every decode shares one static 16 KB scratch buffer, so two decodes must not run at the
        // same time.
        options.inTempStorage = decodeBuffer;
        options.inScaled = forceQuality;
        options.inPreferQualityOverSpeed = true;
        options.inDither = true;

        // setup: config
        if (requestedConfig != null) {
            options.inPreferredConfig = requestedConfig;
        }

        // decode
        Bitmap srcBitmap = BitmapFactory.decodeResource(resources, id, options);

        if (requestedConfig != null) {
            requestedConfig.equals(srcBitmap.getConfig());
        }

        return new BitmapSprite(srcBitmap, sourceWidth, sourceHeight, scaleX, scaleY, mode, forceQuality);
    }


    public final float getWidth( int frame )
	{
		return scaledWidth;
	}
	
	public final void release()
	{
		if( bitmap != null )
		{
			// Nulling the field makes a second release a no-op.
			bitmap.recycle();
			bitmap = null;
		}
	}


    public final void draw( Canvas canvas, int frame )
	{
		// bitmap, then source rect within bitmap, then dest rect
		canvas.drawBitmap( bitmap, srcRect, dstRect, null );
	}


    public final void drawAt(Canvas canvas, int frame, float x, float y, Paint paint) {

        tempRect.left = (int) (dstRect.left + x);
        tempRect.top = (int) (dstRect.top + y);
        tempRect.right = (int) (dstRect.right + x);
        tempRect.bottom = (int) (dstRect.bottom + y);

        canvas.drawBitmap(bitmap, srcRect, tempRect, paint);

    }


    public final void drawWithPaint(Canvas canvas, int frame, Paint paint) {
        // bitmap, then source rect within bitmap, then dest rect
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
    }


    public final float getHeight(int frame) {
        return scaledHeight;
    }


    public final int getByteSize() {
        // Real decoded size, which can differ from the manager's estimate of 4 bytes per pixel,
        // e.g. RGB_565 uses 2.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    //  Used for scratch memory
    private static byte[] decodeBuffer = new byte[16 * 1024];

}
