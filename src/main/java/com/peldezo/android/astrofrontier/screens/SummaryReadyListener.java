/*
 * Timer callback that sets SummaryState.ready, so the next update can pick the following state.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.TimerCallback;

final class SummaryReadyListener implements TimerCallback {
    final SummaryState owner;
    
    SummaryReadyListener(SummaryState state) {
        this.owner = state;
    }
    
    @Override
    public void onTimer() {
        this.owner.ready = true;
    }
}
