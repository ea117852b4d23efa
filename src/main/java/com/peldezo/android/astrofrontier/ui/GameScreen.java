/*
 * Hosts the game's scenes in a GameLoop. The constructor sizes audio from the display's longer and
 * shorter sides, builds a main renderer around a SpaceScreen and a battle renderer, and registers
 * each scene under a string name in a SceneManager. From then on, update, draw and handleTouch
 * pass each frame and touch to the current scene, and switchState picks the current scene by name.
 * Static fields keep a directory and an offscreen bitmap that are touched only while
 * Options.debugMode is on.
 */
package com.peldezo.android.astrofrontier.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.BattleScreen;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.Options;
import com.peldezo.android.astrofrontier.SpaceScreen;
import com.peldezo.android.astrofrontier.screens.BattleSelectState;
import com.peldezo.android.astrofrontier.screens.BattleTutorial;
import com.peldezo.android.astrofrontier.screens.BuildState;
import com.peldezo.android.astrofrontier.screens.BuildTutorial;
import com.peldezo.android.astrofrontier.screens.CompletedSectionsState;
import com.peldezo.android.astrofrontier.screens.FlyInState;
import com.peldezo.android.astrofrontier.screens.IntroScene;
import com.peldezo.android.astrofrontier.screens.IntroState;
import com.peldezo.android.astrofrontier.screens.LoadingScene;
import com.peldezo.android.astrofrontier.screens.MoraleScreen;
import com.peldezo.android.astrofrontier.screens.ResourceState;
import com.peldezo.android.astrofrontier.screens.ResultsScreen;
import com.peldezo.android.astrofrontier.screens.ResultsScreen2;
import com.peldezo.android.astrofrontier.screens.SectionState;
import com.peldezo.android.astrofrontier.screens.SectorScreen;
import com.peldezo.android.astrofrontier.screens.ShipSelectState;
import com.peldezo.android.astrofrontier.screens.SummaryState;
import com.peldezo.android.astrofrontier.screens.TravelScreen;
import com.peldezo.android.astrofrontier.screens.WarpScreen;
import com.peldezo.android.astrofrontier.screens.battle.BattleResolveState;
import com.peldezo.android.astrofrontier.battle2.BattleTutorialScreen;
import com.peldezo.android.games.GameLoop;
import com.peldezo.android.games.engine.core.EngineSettings;
import com.peldezo.android.games.engine.core.FrameTimer;
import com.peldezo.android.games.sprite.SpriteSheetManager;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.screen.WrappedScreen;
import com.peldezo.android.games.tween.Tweener;

import java.io.File;
import java.io.FileOutputStream;

// wraps the game loop for scenes
public final class GameScreen extends GameLoop {

	/**
	 * Computed once when the class loads. The static block creates the directory, and debug JPEGs
	 * are saved in it.
	 */
	static File dataDir = new File(
		Environment.getExternalStorageDirectory().getAbsolutePath()
			+ "/spacequest/");

	static {
		dataDir.mkdirs();
	}

	/**
	 * A shared RGB_565 bitmap of Layout.screenWidth by Layout.screenHeight, reused through
	 * frameCanvas for every debug frame.
	 */
	static Bitmap frame = Bitmap.createBitmap(Layout.screenWidth, Layout.screenHeight,
		Bitmap.Config.RGB_565);
	static Canvas frameCanvas = new Canvas(frame);

	private long lastFrameTime2;
	private SceneManager stateMachine = new SceneManager();
	private GameState gameState;
	private Screen mainRenderer,
		battleRenderer;

