/*
 * Last step of the morale dialog. It runs when OkButtonListener's slide-out of the box ends, takes
 * the dialog and its backdrop off the HUD, applies MORALE_NEG1 to the player and moves on through
 * enterNoFlyState.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

final class ExitFadeListener implements TweenListener {
	
	final MoraleScreen screen;
	
	ExitFadeListener(MoraleScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public void onTweenDone(Tweenable arg0) {
		// The parts are hidden before removal; FlyOutListener shows them again when it adds them.
		screen.okButton.setHidden(true);
		screen.moraleBox.setHidden(true);
		screen.moraleText.setHidden(true);
		
		screen.hud.removeNode(screen.moraleBox);
		screen.hud.removeNode(screen.moraleText);
		screen.hud.removeNode(screen.okButton);
		screen.hud.removeNode(screen.background2);
		
		// Morale changes only here, once the slide-out is over, and not when the dialog first
		// opens.
		screen.player.applyChange(ResourceStack.MORALE_NEG1);
		
		screen.enterNoFlyState();
	}
}
