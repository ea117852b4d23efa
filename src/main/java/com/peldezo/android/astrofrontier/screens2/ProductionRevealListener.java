package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.core.util.Callback;
import com.peldezo.android.games.core.util.Scaler;
import com.peldezo.android.games.core.util.Scheduler;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

/**
 * Second step of playEntrance, run 300 ms after it starts.
 */
final class ProductionRevealListener implements Callback {
	final ResourceGainScreen owner;
	ProductionRevealListener(ResourceGainScreen container){
		owner = container;
	}
	
	@Override
	public final void run() {
		// Resting positions are set first because the slides below read each option's x as their
		// end point.
		owner.fuelOption.setSize(Scaler.scaleX(10), Layout.bottomOffset);
		owner.rationsOption.setSize(Scaler.scaleX(275), Layout.bottomOffset);
		owner.metalOption.setSize(Scaler.scaleX(540), Layout.bottomOffset);
		// Options enter from the right, staggered over 200, 250 and 300 ms; close is scheduled at
		// 300 ms to match the longest.
		Tweener.add(TweenFactory.slide(owner.fuelOption, owner.xField, Scaler.scaleX(800), owner.fuelOption.x, 200L));
		Tweener.add(TweenFactory.slide(owner.rationsOption, owner.xField, Scaler.scaleX(900), owner.rationsOption.x, 250L));
		Tweener.add(TweenFactory.slide(owner.metalOption, owner.xField, Scaler.scaleX(1000), owner.metalOption.x, 300L));
		Scheduler.schedule(300L, owner.closeCallback).start();
	}
	
}
