/*
 * Shows a full-screen start button while menu sounds and music load, then moves to the main menu.
 * setData hides the game view and panel, registers a sound load listener, starts loading and
 * music, and starts a 5000 delay timer. When that timer fires, LoadingCallback runs waitForAssets.
 * It polls until Layout reports ready, switches music and scene, detaches the load listener and
 * brings the panel back. exit removes the button and releases the company logo sprite.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;
import android.graphics.Canvas;
import android.media.SoundPool;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameScreen;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.Sprites;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class LoadingScene extends AbstractGameScreen implements TweenListener
{
    CountDownLatch loadLatch;
    /**
     * Delay before waitForAssets is first called; the wait itself can take longer.
     */
    private long delayMillis = 5000;
    SimpleTimer delayTimer;
    AtomicInteger loaded = new AtomicInteger(), pending = new AtomicInteger();
    private TimerCallback timerCallback = new LoadingCallback(this);
    private SoundPool.OnLoadCompleteListener soundLoadListener = new SoundLoadListener(this);
    private Button startButton;

    public LoadingScene(String name, SceneManager manager, Screen screen, Activity activity, GameState state)
    {
	super(name, manager, screen, activity, AudioManager.particleEngine, AudioManager.menuEngine,
		  AudioManager.particleEngineState, state);
	this.startButton = new Button(0, 0, Sprite.obtain().setAnimation(112));
        // The hit area is sized to the whole screen, so a tap anywhere reaches
        // ReadyButtonListener.
        this.startButton.setHitTester(new HitArea(this.startButton, Layout.screenWidth, Layout.screenHeight,
                1));
        this.startButton.addListener(new ReadyButtonListener(this));
    }

    @Override
    public void exit()
    {
        super.exit();
        this.hud.removeNode(this.startButton);
	Sprites.companyLogo.release();
    }

    @Override
    public void draw(Canvas c)
    {
	// Draws the HUD alone, without calling the superclass draw.
	this.hud.draw(c);
    }

    @Override
    public void setData(Object data)
    {
	super.setData(data);

        ((GameScreen)this.screen.find(GameScreen.class.getSimpleName())).hideGameView();
        ((GameScreen)this.screen.find(GameScreen.class.getSimpleName())).hidePanel();

	// A fresh latch is made on each entry and released right after loading is started below.
	this.loadLatch = new CountDownLatch(1);

	AudioManager.soundEngine.setLoadListener(this.soundLoadListener);
	AudioManager.loadMenuSounds(this.activity);
	AudioManager.playMainMenuMusic();
	this.pending.set(7);
	loadLatch.countDown();

	this.delayTimer = SimpleTimer.create(this.delayMillis, this.timerCallback);
	this.delayTimer.start();

        this.hud.addNode(this.startButton);
    }

    final public void waitForAssets()
    {
	// Polls until the assets are ready.
	while(!Layout.enabled && !Layout.matchesKey(Layout.keyA))
	{
	    // The loop ends once either Layout.enabled or the keyA match is true, checked every 100
	    // ms. An interrupt restores the flag and polling continues.
	    try
	    { Thread.sleep(100); }
	    catch(InterruptedException ie)
	    { Thread.currentThread().interrupt();}
	}

	AudioManager.switchMusic(R.raw.main_menu_music);

	this.manager.switchTo("mainMenu", this.getName());

	// Detaches the loading listener so later sound loads no longer report to this scene.
	AudioManager.soundEngine.setLoadListener(null);
        ((GameScreen)this.screen.find(GameScreen.class.getSimpleName())).showPanel();
    }

    @Override
    public void onTweenDone(Tweenable tweenable)
    {}
}
