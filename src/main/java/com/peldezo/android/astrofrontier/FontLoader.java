package com.peldezo.android.astrofrontier;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Used to cache Typeface references between consumers
 */
public final class FontLoader {
	
	/**
	 * Keyed by asset path and never cleared, so each font is created once per process.
	 */
	private static HashMap typefaceCache = new HashMap();
	/**
	 * Default font asset path; public and mutable, so callers may point it elsewhere.
	 */
	public static String fontPath = "fonts/visitor2.ttf";
	
	/**
	 * Retrieves the Typeface object for the given asset url
	 * Uses a cache to load the fonts only once for the given path
	 * @param assets Asset manager the font is loaded from
	 * @param path Asset path of the font
	 * @return The cached or newly loaded Typeface
	 */
	public static Typeface loadTypeface(final AssetManager assets, final String path) {
		Typeface typeface = (Typeface) typefaceCache.get(path);
		if (typeface == null) {
			typeface = Typeface.createFromAsset(assets, path);
			typefaceCache.put(path, typeface);
		}
		return typeface;
	}
}
