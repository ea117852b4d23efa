/*
 * Transition state between turns. setData clears ready, schedules SummaryReadyListener with a 1 ms
 * timer, and puts the game screen in menu mode with the game view and panel hidden. Once ready is
 * set, update chooses the next state from the player's condition: defeat, final stage, or the
 * regular summary. onTweenDone also sets ready.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;

import com.peldezo.android.astrofrontier.GameScreen;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

import java.lang.reflect.Field;

public final class SummaryState extends BaseWarpScreen implements TweenListener {
    private Field fieldRef;
    
    Boolean ready;
    
    public SummaryState(String name, SceneManager manager, Screen screen, Activity main,
            GameState events) {
        super(name, manager, screen, main, events);
    }
    
    @Override
    public void exit() {
        
    }
    
    @Override
    public void update(long timeElapsed) {
        super.update(timeElapsed);
        
        // don't transition until the state is ready
        if(this.ready) {
            // check game over
            if(this.player.isDefeated()) {
                // Defeat is checked before the final stage, so a defeated player goes to
                // stateEndGame with false and the defeat message even when the final stage has
                // been reached.
                this.manager.switchTo("stateEndGame", new Object[] {false, this.player.getDefeatMessage()});
            }
            // check ending
            else if(this.player.isFinalStageReached()) {
                this.manager.switchTo("stateComicOutro", true);
            }
            // otherwise
            else {
                this.manager.switchTo("stateSummary", this.data);
            }
        }
    }
    
    @Override
    public void onTweenDone(Tweenable tweenable) {
        this.ready = true;
    }

    /**
     * Set the data for the state to the SceneManager.
     */
    @Override
    public void setData(Object object) {
        super.setData(object);

        if(this.fieldRef == null) {
            this.fieldRef = ReflectedFields.reflectedFieldJ;
        }
        this.ready = false;
        // ready is cleared before this timer starts, so this reset never overwrites the value the
        // timer sets.
        SimpleTimer.create(1L, new SummaryReadyListener(this)).start();
        
        ((GameScreen)this.screen.find(GameScreen.class.getSimpleName())).hideGameView();
        ((GameScreen)this.screen.find(GameScreen.class.getSimpleName())).showMenu();
        ((GameScreen)this.screen.find(GameScreen.class.getSimpleName())).hidePanel();
    }
 }
