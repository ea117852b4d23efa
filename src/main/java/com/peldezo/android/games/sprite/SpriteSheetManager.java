/*
 * Keeps metadata for sprite sheets by resource id and a cache of decoded sheets, decoding each on
 * first access within a byte budget. init must run first; registerSheet or the create methods add
 * metadata, then getSprite decodes a single image and loadSprite a frame grid. Before decoding,
 * makeRoom evicts the least recently used loaded sheets until the size estimate fits. Access times
 * come from setClock, so the caller must advance it.
 */
package com.peldezo.android.games.sprite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

public final class SpriteSheetManager
{
    private static LinkedList evictionQueue;
    private static boolean alwaysDecode = false;
    /**
     * Decoded sheets by id, shared by both loaders, so whichever loads an id first decides its
     * type; evicted ids map to null, which reads like a miss.
     */
    private static HashMap<Integer,Sprite> spriteCache;
    private static HashMap<Integer,RegisteredSprite> sheetInfo;
	// keep track of how much memory we use.  As soon as we reach capacity, free up memory
	private static long usedBytes;
	// maximum amount of allowed memory
	private static long maxBytes; 
	private static long clock = 0;
	private static Resources resources;
	private static float scale = 1;
    private static float areaScale = 1;
	
	/**
	 * Decodes only the bounds and assumes 4 bytes per pixel times areaScale: a 256 by 128 sheet
	 * with scale 2 estimates 256*128*4*4 = 524288 bytes.
	 */
	private static long estimateSheetBytes(final Resources resources, int id)
	{
		// only the bounds are decoded to estimate the memory the sheet will need
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPurgeable = true;
		options.inInputShareable = true;
		options.inJustDecodeBounds = true;

		BitmapFactory.decodeResource(resources, id, options);

        //  The 4 is bytes per pixel from RGBA
        return (long) (options.outWidth * options.outHeight * 4 * areaScale);
	}


    /**
     * Used for manually evicting sprites.  Mostly an internal call, but can be used
     *
     * @param ref
     * @return Amount of memory freed
     */
    public static long evict(SpriteInfo ref) {

        Sprite entry = spriteCache.get(ref.id);

        ref.loaded = false;

        if (entry != null) {
            entry.release();
            // Stored as null rather than removed; the next access sees a miss and decodes again.
            spriteCache.put(ref.id, null);
            // sizeBytes holds the measured size that was added to usedBytes at load.
            usedBytes -= ref.sizeBytes;
            return ref.sizeBytes;
        }

        return 0;
    }
	
	
	public final static Sprite getSprite(int id)
	{
		Sprite sprite = spriteCache.get(id);
		
		if( sprite == null )
		{
			// Passed as forceQuality, which enables density scaling when decoding and converts
			// logical sizes to the bitmap's density.
			boolean requiresFix = alwaysDecode; 
			
			SpriteInfo info = sheetInfo.get(id);

			if( info == null )
			{
				throw new Error( "No metadata registered with SpriteSheetManager" );
			}

			// Room is made from the estimate before decoding; the measured size then replaces it,
			// so usedBytes counts real bitmap bytes.
			long approxBytes = SpriteSheetManager.estimateSheetBytes(resources, id);

			info.sizeBytes = approxBytes;

			makeRoom( approxBytes );
			
			sprite = BitmapSprite.create(resources, info, requiresFix);

			info.sizeBytes = sprite.getByteSize();
			usedBytes += info.sizeBytes;

			String memoryReport = "MEMORY " + approxBytes + "vs" + sprite.getByteSize();
			
			info.loaded = true;
			
			spriteCache.put(id, sprite);
		}
		
		// Stamped on hits too, so a sheet drawn often stays late in the eviction order.
		sheetInfo.get(id).lastUsed = clock;
		
		return sprite;
	
	}
	
	
	// registers a single-frame sheet and returns a CachedSprite for it
	public final static Sprite createSprite(int id, int frameWidth, int frameHeight, float scale, float minFilter)
	{
        return createSpriteConfigured(id, frameWidth, frameHeight, scale, minFilter, null);
	}


    public final static Sprite createScaledSprite(int id, int logicalWidth, int logicalHeight, float sourceWidth,
                                                     float sourceHeight, int mode) {
        return createSpriteWithConfig(id, logicalWidth, logicalHeight, sourceWidth, sourceHeight, mode, null);
    }


    public final static Sprite createSpriteWithConfig(int id, int logicalWidth, int logicalHeight, float sourceWidth,
                                                          float sourceHeight, int mode, Bitmap.Config config) {

        // Frame size equals source size, so the sheet is one frame; the two floats become its x
        // and y scale.
        registerSheet(id, logicalWidth, logicalHeight, logicalWidth, logicalHeight, sourceWidth, sourceHeight, mode, config);

        return wrapSprite(id);
    }


    public final static Sprite createSpriteConfigured(int id, int frameWidth, int frameHeight, float scale,
                                                         float minFilter, Bitmap.Config config) {

        // Mode 1 draws from the top-left corner rather than centered.
        registerSheet(id, frameWidth, frameHeight, frameWidth, frameHeight, scale, minFilter, 1, config);

        return wrapSprite(id);
    }


