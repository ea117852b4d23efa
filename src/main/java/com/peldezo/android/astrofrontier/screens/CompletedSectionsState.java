/*
 * Shows one summary panel for each completed mission queued on the player, then saves and leaves
 * for a fly-in state. setData reads the head of the player's completed-mission list and fills the
 * summary panel. After an 800 ms timer, CompletedSlideListener puts the panel on the hud. Pressing
 * onward runs CompletedSectionListener, which removes the panel and calls completeSection. That
 * method drops the head and switches to stateSectionCompleted while entries remain, so each
 * mission gets its own pass through setData.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;
import android.util.Log;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.SaveManager;
import com.peldezo.android.astrofrontier.geometry.data.Mission;
import com.peldezo.android.astrofrontier.screens2.SummaryScreen;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;

import java.io.IOException;
import java.util.LinkedList;

public final class CompletedSectionsState extends BaseWarpScreen {
    SummaryScreen completedSlider = new SummaryScreen();
    
    private Mission currentSection;
    
    public CompletedSectionsState(String name, SceneManager manager, Screen screen, Activity main,
        GameState events) {
        super(name, manager, screen, main, events);

        this.completedSlider.addOnwardListener(new SoundFeedbackListener(AudioManager.soundEngine, new CompletedSectionListener(this)));
    }
    
    /**
     * Pops the mission just shown. Either an empty list (reached from setData) or a list emptied
     * by this pop leads to a save, refreshSector and a switch chosen by the stepper tier; a null
     * list does nothing. Example: with two queued missions, the first press leaves one and
     * switches to stateSectionCompleted; the second press empties the list and saves.
     */
    final void completeSection() {
        LinkedList sections = this.player.getCompletedMissions();
        Object stats = this.data;
        if(sections != null) {
            if(sections.size() == 0) {
                // An IOException from saveGame is logged and does not stop the transition.
                try {
                    SaveManager.saveGame(this.player);
                } catch(IOException e) {
                    Log.e("CompletedSectionsState", "Saving the game failed", e);
                }
                this.player.refreshSector();
                // A LOW stepper goes to stateNoFlyIn and any other tier to stateFlyIn; the branch
                // below repeats the same choice.
                if(this.player.getStepper().equals(Tier.LOW)) {
                    this.manager.switchTo("stateNoFlyIn");
                } else {
                    this.manager.switchTo("stateFlyIn");
                }
            } else {
                // remove the event from the queue
                sections.removeFirst();
                // repeat the scene
                if(sections.size() > 0 ) { 
                    this.manager.switchTo("stateSectionCompleted");
                }
                // or go onto the next scene
                else {
                    try {
                        SaveManager.saveGame(this.player);
                    } catch(IOException e) {
                        Log.e("CompletedSectionsState", "Saving the game failed", e);
                    }

                    this.player.refreshSector();
                    if(this.player.getStepper().equals(Tier.LOW)) {
                        this.manager.switchTo("stateNoFlyIn");
                    } else {
                        this.manager.switchTo("stateFlyIn");
                    }
                }
            }
        }
    }
    
    @Override
    public void exit() {
        
    }
    
    @Override
    public void update(long timeElapsed) {
        super.update(timeElapsed);
    }
    
    /**
     * Set the data for the state to the SceneManager.
     */
    @Override
    public void setData(Object object) {
        super.setData(object);
        
        // Cleared first so that an empty list does not keep the previous mission.
        this.currentSection = null;
        LinkedList sections = this.player.getCompletedMissions();
        // continue if there is a section left
        if(sections.size() > 0) {
            this.currentSection = (Mission) sections.getFirst();
            this.completedSlider.updateSummary(this.currentSection);
            SimpleTimer.create(800L, new CompletedSlideListener(this)).start();
        }
        // advance to next screen if we're done
        else {
            this.completeSection();
        }
    }
}
