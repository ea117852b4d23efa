/*
 * Handles the Go10 option on MoraleScreen. Medium tier with step 1 goes into stateArgs and the
 * player's stepper. The next state is section choice when reports exist, and fly-out otherwise.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class SectionListener implements ButtonListener {
	
	final MoraleScreen screen;
	
	SectionListener(MoraleScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public void onCancel(Button button) {
	}

	@Override
	public void onPress(Button button) {
		// update in all cases
		screen.stateArgs[0] = Tier.MEDIUM;
		// stateArgs is the same array handed to switchTo below.
		screen.stateArgs[1] = 1;

		screen.choicePanel.exitWithDelay(300);
		screen.player.setStepper(Tier.MEDIUM, 1, false);

		if (screen.player.getReportList().size() > 0) {
			screen.manager.switchTo("stateSectionChoice", screen.stateArgs);
		} else {
			screen.manager.switchTo("stateFlyOut", screen.stateArgs);
		}
	}

	@Override
	public void onRelease(Button button) {
	}

}
