package com.peldezo.android.games.graphics.particles;

import android.graphics.Paint;

/**
 * Collection of opaque paints available for particles, all with a text
 * size of 14.
 */
public final class Paints {
	
	/**
	 * Blue paint.
	 */
	public static Paint paintBlue;
	
	/**
	 * Cyan paint.
	 */
	public static Paint paintCyan;
	
	/**
	 * Gray paint.
	 */
	public static Paint paintGray;

	/**
	 * Green paint.
	 */
	public static Paint paintGreen;
	
	
	/**
	 * Red paint.
	 */
	public static Paint paintRed;
	
	
	/**
	 * White paint.
	 */
	public static Paint paintWhite;

	
	static {
		//blue paint
		Paint paintBlue = new Paint();
		// Alpha 255 is only the starting value, because CircleParticle.draw overwrites the alpha
		// of these shared paints on every draw.
		paintBlue.setARGB(255, 0, 0, 255);
		paintBlue.setTextSize(14f);
		// The local variable shadows the static field, so the class qualifier is needed for the
		// assignment to reach the field.
		Paints.paintBlue = paintBlue;

		//cyan paint
		Paint paintCyan = new Paint();
		paintCyan.setARGB(255, 0, 255, 255);
		paintCyan.setTextSize(14f);
		Paints.paintCyan = paintCyan;
		
		//gray paint
		Paint paintGray = new Paint();
		paintGray.setARGB(255, 155, 155, 155);
		paintGray.setTextSize(14f);
		Paints.paintGray = paintGray;
		

		//green paint
		Paint paintGreen = new Paint();
		paintGreen.setARGB(255, 0, 255, 0);
		paintGreen.setTextSize(14f);
		Paints.paintGreen = paintGreen;
		

		//red paint
		Paint paintRed = new Paint();
		paintRed.setARGB(255, 255, 0, 0);
		paintRed.setTextSize(14f);
		Paints.paintRed = paintRed;
		

		//white paint
		Paint paintWhite = new Paint();
		paintWhite.setARGB(255, 255, 255, 255);
		paintWhite.setTextSize(14f);
		Paints.paintWhite = paintWhite;
	}
}
