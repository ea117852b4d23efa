/*
 * Value holder whose design size, density and fps ScreenScaler.init copies into its static fields.
 */
package com.peldezo.android.games.util;

final public class ScaleSettings {

	final ScreenScaler screenScaler;
	public float designWidth;
	public float designHeight;
	public float density;
	public int fps;

	public ScaleSettings(ScreenScaler scaler) {
		this.screenScaler=scaler;
	}
}
