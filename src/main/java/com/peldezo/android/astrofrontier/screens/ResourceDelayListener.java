/*
 * First timer of the resource sequence, fired 3000 ms after ResourceState.setData. It shows the
 * player's turn as "Day n" text on the hud, then schedules ResourceDoneListener after 5 ms when
 * Options.autoSave is set and after 4000 ms otherwise.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.Options;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.TimerCallback;

final class ResourceDelayListener implements TimerCallback {
    final ResourceState owner;
    
    ResourceDelayListener(ResourceState state) {
        this.owner = state;
    }
    
    @Override
    public void onTimer() {
        this.owner.resourcePool.setText("Day " + this.owner.player.getTurn());
        this.owner.resourcePool.wrapLines();
        this.owner.hud.addNode(this.owner.resourcePool);
        // show the day text before spawning the ships
        SimpleTimer.create(Options.autoSave ? 5 : 4000, new ResourceDoneListener(this.owner)).start();
    }
}
