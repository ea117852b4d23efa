/*
 * Maps resource type codes 1 to 10 to display names; any other code returns null, so callers must
 * check.
 */
package com.peldezo.android.astrofrontier.geometry;

public final class ResourceNames {
	public static final String getResourceName(int r) {
		switch (r) {
		case 1: return "Fuel";
		case 2: return "Rations";
		case 3: return "Metal";
		case 4: return "Hull";
		case 5: return "Arms";
		case 6: return "Morale";
		case 7: return "OxN";
		case 8: return "AxL";
		case 9: return "?";
		case 10: return "Civilian Ship";
		default: return null;
		}
	}
}
