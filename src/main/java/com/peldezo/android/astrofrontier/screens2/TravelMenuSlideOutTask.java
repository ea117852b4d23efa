package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.core.util.Callback;
import com.peldezo.android.games.core.util.ScreenScale;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

/**
 * Slides the labels off to the left; runs 50 ms after prepareExit.
 */
final class TravelMenuSlideOutTask implements Callback {

	final TravelMenu menu;

	TravelMenuSlideOutTask(TravelMenu menu) {
		this.menu = menu;
	}

	@Override
	public final void run() {

		// Resets y in case exit starts while the labels are still parked above the screen by show.
		menu.noTravelLabel.setPosition((int)menu.noTravelLabel.x, Layout.bottomOffset);
		menu.go10Label.setPosition((int)menu.go10Label.x, Layout.bottomOffset);
		menu.go20Label.setPosition((int)menu.go20Label.x, Layout.bottomOffset);
		
		// Each tween starts from the current x, read now, after refreshSelection restored the
		// layout.
		Tweener.add(TweenFactory.create(menu.noTravelLabel, menu.positionFieldX, menu.noTravelLabel.x,
				ScreenScale.scaleX(-300), 150L));
		Tweener.add(TweenFactory.create(menu.go10Label, menu.positionFieldX, menu.go10Label.x,
				ScreenScale.scaleX(-400), 200L));
		Tweener.add(TweenFactory.create(menu.go20Label, menu.positionFieldX, menu.go20Label.x,
				ScreenScale.scaleX(-500), 250L));
		
	}

}
