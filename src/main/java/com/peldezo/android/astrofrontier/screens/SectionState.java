/*
 * Walks the player's report list one record at a time, letting the player pick between two
 * missions for records that have alternative text. setData takes the head record. Without alt text
 * it queues the mission from index 0 and advances at once. Otherwise it fills the choice slider,
 * and SectionSlideListener shows the slider after 800 ms. Both option listeners queue a mission
 * and call advanceSection, which pops the head and switches to stateSectionChoice until the list
 * is empty, then goes to stateFlyOut.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.event.record.EventRecordView;
import com.peldezo.android.astrofrontier.geometry.data.MissionRegistry;
import com.peldezo.android.astrofrontier.screens2.ChoiceScreen;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;

import java.util.LinkedList;

public final class SectionState extends BaseWarpScreen {
    ChoiceScreen sectionSlider = new ChoiceScreen(this.hud);
    
    EventRecordView currentSection;
    
    public SectionState(String name, SceneManager manager, Screen screen, Activity main,
            GameState events) {
        super(name, manager, screen, main, events);
        
        this.sectionSlider.bindOption1Touch(new SoundFeedbackListener(AudioManager.soundEngine, new SectionFirstListener(this)));
        this.sectionSlider.bindOption2Touch(new SoundFeedbackListener(AudioManager.soundEngine, new SectionSecondListener(this)));
    }
    
    /**
     * An empty list goes straight to stateFlyOut and a null list does nothing. Example: with
     * records [A, B], handling A pops it and switches to stateSectionChoice for B; handling B
     * empties the list and switches to stateFlyOut. this.data is passed on unchanged each time.
     */
    final void advanceSection() {
        LinkedList sections = this.player.getReportList();
        if(sections != null) {
            if(sections.size() == 0) {
                this.manager.switchTo("stateFlyOut", this.data);
            } else {
                // remove the event from the queue
                sections.removeFirst();
                // repeat the scene
                if(sections.size() > 0 ) { 
                    this.manager.switchTo("stateSectionChoice", this.data);
                }
                // or go onto the next scene
                else {
                    this.manager.switchTo("stateFlyOut", this.data);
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
        
        // Cleared first so that an empty list leaves no earlier record in place for the option
        // listeners to read.
        this.currentSection = null;
        LinkedList sections = this.player.getReportList();
        // continue if there is a section left
        if(sections.size() > 0) {
            this.currentSection = (EventRecordView) sections.getFirst();
            if(!this.currentSection.hasAltText()){
                this.player.setQueuedSector(MissionRegistry.createMission(this.currentSection.getInt(0), this.player.getRandom().nextLong()));
                this.advanceSection();
            } else {
                this.sectionSlider.showSector(this.currentSection);
                SimpleTimer.create(800L, new SectionSlideListener(this)).start();  
            }
        }
        // advance to next screen if we're done
        else {
            this.advanceSection();
        }
    }
 }
