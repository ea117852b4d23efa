/*
 * Timer callback that holds one Choice and, when it fires, passes that Choice to
 * ResourceState.spawnResource to start its entry tween.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.encounter.Choice;
import com.peldezo.android.games.util.TimerCallback;

final class ResourcePickListener implements TimerCallback {
    final ResourceState owner;
    private Choice resource;
    
    ResourcePickListener(ResourceState state, Choice resource) {
        this.owner = state;
        this.resource = resource;
    }
    
    @Override
    public void onTimer() {
        this.owner.spawnResource(this.resource);
    }
}
