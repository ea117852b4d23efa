/*
 * Handles Ok on the morale dialog. It hides the text and button at once and slides the box from
 * its centred place to 1400 over 600 ms. Removal, the morale loss and the next state are left to
 * ExitFadeListener when the slide ends.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.tween.EasedFloatTween;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.tween.Tweener;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class OkButtonListener implements ButtonListener {
	
	final MoraleScreen screen;
	
	OkButtonListener(MoraleScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public void onCancel(Button button) {
	}

	@Override
	public void onPress(Button button) {
		
		// Disabling first keeps a second press from starting another slide-out.
		screen.okButton.setDisabled(true);
		
		try {

			screen.okButton.setHidden(true);
			screen.moraleText.setHidden(true);
			
			// slide the morale box out; the listener cleans up once it is done
			Tweenable tweenableA = new EasedFloatTween(screen.moraleBox, screen.translateField, ScreenScaler.centerOffset((int) screen.moraleBox.getScene().getWidth()), ScreenScaler.toLong(1400), 600L);
			Tweener.add(tweenableA);
			tweenableA.setListener(screen.exitFadeListener);
		
		} catch (Exception e) {
		}
		
	}

	@Override
	public void onRelease(Button button) {
	}

}
