/*
 * Handles the third travel option on MoraleScreen: high tier, with a step of 3, or 2 after upgrade
 * 1.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class ReturnListener implements ButtonListener {
	
	final MoraleScreen screen;
	
	ReturnListener(MoraleScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public void onCancel(Button button) {
	}

	@Override
	public void onPress(Button button) {
		screen.choicePanel.exitWithDelay(300);

		// Example: without research 1 this is 3 - 0 = 3, and with it 3 - 1 = 2, the same number
		// MoraleScreen uses as its fuel threshold.
		int stepSize = 3 - (screen.player.isResearchComplete(1) ? 1 : 0); 
		
		screen.stateArgs[0] = Tier.HIGH;
		screen.stateArgs[1] = stepSize;
		
		screen.player.setStepper(Tier.HIGH, stepSize, false);

		// With any report entries, the section choice state comes next; otherwise fly-out.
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