    // points an existing sprite at another sheet, evicting the sheet it used before
    public final static Sprite reuseSprite(Sprite sprite, int id) {

        if (sprite instanceof CachedSprite) {
            CachedSprite reusable = (CachedSprite) sprite;

            // Only a different id changes anything: the old sheet is freed and the new one loaded
            // first, so setInfo's own eviction of the old info then frees nothing.
            if (reusable.info.id != id) {
                evict(reusable.info);

                SpriteSheetManager.getSprite(id);

                SpriteInfo info = sheetInfo.get(id);

                reusable.setInfo(info);
            }

        } else if (sprite instanceof LazySprite) {
            LazySprite reusable = (LazySprite) sprite;

            if (reusable.info.id != id) {
                evict(reusable.info);

                SpriteSheetManager.loadSprite(id);

                SpriteInfo info = sheetInfo.get(id);

                if (reusable.info != null) {
                    evict(reusable.info);
                }

                reusable.info = info;
            }

        } else {
            // Only these two wrapper types hold a SpriteInfo that can be repointed.
            throw new Error("Unable to resuse this sprite, unknown type " + sprite.getClass().getCanonicalName());
        }

        return sprite;
    }

	
	
	public final static void clearAll()
	{
		if( sheetInfo == null )
		{
			return;
		}
		
		// Frees every bitmap and lowers usedBytes, but registrations stay so sheets can reload.
		for( Integer key : sheetInfo.keySet() )
		{
			RegisteredSprite info = sheetInfo.get( key );
			
			evict( info );
		}
	}


	public static void registerSheet(int id, int frameWidth, int frameHeight, int sourceWidth, int sourceHeight,
                                        float xScale, float yScale, int mode, Bitmap.Config config)
	{
		RegisteredSprite info = new RegisteredSprite(id, frameWidth, frameHeight, sourceWidth, sourceHeight, xScale,
                yScale, mode, config);
		
		
		sheetInfo.put(info.id, info);
	}

	public static void setClock(long time)
	{
		clock = time;
	}
	
	public static void init(Resources res, long maxMemSize, float scale)
	{
		String memoryReport = "maxMemory set to:" + maxMemSize;
		
		resources = res;
		maxBytes = maxMemSize;
		usedBytes = 0;

		// Maps are created only once, so a later init keeps registrations and cached sheets while
		// resetting the byte count.
		if (spriteCache == null) {
			spriteCache = new HashMap<Integer,Sprite>(200, 0.8f);
		}

		if (sheetInfo == null) {
			sheetInfo = new HashMap<Integer,RegisteredSprite>(200);
		}

		if (evictionQueue == null) {
			evictionQueue = new LinkedList();
		}
			
		SpriteSheetManager.scale = scale;
        // Pixel count grows with both axes: a scale of 1.5 gives 2.25.
        areaScale = scale * scale;
		
	}

    public static void setAlwaysDecode(boolean alwaysDecode) {
        SpriteSheetManager.alwaysDecode = alwaysDecode;
    }

    /**
     * Grid counterpart of getSprite, decoding with GridSprite; throws Error for an unregistered
     * id.
     */
    public final static Sprite loadSprite(int id) {

        Sprite sprite = spriteCache.get(id);
        RegisteredSprite regInfo = sheetInfo.get(id);

        if (sprite == null) {
            SpriteInfo info = sheetInfo.get(id);

            if (info == null) {
                throw new Error("No metadata registered with SpriteSheetManager");
            }

            long approxBytes = SpriteSheetManager.estimateSheetBytes(resources, id);

            info.sizeBytes = approxBytes;

            makeRoom(approxBytes);

            sprite = GridSprite.create(resources, info, alwaysDecode);

            info.sizeBytes = sprite.getByteSize();
            usedBytes += info.sizeBytes;

            String memoryReport = "MEMORY " + approxBytes + "vs" + sprite.getByteSize();

            info.loaded = true;

            spriteCache.put(id, sprite);
        }

        regInfo.lastUsed = clock;

        return sprite;

    }
	

	/**
	 * Example: maxBytes 1000000, usedBytes 900000 and nextDecodeSize 300000 give neededBytes
	 * 200000, so sheets are evicted oldest first until at least that much is freed or the queue
	 * empties; the decode proceeds either way.
	 */
	private final static void makeRoom(long nextDecodeSize)
	{
		long neededBytes = (usedBytes + nextDecodeSize) - maxBytes;
		long freedBytes = 0;
		
		// Do we have enough space?
		if ((usedBytes + nextDecodeSize) > maxBytes )
		{
			evictionQueue.clear();
		
			// Unloaded registrations are queued too; the comparator sorts them last and evicting
			// them frees 0 bytes.
			evictionQueue.addAll( sheetInfo.values() );
			
			// order sheetInfo from least-recently-used to most-recently-used
			Collections.sort( evictionQueue, RegisteredSprite.ORDER );
	
			// while there is not enough space, evict information and try again
			while (freedBytes < neededBytes && evictionQueue.size() > 0)
			{
				SpriteInfo next = (SpriteInfo) evictionQueue.removeFirst();
				
				long recovered = evict(next);
				
				freedBytes += recovered;
	
			}
			
			System.gc();
		}
		
	}
	
	
	// wraps a registered sheet in a CachedSprite that loads it on demand
	private static Sprite wrapSprite(int id) {

        spriteCache.get(id);
        RegisteredSprite info = sheetInfo.get(id);

        return new CachedSprite(info);
    }
}
