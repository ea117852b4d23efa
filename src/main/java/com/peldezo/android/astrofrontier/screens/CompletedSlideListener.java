/*
 * Timer callback that adds the owning state's summary panel to the hud once the 800 ms delay
 * started in setData runs out.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.TimerCallback;

final class CompletedSlideListener implements TimerCallback {
    final CompletedSectionsState owner;
    
    CompletedSlideListener(CompletedSectionsState state) {
        this.owner = state;
    }
    
    @Override
    public void onTimer() {
        this.owner.hud.addNode(this.owner.completedSlider);
    }
}
