/*
 * Handles the fly-out choice on MoraleScreen. Each press counts one more sector seen. Below 4 it
 * goes straight to the no-fly state. At 4 or more it shows the morale dialog, slides its parts in
 * and resets the count. From there HideDialogListener enables Ok, OkButtonListener starts the
 * slide-out, and ExitFadeListener applies the morale loss and calls enterNoFlyState.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.GameScreen;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.tween.EasedFloatTween;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.tween.Tweener;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class FlyOutListener implements ButtonListener {
	
	final MoraleScreen screen;
	
	FlyOutListener(MoraleScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public void onCancel(Button button) {
	}

	@Override
	public void onPress(Button button) {
		// update in all cases
		screen.stateArgs[0] = Tier.LOW;
		// Tier.LOW with step 0 goes into stateArgs on both branches, because enterNoFlyState hands
		// this same array to the next state.
		screen.stateArgs[1] = 0;
		
		screen.hud.removeNode(screen.choicePanel);
		screen.player.incrementSectorsSeen();

		// Example: with the count at 3, this press makes it 4 and the dialog opens; at 2 it
		// becomes 3 and play moves on.
		if (screen.player.getSectorsSeen() >= 4) {
			
			// Ok stays disabled until the box tween ends, when HideDialogListener enables it, so
			// it can't be pressed while the parts are still sliding.
			screen.okButton.setDisabled(true);
			
			((GameScreen) screen.screen.find(GameScreen.class.getSimpleName())).hideGameView();
			screen.hud.addNode(screen.background2);

			screen.hud.addNode(screen.moraleBox);
			screen.hud.addNode(screen.moraleText);
			screen.hud.addNode(screen.okButton);
			
			try {

				// Each part is shown as its tween starts. The box slides in from the left at
				// -400 and the text and button from the right at 1400, all over 800 ms.
				screen.moraleBox.setHidden(false);
				
				Tweenable boxTween = new EasedFloatTween(screen.moraleBox, screen.translateField, ScreenScaler.toLong(-400), ScreenScaler.centerOffset((int) screen.moraleBox.getScene().getWidth()), 800L);
				boxTween.setListener(screen.hideDialogListener);
				Tweener.add(boxTween);

				screen.moraleText.setHidden(false);
				Tweenable textTween = new EasedFloatTween(screen.moraleText, ReflectedFields.reflectedFieldH, ScreenScaler.toLong(1400), ScreenScaler.centerOffset((int) screen.moraleText.getScene().getWidth()), 800L);
				Tweener.add(textTween);

				screen.okButton.setHidden(false);
				Tweenable buttonTween = new EasedFloatTween(screen.okButton, ReflectedFields.reflectedFieldF, ScreenScaler.toLong(1400), ScreenScaler.centerOffset((int) screen.okButton.getScene().getWidth()), 800L);
				Tweener.add(buttonTween);

			} catch (Exception e) {
			}
			
			// This runs whether or not the tweens above were built.
			screen.player.resetSectorsSeen();
			
		} else {
			screen.enterNoFlyState();
		}
	}

	@Override
	public void onRelease(Button button) {
	}

}
