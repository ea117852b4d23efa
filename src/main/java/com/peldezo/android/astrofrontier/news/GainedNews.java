/*
 * Formats a gained ship for display as a plus sign, the ship's name, a colon and the wrapped news
 * text.
 */
package com.peldezo.android.astrofrontier.news;

import com.peldezo.android.astrofrontier.encounter.Choice;

public final class GainedNews implements NewsText {
	private NewsItem news;
	private Choice ship;
	
	private GainedNews( NewsItem news, Choice ship ) {
		this.news = news;
		this.ship = ship;
	}	
	public static NewsText create( NewsItem news, Choice ship ) {
		return new GainedNews(news,ship);
	}
	public String describe() {
		// A null ship leaves the name blank.
		return "+ " + ( ship != null ?ship.getName() : "" )   + " : " + news.describe();
	}


}
