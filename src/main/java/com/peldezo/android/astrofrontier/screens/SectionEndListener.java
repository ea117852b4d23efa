/*
 * Handles closing the fleet report. It removes the report view and picks the next state. With
 * completed missions it goes to section completed; otherwise it saves and goes to the no-fly or
 * fly-in state by the player's tier.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.SaveManager;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

import android.util.Log;

import java.io.IOException;

final class SectionEndListener implements ButtonListener {

	final TravelScreen screen;
	
	SectionEndListener(TravelScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public void onCancel(Button button) {
	}

	@Override
	public void onPress(Button button) {
		screen.hud.removeNode(screen.reportView);
		
		if (screen.player.getCompletedMissions().size() > 0) {

			// This branch does not save, and it passes the screen's data on unchanged.
			screen.manager.switchTo("stateSectionCompleted", screen.data);
		} else {
			// An IOException from the save is logged, and navigation continues either way.
			try {
				SaveManager.saveGame(screen.player);
			} catch (IOException e) {
				Log.e("SectionEndListener", "Saving the game failed", e);
			}
				
			// LOW is the tier that FlyOutListener's path sets through
			// MoraleScreen.enterNoFlyState.
			if (screen.player.getStepper().equals(Tier.LOW)) {
				screen.manager.switchTo("stateNoFlyIn");
			} else {
				screen.manager.switchTo("stateFlyIn");
			}
		}
	}

	@Override
	public void onRelease(Button button) {
	}

}
