/*
 * Static conversion from a design resolution, 800 by 480 by default, to the device's pixels. init
 * first copies any ScaleSettings. It then sets longScale to the longer display side over
 * designWidth, and shortScale to the shorter side over designHeight. The to* methods multiply by
 * these factors.
 */
package com.peldezo.android.games.util;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenScaler {
	public static float designWidth=800;
	public static float designHeight=480;
	public static float longScale =1;
	public static float shortScale =1;
	public static int defaultFps=60;
	public static int frameRate=defaultFps;
	public static float density=1;
	
	public final static float toLong(float i){
		return longScale*i;
	}
	
	public final static int toLong(int i){
		return (int)(i*longScale);
	}

	public final static int toShort(int i){
		return (int)(i*shortScale);
	}

	public final static float toShort(float i){
		return shortScale*i;
	}
	/**
	 * Scales by longScale and never returns less than 12.
	 */
	public final static int toShortMin(int i){
		return Math.max((int)(i*longScale),12);
	}

	/**
	 * Returns the left screen offset that centres an item of the given screen width across the
	 * design width. At longScale 1.6, a width of 400 gives 400 - 125 = 275 design units, which is
	 * 440 pixels.
	 */
	public final static int centerOffset(int width){
		float dw=(int)(designWidth*0.5f-((width*0.5f)/longScale));
		return (int)(dw*longScale);
	}

	public final static ScaleSettings createSettings(){
		return new ScaleSettings(new ScreenScaler());
	}

	public final static void setFrameRate(int v) {
		frameRate=v;
	}

	
	public final static void init(Context context,ScaleSettings sc){
		if (sc!=null){
			designWidth=sc.designWidth;
			designHeight=sc.designHeight;
			defaultFps=sc.fps;
			density=sc.density;
		}
		DisplayMetrics mm=context.getResources().getDisplayMetrics();
		// For example, a 1280 by 720 display gives longScale 1280 / 800 = 1.6 and shortScale 720 /
		// 480 = 1.5.
		longScale=Math.max(mm.widthPixels, mm.heightPixels)/designWidth;
		shortScale=Math.min(mm.widthPixels, mm.heightPixels)/designHeight;
		
	}
}
