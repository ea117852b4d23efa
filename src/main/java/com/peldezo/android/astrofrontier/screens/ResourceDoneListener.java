/*
 * Second timer of the resource sequence. It removes the day text and spawns the player's ship at
 * once, then starts one timer for each queued Choice in every queue of the player's ship-queue
 * map.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.encounter.Choice;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.TimerCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

final class ResourceDoneListener implements TimerCallback {
    final ResourceState owner;
    
    ResourceDoneListener(ResourceState state) {
        this.owner = state;
    }
    
    @Override
    public void onTimer() {
        this.owner.hud.removeNode(this.owner.resourcePool);
        
        this.owner.spawnResource(this.owner.player.getShip());
        HashMap queueMap = this.owner.player.getShipQueues();
            Integer type;
            LinkedList<Choice> queue;
            for(Iterator i = queueMap.keySet().iterator(); i.hasNext();) {
                type = (Integer) i.next();
                queue = (LinkedList<Choice>) queueMap.get(type);
                for(Choice resource : queue) {
                    // Each delay falls between 100 and 349 ms: Math.random()*250 lies in [0,250),
                    // the int cast truncates it and 100 is added, so the ships arrive staggered.
                    SimpleTimer.create((int) (Math.random() * 250.0) + 100, new ResourcePickListener(this.owner, resource)).start();
                }
            }
    }
}
