/*
 * Timer callback that sets ResourceState.ready, which the next update turns into a switch to
 * selectResource.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.TimerCallback;

final class ResourceReadyListener implements TimerCallback {
    final ResourceState owner;
    
    ResourceReadyListener(ResourceState state) {
        this.owner = state;
    }
    
    @Override
    public void onTimer() {
        this.owner.ready = true;
    }
}
