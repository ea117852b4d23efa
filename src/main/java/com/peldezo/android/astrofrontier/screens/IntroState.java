/*
 * Main menu state. Its constructor builds the menu and the high score panel. It wires the new
 * game, continue and high score buttons to IntroComicListener, IntroFlyInListener and
 * EntryPanelListener, and the panel's back button to IntroOwnerListener. Each entry through
 * setData hides the game view, sets battle phase one, rescales the background, clears the four
 * particle engines, resets the player and then shows the menu. exit removes the menu and releases
 * the title logo.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameScreen;
import com.peldezo.android.astrofrontier.GameSprites;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Sprites;
import com.peldezo.android.astrofrontier.geometry.EmitterSet;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.screens2.HighScoresScreen;
import com.peldezo.android.astrofrontier.screens2.MainMenuScreen;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

public final class IntroState extends AbstractGameScreen implements TweenListener {
    private MainMenuScreen scene;
    
    /**
     * High score panel that EntryPanelListener and ExitPanelListener add to the hud and
     * IntroOwnerListener removes from it.
     */
    HighScoresScreen animator = new HighScoresScreen();
    
    public IntroState(String name, SceneManager manager, Screen screen, Activity main,
            GameState events) {
        super(name, manager, screen, main, AudioManager.particleEngine, AudioManager.menuEngine,
                AudioManager.particleEngineState, events);
        
        this.animator.setBackListener(new SoundFeedbackListener(AudioManager.soundEngine, new IntroOwnerListener(this)));
        this.animator.markDisposed();
        
        this.scene = new MainMenuScreen(main);
        this.scene.addNewGameListener(new SoundFeedbackListener(AudioManager.soundEngine, new IntroComicListener(this)));
        this.scene.addContinueListener(new SoundFeedbackListener(AudioManager.soundEngine, new IntroFlyInListener(this)));
        this.scene.addHighScoresListener(new SoundFeedbackListener(AudioManager.soundEngine, new EntryPanelListener(this)));
    }
    
    @Override
    public void exit() {
        super.exit();
        this.hud.removeNode(scene);
        
        Sprites.titleLogo.release();
    }
    
    @Override
    public void onTweenDone(Tweenable tweenable) {
        return;
    }
    
    @Override
    public void setData(Object object) {
        super.setData(object);
        // refreshButtons runs only when Layout is not unlocked and matchesKey(keyA) returns false.
        if (!com.peldezo.android.astrofrontier.Layout.isUnlocked() && !com.peldezo.android.astrofrontier.Layout.matchesKey(com.peldezo.android.astrofrontier.Layout.keyA)) {
            this.scene.refreshButtons();
        }
        
        ((GameScreen)this.screen.find(GameScreen.class.getSimpleName())).hideGameView();
        ((EmitterSet) AudioManager.getBattleState()).setPhaseOne();
        GameSprites.rescale(R.drawable.sq_background01);
        // IntroComicListener and IntroFlyInListener repeat this same engine reset sequence.
        // Change all three together.
        AudioManager.particleEngine.clear();
        AudioManager.particleEngineState.clear();
        AudioManager.battleParticleEngine.clear();
        AudioManager.battleParticleEngineState.clear();
        this.player.reset();
        com.peldezo.android.astrofrontier.Layout.matchesKey(com.peldezo.android.astrofrontier.Layout.keyA);
        this.scene.applyLayout();
        // The menu joins the hud only after applyLayout, so it appears with its layout already
        // set.
        this.hud.addNode(scene);
    }
 }
