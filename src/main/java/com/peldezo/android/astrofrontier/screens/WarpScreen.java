/*
 * Runs the warp-out sequence when the screen is entered. setData hides the game view and starts a
 * timer chain: the battle emitters go to phase two, then after 2500 ms to phase three with a start
 * sound, and after a further 1000 ms the player's ship and every queued ship are sent off along
 * the reflected field. Only the player's ship's tween reports back, and onTweenDone then picks the
 * next state: game over, the outro or the summary.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.screens2.SharedMenuAssets;
import com.peldezo.android.astrofrontier.geometry.EmitterSet;
import com.peldezo.android.astrofrontier.encounter.Choice;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.tween.Tweener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class WarpScreen extends BaseWarpScreen implements TweenListener {
	
	private Field warpField;
	
	public WarpScreen(String name, SceneManager manager, Screen screen, Activity context,
			GameState player) {
		super(name, manager, screen, context, player);
	}
	
	
	@SuppressWarnings("unchecked")
	private void warpOutShip(Choice choice) {
		// Updates and refreshes the choice, then tweens its first position coordinate from its
		// current value to Layout.scrollRange over 1000 ms. The warp-out sound plays once for each
		// ship.
		choice.update(2);
		choice.refresh();
		@SuppressWarnings({ "rawtypes" })
		Tweenable tween = TweenFactory.createFloatArray(choice, warpField, (int) choice.getPosition()[0], Layout.scrollRange, 1000L);
		Tweener.add(tween);
		AudioManager.soundEngine.playSound(R.raw.warp_out, 50L);
		// Only the player's ship reports back when its warp is done
		if (choice == player.getShip()) {
			tween.setListener(this);
		}
	}

	/**
	 * The body is empty, so the base exit does not run when this screen is left.
	 */
	@Override
	public final void exit() {
	}

	/**
	 * The per-frame resets come from BaseWarpScreen.update.
	 */
	@Override
	public final void update(long time) {
		super.update(time);
	}

	/**
	 * Runs when the player's ship finishes warping. On a defeat, the game-over overlay fades in
	 * over 1000 ms and the screen then switches to the end-game state with FALSE and the defeat
	 * message. When the final stage is reached, the shared overlay fades in over 2000 ms and the
	 * screen then switches to the outro. Otherwise the summary state receives this screen's data.
	 */
	public final void onTweenDone(Tweenable tween) {
		if (player.isDefeated()) {
			try {
				final Group group = SharedMenuAssets.gameOverOverlay;
				Tweenable tween2 = TweenFactory.createField(group.getScene(), ReflectedFields.reflectedFieldC, 0.0f, 255.0f, 1000L);
				tween2.setListener(new TweenListener() {
					public final void onTweenDone(Tweenable tween) {
						hud.removeNode(SharedMenuAssets.gameOverOverlay);
						manager.switchTo("stateEndGame", new Object[]{Boolean.FALSE, player.getDefeatMessage()});
					}
				});
				tween2.reset();
				Tweener.add(tween2);
				hud.addNode(group);
			} catch (Exception e) {
				throw new Error(e);
			}
		} else {
			if (player.isFinalStageReached()) {
				try {
					Tweenable tween2 = TweenFactory.createField(SharedMenuAssets.sharedSpriteD.getScene(), ReflectedFields.reflectedFieldC, 0.0f, 255.0f, 2000L);
					tween2.setListener(new TweenListener() {
						public final void onTweenDone(Tweenable tween) {
							hud.removeNode(SharedMenuAssets.sharedSpriteD);
							manager.switchTo("stateComicOutro", Boolean.TRUE);
						}
					});
					Tweener.add(tween2);
					hud.addNode(SharedMenuAssets.sharedSpriteD);
				} catch (Exception e) {
					throw new Error(e);
				}
			} else {
				manager.switchTo("stateSummary", data);
			}
		}
		
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public final void setData(Object data) {
		super.setData(data);
		// The warp field is looked up once and kept for later entries.
		if (warpField == null) {
			warpField = ReflectedFields.reflectedFieldJ;
		}
		SimpleTimer.create(1L, new TimerCallback() {
			public final void onTimer() {
				((EmitterSet) AudioManager.getBattleState()).setPhaseTwo();
				SimpleTimer.create(2500L, new TimerCallback() {
					public final void onTimer() {
						((EmitterSet) AudioManager.getBattleState()).setPhaseThree();
						AudioManager.soundEngine.playSound(R.raw.warp_start, 50L);
						SimpleTimer.create(1000L, new TimerCallback() {
							public final void onTimer() {
								warpOutShip(player.getShip());
								final HashMap<String, LinkedList<Choice>> shipQueues = player.getShipQueues();
								for (Iterator<String> iter = shipQueues.keySet().iterator(); iter.hasNext();) {
									LinkedList<Choice> list = shipQueues.get(iter.next());
									// Each queued ship leaves after its own delay of 100 to 449
									// ms, counted from when the player's ship starts.
									for (final Choice choice : list) {
										// Stagger the fleet's departure by a random delay
										SimpleTimer.create((int) ((Math.random() * 350) + 100), new TimerCallback() {
											public final void onTimer() {
												warpOutShip(choice);
											}
										}).start();
									}
								}
							}
						}).start();
					}
				}).start();
				effects.addMotionSource(Layout.log);
			}
		}).start();
		// Runs straight away, before any timer fires. It finds the game screen by its class's
		// simple name and swaps its view and panel for the menu.
		com.peldezo.android.astrofrontier.GameScreen gameScreen = (com.peldezo.android.astrofrontier.GameScreen) screen.find(com.peldezo.android.astrofrontier.GameScreen.class.getSimpleName());
		gameScreen.hideGameView();
		gameScreen.showMenu();
		gameScreen.hidePanel();
	}

}
