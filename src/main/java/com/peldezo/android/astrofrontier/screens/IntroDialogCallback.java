/*
 * Runs when the first-visit summary tutorial that IntroTextCallback opens is completed. It removes
 * that dialog and then takes the same steps as IntroTextCallback's no-tutorial branch: it advances
 * turn and sector, fills the timeline slots with stage dangers around the fleet's place, fills the
 * summary and score, and adds both to the HUD.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.geometry.data.Mission;
import com.peldezo.android.astrofrontier.menu.paging.CompletionCallback;
import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;

final class IntroDialogCallback implements CompletionCallback {

	final IntroTextCallback parent;
	private final PagedScreen dialog;
	
	IntroDialogCallback(IntroTextCallback parent, PagedScreen dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onComplete() {
		
		parent.screen.hud.removeNode(dialog);
		
		parent.screen.player.nextTurn();
		
		parent.screen.player.advanceSector();
		
		parent.screen.timeline.resetScroll();
		
		// in the end we need to populate items before and after the change
		int[] tweenValues = new int[parent.screen.timeline.getSlotCount()];
		Mission current = parent.screen.player.getCurrentSector();
		// Indices 0 to 9 are first set to 29, and the loops below then overwrite them; a slot
		// keeps 29 only when no branch writes it.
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
		int prePosition = parent.screen.player.getSectorOffset() - 1;
		
		int stepper = parent.screen.player.getStepper().getValue() + 2;
		// Slot stepper holds stage prePosition, and the loop walks left to slot 0. Example: a
		// stepper value of 1 gives stepper 3, and an offset of 2 gives prePosition 1. Slots 3, 2,
		// 1 and 0 then take stages 1, 0, -1 and -2. The negative ones wrap to the last stages of
		// the previous sector, or become 10 when there is none.
		for (int i = 0; i <= stepper; i++) {
			int position = stepper - i;
			int source = prePosition - i;
			if (source < 0) {
				Mission previous = parent.screen.player.getPreviousSector();
				if (previous != null) { 
					tweenValues[position] = previous.getStageDanger(previous.getLength() + source);
				} else {
					tweenValues[position] = 10;
				}
			} else {
				tweenValues[position] = current.getStageDanger(source);
			}
		}
		
		Mission next = parent.screen.player.getQueuedSector();
		// This fills slots stepper+1 to 9. Past the end of the current sector it reads the queued
		// sector from its start. With no queued sector it writes 10 only when the level is 19.
		for (int i = 1; i < 10 - stepper; i++) {
			int position = stepper + i;
			int source = prePosition + i;
			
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

		parent.screen.timeline.setSlotValues(tweenValues);
		
		// show summary first, then slide in slots
		parent.screen.fleetStats.setDay(parent.screen.player.getTurn() - 1);
		parent.screen.fleetStats.setAstroTraveled(parent.screen.player.getStepsTaken());
		parent.screen.fleetStats.setSectionsCompleted(parent.screen.player.getSectorCount());
		
		parent.screen.fleetStats.setBattlesWon(parent.screen.player.getTurnsElapsed());
		
		int civilians = parent.screen.player.getEffectList(4).size();
		
		float daySwift = parent.screen.player.getStepsTaken();
		float dayResist = parent.screen.player.getTurn();
		// Worked: 5 turns and 10 steps give 4 - 25/25 = 3. 8 turns and 0 steps give 4 - 21/5 =
		// -0.2, which is clamped to 0, so the score below is 0.
		float speed = Math.max(4 - (((dayResist) + dayResist + daySwift + 5) / (daySwift  * 2 + 5)), 0);
		
		int combatants = parent.screen.player.countQueuedShips() - civilians;
		parent.screen.fleetStats.setCivilianShips(civilians);
		parent.screen.fleetStats.setSpeedMultiplier(speed);
		parent.screen.fleetStats.setOtherShips(combatants);
		parent.screen.fleetStats.setMorale(parent.screen.player.morale * 5);
		
		int rawScore = civilians * 10 + combatants * 2 + parent.screen.player.morale * 5;
		final int score = (int) (rawScore * speed);
		parent.screen.fleetStats.setCurrentScore(score);
		parent.screen.fleetStats.setSectionValue(parent.screen.player.getCurrentSector().getName());
		
		parent.screen.timeline.showLevel(parent.screen.player.getShip());
			
		parent.screen.hud.addNode(parent.screen.fleetStats);
		
		parent.screen.player.repeatListenerCalls();
		parent.screen.player.updateAllShips();

		parent.screen.timeline.slideBy((Tier) ((Object[]) parent.screen.data)[0]);
		
		parent.screen.hud.addNode(parent.screen.timeline);
		
	}
}
