/*
 * Builds a fixed set of text paints once from a context and exposes them as static fields and
 * through a name-keyed map. Every paint is fully opaque, uses the typeface loaded from
 * FontLoader.fontPath and has text size 14, and only its colour differs. initPaints must run
 * before any field is read, because each field is null until then. darkPaint and darkBluePaint
 * refer to one shared object.
 */
package com.peldezo.android.astrofrontier;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Paint;

import java.util.HashMap;

public final class PaintPalette {

	/**
	 * Keys are the upper-case colour names put by initPaints. Calling initPaints again replaces
	 * each entry with the new paint.
	 */
	private static HashMap<String, Paint> paintsByName = new HashMap<String, Paint>();

	/**
	 * Each block creates a new Paint, sets its colour, loads the typeface again through FontLoader
	 * and sets the size, then stores the paint in its field; the same reference is then added to
	 * the map.
	 */
	public static void initPaints(Context context) {
		
		AssetManager assets = context.getAssets();
		
		Paint paint = new Paint();
		paint.setARGB(255, 240, 240, 240);                  //white
		paint.setTypeface(FontLoader.loadTypeface(assets, FontLoader.fontPath));
		paint.setTextSize(14f);
		whitePaint = paint;
		
		paint = new Paint();
		paint.setARGB(255, 50, 100, 120);                   //dark blue-gray
		paint.setTypeface(FontLoader.loadTypeface(assets, FontLoader.fontPath));
		paint.setTextSize(14f);
		darkBluePaint = paint;
		// Both fields hold the same instance, so changing the colour or size through either one
		// changes the other.
		darkPaint = paint;
		
		paint = new Paint();
		paint.setARGB(255, 255, 0, 0);               //red
		paint.setTypeface(FontLoader.loadTypeface(assets, FontLoader.fontPath));
		paint.setTextSize(14f);
		redPaint = paint;
		
		paint = new Paint();
		paint.setARGB(255, 150, 0, 0);               //dark red
		paint.setTypeface(FontLoader.loadTypeface(assets, FontLoader.fontPath));
		paint.setTextSize(14f);
		darkRedPaint = paint;	
		
		paint = new Paint();
		paint.setARGB(255, 0, 255, 0);               //green
		paint.setTypeface(FontLoader.loadTypeface(assets, FontLoader.fontPath));
		paint.setTextSize(14f);
		greenPaint = paint;
		
		paint = new Paint();
		paint.setARGB(255, 215, 215, 0);             //yellow
		paint.setTypeface(FontLoader.loadTypeface(assets, FontLoader.fontPath));
		paint.setTextSize(14f);
		yellowPaint = paint;
		
		paint = new Paint();
		paint.setARGB(255, 255, 160, 0);             //orange
		paint.setTypeface(FontLoader.loadTypeface(assets, FontLoader.fontPath));
		paint.setTextSize(14f);
		orangePaint = paint;
		
		paint = new Paint();
		paint.setARGB(255, 0, 255, 255);             //light blue
		paint.setTypeface(FontLoader.loadTypeface(assets, FontLoader.fontPath));
		paint.setTextSize(14f);
		lightBluePaint = paint;
		
		paint = new Paint();
		paint.setARGB(255, 180, 0, 255);             //purple
		paint.setTypeface(FontLoader.loadTypeface(assets, FontLoader.fontPath));
		paint.setTextSize(14f);
		purplePaint = paint;
		
		paint = new Paint();
		paint.setARGB(255, 175, 175, 175);             //gray
		paint.setTypeface(FontLoader.loadTypeface(assets, FontLoader.fontPath));
		paint.setTextSize(14f);
		grayPaint = paint;
		
		// The map is filled after all fields are set, so each key refers to exactly the object in
		// the matching field.
		paintsByName.put("DARK", darkPaint);
		paintsByName.put("WHITE", whitePaint);
		paintsByName.put("DARK_BLUE", darkBluePaint);
		paintsByName.put("RED", redPaint);
		paintsByName.put("DARK_RED", darkRedPaint);
		paintsByName.put("GREEN", greenPaint);
		paintsByName.put("YELLOW", yellowPaint);
		paintsByName.put("ORANGE", orangePaint);
		paintsByName.put("LIGHT_BLUE", lightBluePaint);
		paintsByName.put("PURPLE", purplePaint);
		paintsByName.put("GRAY", grayPaint);
	}	
	
	/**
	 * Static fields stay null until initPaints runs, and another call replaces them with new
	 * objects.
	 */
	public static Paint darkPaint;
	
	public static Paint whitePaint;
	
	public static Paint darkBluePaint;
	
	public static Paint redPaint;
	
	public static Paint darkRedPaint;
	
	public static Paint greenPaint;
	
	public static Paint yellowPaint;
	
	public static Paint orangePaint;
	
	public static Paint lightBluePaint;

	public static Paint purplePaint;
	
	public static Paint grayPaint;
}
