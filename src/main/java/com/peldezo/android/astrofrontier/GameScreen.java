/*
 * Builds the in-game screen's touch widgets, and each frame draws the background and the shared
 * battle state and updates that battle state. The constructor creates a resource panel, an options
 * menu, a panel button and a zero-size capture button, and gives the panel and the menu's resume
 * action one shared sound-wrapped toggle listener. A widget takes touches only while it is added
 * as a node to AudioManager.menuEngine. Options.hintsEnabled decides whether showMenu or hideMenu
 * runs, and attachGame binds a GameState to the resource panel before applying that choice.
 */
package com.peldezo.android.astrofrontier;

import android.app.Activity;
import android.graphics.Canvas;

import com.peldezo.android.astrofrontier.widgets.ResourcePanel;
import com.peldezo.android.astrofrontier.screens2.OptionsMenu;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.FrameData;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.Overlay;
import com.peldezo.android.games.util.ScreenScaler;

public class GameScreen implements Screen {
	private Overlay touchHandler;
	private ResourcePanel gameView;
	private ButtonListener backButton;
	private Button panelView;
	private OptionsMenu menuView;
	private Button overlayView;
	
	private GameState game;	
	/**
	 * These sizes are static, so every GameScreen shares them, and each constructor call
	 * overwrites them with values scaled from 380 and 430.
	 */
	private static int sharedWidth;
	private static int sharedHeight;
	private int frameCount = 0;
	
	Activity activity;
	
	public GameScreen(Activity activity) {
		Sprite gameSprite;
		
		this.activity = activity;
		
		touchHandler = AudioManager.menuEngine;
		sharedWidth = ScreenScaler.toShort(380);
		sharedHeight = ScreenScaler.toShort(430);
		
		gameView = new ResourcePanel(ScreenScaler.toLong(120), sharedWidth, Sprite.obtain().setAnimation(2), activity);
		gameView.setLayer(2);
		
		menuView = new OptionsMenu();
		menuView.setLayer(2);
		menuView.markDisposed();
		
		// One listener instance serves both the panel button and the menu's resume action, so
		// either one runs onToggleClicked with sound feedback.
		backButton = new SoundFeedbackListener(AudioManager.soundEngine, new ToggleScreenListener(this));
		
		menuView.setExitListener(new SoundFeedbackListener(AudioManager.soundEngine, new ExitListener(this)));
		menuView.setResumeListener(backButton);
		
		gameSprite = Sprite.obtain();
		FrameData.DEFAULT.load(gameSprite.getState());
		gameSprite.setAnimation(20);
		String resource = "android scale" + ScreenScaler.density;
		
		panelView = new Button(ScreenScaler.toLong((int)(ScreenScaler.designWidth - 40)), sharedHeight, gameSprite);
		
		panelView.setHitTester(new HitArea(panelView, (int)panelView.getScene().getWidth(), (int)panelView.getScene().getHeight(), 2));
		panelView.addListener(backButton);
		panelView.setLayer(3);
		
		// Zero-size button whose hit area is sized from the panel's scene. Pressing it turns on
		// debug capture for 6000 ms.
		overlayView = new Button(0, 0, null);
		overlayView.setLayer(0);
		overlayView.setHitTester(new HitArea(overlayView, (int)panelView.getScene().getWidth(), (int)panelView.getScene().getHeight(), 2));
		
		overlayView.addListener(
			new SoundFeedbackListener(AudioManager.soundEngine,
			new DebugCaptureListener(this)
		));
		
		showPanel();
	}
	
	/**
	 * Turns music off, removes menuView from the touch handler and sets the panel depth to 20.
	 * hideMenu does the reverse and uses depth 21.
	 */
	public final void showMenu() {
		Options.setMusicPlaying(false);
		touchHandler.removeNode(menuView);
		panelView.setDepth(20);
	}
	
	private void hideMenu() {
		Options.setMusicPlaying(true);
		touchHandler.addNode(menuView);
		panelView.setDepth(21);
	}
	
	@Override
	public final Screen find(String name) {
		// Only the exact simple class name matches. Any other name gives null, and a null name
		// throws NullPointerException.
		if (!name.equals(GameScreen.class.getSimpleName())) {
			return null;
		}
		
		return this;
	}

	/**
	 * Reads the hints option without changing it. onToggleClicked is the variant that also flips
	 * it.
	 */
	public final void toggleMenu() {
		if (Options.hintsEnabled) {
			hideMenu();
		} else {
			showMenu();
		}
	}
	
	@Override
	public final void draw(Canvas out) {
		GameSprites.background01Sprite.draw(out, 0);
		AudioManager.getBattleState().draw(out);
	}
	
	@Override
	public final String getName() {
		return GameScreen.class.getSimpleName();
	}
	
	@Override
	public final void update() {
		AudioManager.getBattleState().update();
	}
	
	/**
	 * The listener is set before the view is added, and toggleMenu then applies the current hints
	 * option.
	 */
	public final void attachGame(GameState game) {
		this.game = game;
		this.game.setListener(gameView);
		showGameView();
		toggleMenu();
	}
	
	public final void showGameView() {
		touchHandler.addNode(gameView);
	}
	
	public final void hideGameView() {
		touchHandler.removeNode(gameView);
	}
	
	public final void showPanel() {
		touchHandler.addNode(panelView);
	}
	
	public final void hidePanel() {
		touchHandler.removeNode(panelView);
	}
	
	/**
	 * Flips Options.hintsEnabled, then calls showMenu when hints turn off and hideMenu when they
	 * turn on.
	 */
	public final void onToggleClicked() {
		if (Options.hintsEnabled) {
			Options.setHintsEnabled(false);
			showMenu();
		} else {
			Options.setHintsEnabled(true);
			hideMenu();
		}
	}
}
