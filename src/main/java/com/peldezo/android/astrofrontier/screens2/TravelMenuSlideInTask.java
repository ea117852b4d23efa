/*
 * Second step of TravelMenu.show. It moves the labels down to the bottom row, tweens each label's
 * x in from the right to the position chosen by selectTravelOption, and schedules the hide task to
 * re-enable the buttons.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

final class TravelMenuSlideInTask implements TimerCallback {

	final TravelMenu menu;

	TravelMenuSlideInTask(TravelMenu menu) {
		this.menu = menu;
	}

	@Override
	public final void onTimer() {

		// setPosition keeps each label's current x and changes only y, so that x can be read below
		// as the tween's end point.
		menu.noTravelLabel.setPosition((int)menu.noTravelLabel.x, Layout.bottomOffset);
		menu.go10Label.setPosition((int)menu.go10Label.x, Layout.bottomOffset);
		menu.go20Label.setPosition((int)menu.go20Label.x, Layout.bottomOffset);
		
		// The start points are 900, 1000 and 1100 scaled, and the durations are 150, 200 and 250,
		// so the labels arrive one after another from left to right.
		Tweener.add(TweenFactory.createField(menu.noTravelLabel, menu.positionFieldX, ScreenScaler.toLong(900), menu.noTravelLabel.x, 150L));
		Tweener.add(TweenFactory.createField(menu.go10Label, menu.positionFieldX, ScreenScaler.toLong(1000), menu.go10Label.x, 200L));
		Tweener.add(TweenFactory.createField(menu.go20Label, menu.positionFieldX, ScreenScaler.toLong(1100), menu.go20Label.x, 250L));

		
		// Enable the buttons
		SimpleTimer.create(260L, menu.hideCallback).start();
		
	}

}
