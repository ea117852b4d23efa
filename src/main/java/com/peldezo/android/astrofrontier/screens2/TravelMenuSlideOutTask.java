/*
 * Timer step of TravelMenu.prepareExit. It moves the labels to the bottom row and tweens each from
 * its current x to scaled -300, -400 and -500 over 150, 200 and 250. When the exit goes through
 * MenuScreen.exitWithDelay, the menu is removed by that method's own timer.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

final class TravelMenuSlideOutTask implements TimerCallback {

	final TravelMenu menu;

	TravelMenuSlideOutTask(TravelMenu menu) {
		this.menu = menu;
	}

	@Override
	public final void onTimer() {

		menu.noTravelLabel.setPosition((int)menu.noTravelLabel.x, Layout.bottomOffset);
		menu.go10Label.setPosition((int)menu.go10Label.x, Layout.bottomOffset);
		menu.go20Label.setPosition((int)menu.go20Label.x, Layout.bottomOffset);
		
		// Start values are read from each label's current x, so the labels leave from wherever the
		// layout placed them.
		Tweener.add(TweenFactory.createField(menu.noTravelLabel, menu.positionFieldX, menu.noTravelLabel.x,
				ScreenScaler.toLong(-300), 150L));
		Tweener.add(TweenFactory.createField(menu.go10Label, menu.positionFieldX, menu.go10Label.x,
				ScreenScaler.toLong(-400), 200L));
		Tweener.add(TweenFactory.createField(menu.go20Label, menu.positionFieldX, menu.go20Label.x,
				ScreenScaler.toLong(-500), 250L));
		
	}

}
