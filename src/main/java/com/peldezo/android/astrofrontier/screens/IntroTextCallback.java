/*
 * Timer callback started by TravelScreen.setData that builds the day summary. On the first visit,
 * unless tutorials are skipped, it shows a tutorial dialog and leaves the build to
 * IntroDialogCallback when that dialog completes; otherwise it builds at once. The build advances
 * turn and sector, fills the timeline with stage dangers around the fleet's place, fills
 * fleetStats with counts, speed and score, and adds both to the HUD. The timeline is slid by the
 * Tier in the screen's data.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.geometry.data.Mission;
import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;
import com.peldezo.android.astrofrontier.menu.paging.TextPageAdapter;
import com.peldezo.android.games.util.TimerCallback;

final class IntroTextCallback implements TimerCallback {

	final TravelScreen screen;
	
	IntroTextCallback(TravelScreen startState) {
		this.screen = startState;
	}

	@Override
	public void onTimer() {

		// The count stops at 2, so it equals 1 only on the first call and the tutorial can't come
		// back.
		if (screen.player.summaryVisits < 2) {
			screen.player.summaryVisits++;
		}
		
		if (!screen.player.skipTutorials && screen.player.summaryVisits == 1) {
			
			PagedScreen dialog = new PagedScreen();
			
			TextPageAdapter pageAdapter = new TextPageAdapter();
			
			pageAdapter.setPages(new String[] {
					"Each day will provide a summary for the current status of our adventure.",
					"The game map can be used to plan for battles that lie ahead.  Certain positions are unknown until we decide on a certain path.",
					"Use the summary to gauge your current level of success."
					});
			dialog.setAdapter(pageAdapter);
			
			screen.hud.addNode(dialog);
			dialog.restart();
			
			dialog.setHitTester(new IntroDialogCallback(this, dialog));
			
		} else {
			
			screen.player.nextTurn();
			
			screen.player.advanceSector();
			
			screen.timeline.resetScroll();
			
			// in the end we need to populate items before and after the change
			int[] tweenValues = new int[screen.timeline.getSlotCount()];
			Mission current = screen.player.getCurrentSector();
			tweenValues[0] = 29;
			tweenValues[1] = 29;
			tweenValues[2] = 29;
			tweenValues[3] = 29;
			tweenValues[4] = 29;
			tweenValues[5] = 29;
			tweenValues[6] = 29;
			tweenValues[7] = 29;
			tweenValues[8] = 29;
			tweenValues[9] = 29;
			// prePosition is the stage index that lands in slot stepper; lower slots take earlier
			// stages and higher slots later ones.
			int prePosition = screen.player.getSectorOffset() - 1;
			
			int stepper = screen.player.getStepper().getValue() + 2;
			// Example with a stepper value of 0: stepper is 2, so slots 2, 1 and 0 take stages
			// prePosition, prePosition-1 and prePosition-2, and the second loop fills slots 3 to
			// 9.
			for (int i = 0; i <= stepper; i++) {
				int position = stepper - i;
				int source = prePosition - i;
				if (source < 0) {
					Mission previous = screen.player.getPreviousSector();
					if (previous != null) { 
						tweenValues[position] = previous.getStageDanger(previous.getLength() + source);
					} else {
						tweenValues[position] = 10;
					}
				} else {
					tweenValues[position] = current.getStageDanger(source);
				}
			}
			
			Mission next = screen.player.getQueuedSector();
			for (int i = 1; i < 10 - stepper; i++) {
				int position = stepper + i;
				int source = prePosition + i;
				
				// Example: with a current sector of length 6 and prePosition 4, source 6 maps to
				// stage 0 of the queued sector and source 7 to its stage 1.
				if (source >= current.getLength()) {
					if (next != null) {
						tweenValues[position] = next.getStageDanger(source - current.getLength());
						
					} else {
						if (current.getLevel() == 19) {
							tweenValues[position] = 10;
						}
					}
				} else {
					tweenValues[position] = current.getStageDanger(source);
				}
			}

			screen.timeline.setSlotValues(tweenValues);
			
			// show summary first, then slide in slots
			screen.fleetStats.setDay(screen.player.getTurn() - 1);
			screen.fleetStats.setAstroTraveled(screen.player.getStepsTaken());
			screen.fleetStats.setSectionsCompleted(screen.player.getSectorCount());
			
			screen.fleetStats.setBattlesWon(screen.player.getTurnsElapsed());
			
			int civilians = screen.player.getEffectList(4).size();
			
			float daySwift = screen.player.getStepsTaken();
			float dayResist = screen.player.getTurn();
			// Speed is 4 minus (2 × turns + steps + 5) / (2 × steps + 5), floored at 0, and more
			// steps per turn raise it. For example, 3 turns and 4 steps give 4 - 15/13, about
			// 2.85.
			float speed = Math.max(4 - (((dayResist) + dayResist + daySwift + 5) / (daySwift  * 2 + 5)), 0);
			
			int combatants = screen.player.countQueuedShips() - civilians;
			screen.fleetStats.setCivilianShips(civilians);
			screen.fleetStats.setSpeedMultiplier(speed);
			screen.fleetStats.setOtherShips(combatants);
			screen.fleetStats.setMorale(screen.player.morale * 5);
			
			int rawScore = civilians * 10 + combatants * 2 + screen.player.morale * 5;
			// Truncated toward zero. Example: 2 civilians, 3 combatants, morale 4 gives 46, and 46 ×
			// 2.56 gives 117.
			final int score = (int) (rawScore * speed);
			screen.fleetStats.setCurrentScore(score);
			screen.fleetStats.setSectionValue(screen.player.getCurrentSector().getName());
			
			screen.timeline.showLevel(screen.player.getShip());
				
			screen.hud.addNode(screen.fleetStats);
			
			screen.player.repeatListenerCalls();
			screen.player.updateAllShips();

			// data must be an Object[] with a Tier first, or this cast throws ClassCastException.
			screen.timeline.slideBy((Tier) ((Object[]) screen.data)[0]);
			
			screen.hud.addNode(screen.timeline);
		}
	}
}
