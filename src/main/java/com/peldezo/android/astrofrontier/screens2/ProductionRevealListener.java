/*
 * Brings the resource gain screen's three option buttons on screen: it places them at their
 * resting columns, tweens each in from further right back to that column, then starts a 300 timer
 * whose callback re-enables the buttons.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

final class ProductionRevealListener implements TimerCallback {
	final ResourceGainScreen owner;
	ProductionRevealListener(ResourceGainScreen container){
		owner = container;
	}
	
	@Override
	public final void onTimer() {
		// Setting resting positions first matters because the tweens below read x as each one's
		// end value; this also overwrites the hiddenOffset that playEntrance parked them at.
		owner.fuelOption.setPosition(ScreenScaler.toLong(10), Layout.bottomOffset);
		owner.rationsOption.setPosition(ScreenScaler.toLong(275), Layout.bottomOffset);
		owner.metalOption.setPosition(ScreenScaler.toLong(540), Layout.bottomOffset);
		Tweener.add(TweenFactory.createField(owner.fuelOption, owner.xField, ScreenScaler.toLong(800), owner.fuelOption.x, 200L));
		Tweener.add(TweenFactory.createField(owner.rationsOption, owner.xField, ScreenScaler.toLong(900), owner.rationsOption.x, 250L));
		Tweener.add(TweenFactory.createField(owner.metalOption, owner.xField, ScreenScaler.toLong(1000), owner.metalOption.x, 300L));
		// The 300 delay matches the longest of the three tween timings (200, 250, 300).
		SimpleTimer.create(300L, owner.closeCallback).start();
	}
	
}
