/*
 * Holds shared news items in static fields, and every field is null until initialize runs. Ten of
 * them wrap a ReturnedNews around an event type. The rest are the sector-completed, no-news and
 * task-in-progress items.
 */
package com.peldezo.android.astrofrontier.news;

import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.geometry.BuildAction;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.events.EventTypes;

public final class NewsCatalog {

	public static NewsItem returnedPrimary; 
	public static NewsItem returnedSecondary;
	public static NewsItem returnedTertiary;
	public static NewsItem returnedQuaternary;
	public static NewsItem returnedQuinary;
	public static NewsItem returnedSenary;
	public static NewsItem returnedSeptenary;
	public static NewsItem returnedOctary;
	public static NewsItem returnedNonary;
	public static NewsItem returnedDenary;

	public static NewsItem noNews;
	public static NewsItem taskInProgressNews;
	public static NewsItem sectorCompletedNews;
	
	/**
	 * Must run before any field is read; calling it again reassigns every field.
	 */
	public static void initialize() {
		returnedPrimary = new ReturnedNews(EventTypes.MORALE_1); 
		returnedSecondary = new ReturnedNews(EventTypes.RATIONS_1);
		returnedTertiary = new ReturnedNews(EventTypes.METAL_1);
		returnedQuaternary = new ReturnedNews(EventTypes.FUEL_1);
		returnedPrimary = new ReturnedNews(EventTypes.MORALE_1);
		returnedQuinary = new ReturnedNews(EventTypes.MORALE_2);
		returnedSenary = new ReturnedNews(EventTypes.RATIONS_3);
		returnedSeptenary = new ReturnedNews(EventTypes.FUEL_3);
		returnedOctary = new ReturnedNews(EventTypes.METAL_3); 
		returnedNonary = new ReturnedNews(EventTypes.HULL_3);
		returnedDenary = new ReturnedNews(EventTypes.HULL_6);
		// The sector item comes from SectorCompletedNews.obtain, so it may be a pooled instance;
		// it is built from a civilian-ship action with an empty track.
		sectorCompletedNews = SectorCompletedNews.obtain(new BuildAction(ShipType.civilianShip,new Track(),0,false));
		noNews = new NoNews();
		taskInProgressNews = new TaskNews();
	}
	
}
