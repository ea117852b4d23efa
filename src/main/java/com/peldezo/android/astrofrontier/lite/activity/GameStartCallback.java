/*
 * A TimerCallback that calls AdManager.addBanner when its timer fires, and keeps the lite game
 * activity it was constructed with.
 */
package com.peldezo.android.astrofrontier.lite.activity;

import com.peldezo.android.astrofrontier.AdManager;
import com.peldezo.android.games.util.TimerCallback;

final class GameStartCallback implements TimerCallback{

	final SpaceQuestGameLiteActivity activity;

	GameStartCallback(SpaceQuestGameLiteActivity a){
		activity=a;
	}

	@Override
	public final void onTimer() {
		AdManager.addBanner();
	}



}
