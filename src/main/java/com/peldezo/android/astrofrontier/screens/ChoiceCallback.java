/*
 * Tween listener that, once its tween finishes, passes null to setData on the BattleSelectState it
 * was built with.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

final class ChoiceCallback implements TweenListener {
	final BattleSelectState owner;
	ChoiceCallback(BattleSelectState screen) {
		this.owner = screen;
	}
	@Override
	public void onTweenDone(Tweenable arg0) {
		owner.setData((Object) null);
	}
}
