/*
 * A placeholder news item that shows a fixed message, changes nothing when applied and writes
 * nothing when saved.
 */
package com.peldezo.android.astrofrontier.news;

import com.peldezo.android.astrofrontier.GameState;

import java.io.DataOutputStream;

final class NoNews implements NewsItem {

	NoNews() {
		
	}
	public String describe() {
		return "No news for today!";
	}


	public void apply(GameState scenario) {
		// yup, doin' nuthin
		
	}

	public void writeTo(DataOutputStream stream) {
		// yup, doin' nuthin
	}

}
