/*
 * A plain holder of a mission's id, title and description.
 */
package com.peldezo.android.astrofrontier.geometry.data;

public final class MissionTemplate {
	public String title;
	public String description;
	public int id;
}