	public GameScreen(final Activity context,
		final GameState g) {
		super(context, EngineSettings.loopConfig);
		gameState = g;
		this.gameState = g;
		/* DISPLAY DIMENSIONS */
		final int width = Math.max(context.getResources().getDisplayMetrics().widthPixels,
			context.getResources().getDisplayMetrics().heightPixels);
		final int height =
			Math.min(context.getResources().getDisplayMetrics().widthPixels,
				context.getResources().getDisplayMetrics().heightPixels);
		AudioManager.createBattleState(width, height);
		final SpaceScreen spaceRenderer = new SpaceScreen(
			context);
		spaceRenderer.attachGame(g);
		// Every scene below except the two battle scenes receives this same wrapped instance.
		mainRenderer = new WrappedScreen(spaceRenderer);

		battleRenderer = new BattleScreen(context, gameState);

		// These strings are the keys that switchState hands to stateMachine.switchTo. They do not
		// follow the class names: for example, stateSummary holds a TravelScreen and stateNoFly a
		// SummaryState.
		stateMachine.addScene(new IntroState("mainMenu", stateMachine,
			mainRenderer, context, gameState));
		stateMachine.addScene(new ShipSelectState("selectMainShip",
			stateMachine, mainRenderer, context, gameState));
		stateMachine.addScene(new FlyInState("selectMainShipConfirm",
			stateMachine, mainRenderer, context, gameState));
		stateMachine.addScene(new BuildState("selectResource",
			stateMachine, mainRenderer, context, gameState));

		stateMachine.addScene(new BattleTutorial("stateVote",
			stateMachine, mainRenderer, context, gameState));
		stateMachine.addScene(new SectorScreen("stateFlyIn", stateMachine,
			mainRenderer, context, gameState));
		stateMachine.addScene(new BuildTutorial("stateBuild",
			stateMachine, mainRenderer, context, gameState));
		stateMachine.addScene(new SectionState("stateSectionChoice", stateMachine,
			mainRenderer, context, gameState));
		stateMachine.addScene(new WarpScreen("stateFlyOut", stateMachine,
			mainRenderer, context, gameState));
		stateMachine.addScene(new MoraleScreen("stateTravel", stateMachine,
			mainRenderer, context, gameState));
		stateMachine.addScene(new TravelScreen("stateSummary", stateMachine,
			mainRenderer, context, gameState));
		stateMachine.addScene(new BattleSelectState("stateBattle", stateMachine,
			mainRenderer, context, gameState));
		stateMachine.addScene(new SummaryState("stateNoFly", stateMachine,
			mainRenderer, context, gameState));
		stateMachine.addScene(new ResourceState("stateNoFlyIn", stateMachine,
			mainRenderer, context, gameState));

		// Only stateBattleSelect and stateBattleResolve are given battleRenderer.
		stateMachine.addScene(new BattleTutorialScreen("stateBattleSelect",
			stateMachine, battleRenderer, context, gameState));
		stateMachine.addScene(new BattleResolveState(
			"stateBattleResolve", stateMachine, battleRenderer, context,
			gameState));
		stateMachine.addScene(new ResultsScreen("stateEndGame", stateMachine,
			mainRenderer, context, gameState));
		stateMachine.addScene(new CompletedSectionsState(
			"stateSectionCompleted", stateMachine, mainRenderer, context,
			gameState));

		stateMachine.addScene(new IntroScene("stateComicIntro", stateMachine,
			mainRenderer, context, gameState));
		stateMachine.addScene(new ResultsScreen2("stateComicOutro", stateMachine,
			mainRenderer, context, gameState));
		
		stateMachine.addScene(new LoadingScene("stateCompanyLogo", stateMachine,
			mainRenderer, context, gameState));


		// This is called after all scenes are in place.
		gameState.repeatListenerCalls();
	}

	@Override
	public final void update() {
		// One millisecond timestamp per frame, shared by the frame timer, the tweens, the scene
		// update and the sprite sheet clock.
		final long secondsElap = System.currentTimeMillis();
		lastFrameTime2 = secondsElap;

		// When Options.musicPlaying is set, the fps setting, timer, tweens and scene all stay
		// frozen, and only the sprite sheet clock advances. The timer and tweens step before the
		// scene update, so the scene sees them at this frame's time.
		if (!Options.musicPlaying) {
			EngineSettings.setFps(fps);
			FrameTimer.advance(secondsElap);
			Tweener.tick(secondsElap);
			stateMachine.getCurrent().update(secondsElap);
		}

		SpriteSheetManager.setClock(secondsElap);
	}

	@Override
	public final void draw(final Canvas canvas) {
		// in debug mode each frame is saved as a JPEG instead of drawn on screen
		if (Options.debugMode) {
			try {
				// The name is sq plus the current millisecond count with a .jpg suffix, placed in
				// dataDir.
				final File f = new File(dataDir.getAbsolutePath() + "/sq"
					+ System.currentTimeMillis() + ".jpg");
				final FileOutputStream fio = new FileOutputStream(f);
				try {
					// The clip uses the inherited width and height, not the bitmap's own
					// dimensions.
					frameCanvas.clipRect(0, 0, width, height);
					frameCanvas.drawColor(Color.BLACK);
					stateMachine.getCurrent().draw(frameCanvas);
					// Compressed at JPEG quality 50. The finally block closes the file even if
					// drawing fails; any exception is then swallowed by the outer catch, and
					// nothing is saved or shown for that frame.
					frame.compress(Bitmap.CompressFormat.JPEG, 50, fio);
				} finally {
					fio.close();
				}
			} catch (final Exception ex) {}
		} else {
			// The screen canvas is cleared to black before the current scene draws on it.
			canvas.clipRect(0, 0, width, height);
			canvas.drawColor(Color.BLACK);
			stateMachine.getCurrent().draw(canvas);
		}
	}

	// switches to the scene registered under the given name
	public final void switchState(final String swipeScreenID) {
		stateMachine.switchTo(swipeScreenID);
	}

	@Override
	public final boolean handleTouch(final MotionEvent event) {
		// The scene's onTouch result is ignored, and true is returned whatever the scene reports.
		stateMachine.getCurrent().onTouch(event);
		return true;
	}

}
