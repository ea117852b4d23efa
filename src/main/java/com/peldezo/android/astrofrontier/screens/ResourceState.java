/*
 * Runs the resource screen as a chain of timers. setData clears ready and shows the game view and
 * panel. After 3000 ms, ResourceDelayListener shows the day text. ResourceDoneListener then
 * removes that text and spawns the ship and each queued Choice through spawnResource. Every spawn
 * starts a tween whose end calls onTweenDone. When a ShipBase finishes, ResourceReadyListener sets
 * ready 100 ms later, and update then switches to selectResource.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;

import com.peldezo.android.astrofrontier.GameScreen;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.geometry.TypewriterText;
import com.peldezo.android.astrofrontier.encounter.Choice;
import com.peldezo.android.astrofrontier.encounter.ShipBase;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.tween.Tweener;

import java.lang.reflect.Field;

public final class ResourceState extends BaseWarpScreen implements TweenListener {
    /**
     * Length of the slide-in tween for ships that start left of the screen; ships already on
     * screen get a 10 ms tween in place.
     */
    private long delayMillis = 2000L;
    
    TypewriterText resourcePool =
        new TypewriterText(ScreenScaler.toLong(100), ScreenScaler.toShort(250), PaintPalette.whitePaint);
    
    Boolean ready;
    
    private Field fieldRef;
    
    public ResourceState(String name, SceneManager manager, Screen screen, Activity main,
            GameState events) {
        super(name, manager, screen, main, events);
        
        // The text types out over 3000 ms.
        this.resourcePool.setDuration(3000L);
    }
    
    void spawnResource(Choice resource) {
        // resource.update is called with 2 when the tween is set up and with 1 in onTweenDone when
        // it ends.
        resource.update(2);
        Tweenable resourceTween;
        // ships left of the screen slide in, the others appear in place
        if(resource.getPosition()[0] < 0) { 
            // Example: a ship at x=-300 whose second position has x=120 tweens between -300 and
            // 120 over 2000 ms; both values are cast to int first.
            resourceTween =
                TweenFactory.createFloatArray(resource,
                    this.fieldRef, (int) resource.getPosition()[0],
                    (int) resource.getPosition2()[0],
                    this.delayMillis);
        } else {
            resourceTween =
                TweenFactory.createFloatArray(resource,
                    this.fieldRef, (int) resource.getPosition()[0], (int) resource.getPosition()[0],
                    10L);
        }
        Tweener.add(resourceTween);
        // This state listens to every spawn tween, so onTweenDone runs for the ship and for each
        // queued Choice.
        resourceTween.setListener(this);
    }
    
    @Override
    public void exit() {
        
    }
    
    @Override
    public void update(long timeElapsed) {
        super.update(timeElapsed);
        
        if(this.ready) {
            this.manager.switchTo("selectResource");
        }
    }
    
    @Override
    public void onTweenDone(Tweenable tweenable) {
        Choice resource = (Choice) tweenable.getTarget();
        resource.update(1);
        // advance once the ship base has arrived
        if(resource instanceof ShipBase) {
            SimpleTimer.create(100L, new ResourceReadyListener(this)).start();
        }
    }
    
    /**
     * Set the data for the state to the SceneManager.
     */
    @Override
    public void setData(Object object) {
        super.setData(object);
        
        // The tweened field comes from ReflectedFields.reflectedFieldJ on the first setData and is
        // reused after that.
        if(this.fieldRef == null) {
            this.fieldRef = ReflectedFields.reflectedFieldJ;
        }
        this.ready = false;
        ((GameScreen)this.screen.find(GameScreen.class.getSimpleName())).showGameView();
        ((GameScreen)this.screen.find(GameScreen.class.getSimpleName())).toggleMenu();
        ((GameScreen)this.screen.find(GameScreen.class.getSimpleName())).showPanel();
        SimpleTimer.create(3000L, new ResourceDelayListener(this)).start();
    }
 }
