/*
 * Formats a lost ship as a minus sign, its name, the wrapped news text and then a day count.
 */
package com.peldezo.android.astrofrontier.news;

import com.peldezo.android.astrofrontier.encounter.Choice;

public final class LostNews implements NewsText {
	private NewsItem news;
	private Choice ship;
	private int days;
	
	private LostNews( NewsItem news, Choice ship, int days ) {
		this.news = news;
		this.ship = ship;
		this.days = days;
	}	
	public static NewsText create( NewsItem news, Choice ship, int days ) {
		return new LostNews(news,ship,days);
	}
	public String describe() {
		// Example: with TaskNews and 3 days, the text ends "will complete it's task in 3 days".
		return "- " + ( ship != null ? ship.getName() : "" ) + " " + news.describe() + days + " days" ;
	}


}
