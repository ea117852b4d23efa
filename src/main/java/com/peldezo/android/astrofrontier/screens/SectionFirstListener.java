/*
 * Handles the first option of the section choice. It starts the slider's exit with a 400 ms delay,
 * queues a mission built from the current record's int at index 0 and a fresh random seed, and
 * then advances SectionState.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.geometry.data.MissionRegistry;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class SectionFirstListener implements ButtonListener {
    final SectionState owner;
    
    SectionFirstListener(SectionState state) {
        this.owner = state;
    }
    
    @Override
    public void onCancel(Button button) {
        
    }
    
    @Override
    public void onPress(Button button) {
        this.owner.sectionSlider.exitWithDelay(400);
        this.owner.player.setQueuedSector(MissionRegistry.createMission(this.owner.currentSection.getInt(0), this.owner.player.getRandom().nextLong()));
        this.owner.advanceSection();
    }

    @Override
    public void onRelease(Button button) {
        
    }
}
