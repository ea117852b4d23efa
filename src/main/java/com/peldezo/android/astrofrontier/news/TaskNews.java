/*
 * A task-in-progress news item whose text ends in "in " so a day count can follow; apply and
 * writeTo do nothing.
 */
package com.peldezo.android.astrofrontier.news;

import com.peldezo.android.astrofrontier.GameState;

import java.io.DataOutputStream;

final class TaskNews implements NewsItem {

	TaskNews() {
		
	}
	public String describe() {
		return "will complete it's task in ";
	}


	public void apply(GameState scenario) {
		// yup, doin' nuthin
		
	}

	public void writeTo(DataOutputStream stream) {
		// yup, doin' nuthin
	}

}
