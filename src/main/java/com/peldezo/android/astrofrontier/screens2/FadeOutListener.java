/*
 * Slides the resource gain screen's three option buttons off to the left by tweening each one's x
 * field from where it stands to a negative position, with staggered timings of 100, 150 and 200.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

final class FadeOutListener implements TimerCallback {
	final ResourceGainScreen owner;
	FadeOutListener(ResourceGainScreen container){
		owner = container;
	}
	
	@Override
	public final void onTimer() {
		// Each start x is read when the timer fires, after dismiss has already put the options
		// back at their resting columns.
		Tweener.add(TweenFactory.createField(owner.fuelOption, owner.xField, owner.fuelOption.x, -ScreenScaler.toLong(500), 100L));
		Tweener.add(TweenFactory.createField(owner.rationsOption, owner.xField, owner.rationsOption.x, -Layout.halfWidth, 150L));
		Tweener.add(TweenFactory.createField(owner.metalOption, owner.xField, owner.metalOption.x, -ScreenScaler.toLong(300), 200L));
	}
	
}
