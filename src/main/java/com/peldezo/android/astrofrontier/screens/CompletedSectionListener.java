/*
 * Handles the onward button of the completed-section summary: a press takes the summary panel off
 * the hud and then asks the owning state to show the next completed mission or leave.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class CompletedSectionListener implements ButtonListener {
    final CompletedSectionsState owner;
    
    CompletedSectionListener(CompletedSectionsState state) {
        this.owner = state;
    }
    
    @Override
    public void onCancel(Button button) {
        
    }
    
    @Override
    public void onPress(Button button) {
        this.owner.hud.removeNode(this.owner.completedSlider);
        this.owner.completeSection();
    }

    @Override
    public void onRelease(Button button) {
        
    }
}
