package com.peldezo.android.games.sprite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class GridSprite implements Sprite
{
	/**
	 * Shared by all GridSprites in drawAt, so drawing must stay on one thread.
	 */
	private final static Rect tempRect = new Rect();
    private final int frameHeight;
    private final int frameWidth;
    private final int columns;
    private final int rows;
    private final Rect srcRect;
    private final Rect dstRect;
    private final int frameCount;
    private final int scaledWidth;
    private final int scaledHeight;
    private final float frameScaledWidth;
    private final float frameScaledHeight;
    private final float scaleX;
    private final float scaleY;
	private Bitmap bitmap;
	private int mode = 2;

    private GridSprite(final Bitmap bitmap, final int frameWidth, final int frameHeight, final int logicalWidth,
               final int logicalHeight, final float scaleX, final float scaleY, final boolean usePhysicalSize) {

        this.bitmap = bitmap;

        double scale = 1;

        // logical sizes are in 160 dpi units; convert them to the bitmap's density
        if (usePhysicalSize) {
            scale = (double) bitmap.getDensity() / 160;
        }

        this.scaleX = scaleX;
        this.scaleY = scaleY;

        // Frames come from the logical sheet size: a 256x128 sheet of 64x64 frames gives 4
        // columns, 2 rows, 8 frames. Leftover pixels are ignored.
        columns = logicalWidth / frameWidth;
        rows = logicalHeight / frameHeight;
        frameCount = columns * rows;


        //  The scale factors only change the drawn size; the decoded bitmap keeps the size of the
        //  sprite sheet.
        scaledWidth = (int) Math.max((int) (logicalWidth * scaleX), 1);
        scaledHeight = (int) Math.max((int) (logicalHeight * scaleY), 1);
        frameScaledWidth = Math.max(frameWidth * scaleX, 1.0f);
        frameScaledHeight = Math.max(frameHeight * scaleY, 1.0f);


        //  Save off size of individual frames
        this.frameWidth = (int) Math.max((int) (frameWidth * scale), 1);
        this.frameHeight = (int) Math.max((int) (frameHeight * scale), 1);


        //  Set up both the source and dest rectangles
        srcRect = new Rect(0, 0, this.frameWidth, this.frameHeight);
        mode = 1;
        dstRect = new Rect(0, 0, (int) frameScaledWidth, (int) frameScaledHeight);
    }

    /**
     * sourceWidth and sourceHeight from the info are the logical sheet size and set the grid
     * layout.
     */
    final static GridSprite create(Resources resources, SpriteInfo info, boolean forceQuality) {

        // extract params we need
        int id = info.id;
        int frameWidth = info.frameWidth;
        int frameHeight = info.frameHeight;
        int sourceWidth = info.sourceWidth;
        int sourceHeight = info.sourceHeight;
        float scaleX = info.scaleX;
        float scaleY = info.scaleY;
        Bitmap.Config requestedConfig = info.config;

        // setup: bitmap factory
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Unlike BitmapSprite, no shared decode buffer is passed here.
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inScaled = forceQuality;
        options.inPreferQualityOverSpeed = true;
        options.inDither = true;

        // setup: config
        if (requestedConfig != null) {
            options.inPreferredConfig = requestedConfig;
        }

        // decode
        Bitmap srcBitmap = BitmapFactory.decodeResource(resources, id, options);

        return new GridSprite(srcBitmap, frameWidth, frameHeight, sourceWidth, sourceHeight, scaleX, scaleY, forceQuality);
    }

	public final float getWidth( int frame )
	{
		return frameScaledWidth;
	}
	
	public final void release()
	{
		if( bitmap != null )
		{
			bitmap.recycle();
			bitmap = null;
		}
	}
	

    public final void draw( Canvas canvas, int frame )
	{
		if( frame >= frameCount || frame < 0 )
		{
			frame = frameCount - 1;
		}
		
		// translate to frame location
		int row = frame / columns;
		int col = frame % columns;

		// set where we are looking in bitmap
		// we don't want to abuse the GC so we always reuse the same rectangles

		srcRect.left = col * frameWidth;
		srcRect.top = row * frameHeight;
		srcRect.right = srcRect.left + frameWidth;
		srcRect.bottom = srcRect.top + frameHeight;

		canvas.save();

		// bitmap, then source rect within bitmap, then dest rect
		canvas.drawBitmap( bitmap, srcRect, dstRect, null );
		canvas.restore();
	}


    public final void drawAt(Canvas canvas, int frame, float x, float y, Paint paint) {
		if( frame >= frameCount || frame < 0 )
		{
			frame = frameCount - 1;
		}
		
		// translate to frame location
		int row = frame / columns;
		int col = frame % columns;

		//  Set  where we are looking in bitmap
		srcRect.left = col * frameWidth;
		srcRect.top = row * frameHeight;
		srcRect.right = srcRect.left + frameWidth;
		srcRect.bottom = srcRect.top + frameHeight;

        // dstRect starts at 0,0, so this places the top-left corner at x, y, truncated to whole
        // pixels.
        tempRect.left = (int) (dstRect.left + x);
        tempRect.top = (int) (dstRect.top + y);
        tempRect.right = (int) (dstRect.right + x);
        tempRect.bottom = (int) (dstRect.bottom + y);

        canvas.drawBitmap(bitmap, srcRect, tempRect, paint);
    }


    public final void drawWithPaint(Canvas canvas, int frame, Paint paint) {
		if( frame >= frameCount || frame < 0 )
		{
			frame = frameCount - 1;
		}
		
		// translate to frame location
		int row = frame / columns;
		int col = frame % columns;

		//  Set  where we are looking in bitmap
		srcRect.left = col * frameWidth;
		srcRect.top = row * frameHeight;
		srcRect.right = srcRect.left + frameWidth;
		srcRect.bottom = srcRect.top + frameHeight;

        // bitmap, then source rect within bitmap, then dest rect
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
    }


    public final float getHeight(int frame) {
        return frameScaledHeight;
    }


    public final int getByteSize() {
        return bitmap.getRowBytes() * bitmap.getHeight();
    }


}
