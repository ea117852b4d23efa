/*
 * Runs the per-turn sector sequence as a chain of timers and tween listeners. setData shows the
 * game view and, 2000 ms later, a typewriter "Day N" label. 3000 ms after that, eventCheckAction
 * either shows the tutorial pages once, announces a pending sector with an Ok button, or goes
 * straight to spawning. Pressing Ok tweens the announcement away, and warpOutListener schedules
 * spawnShipsAction, which flies in the player's ship and every queued ship at short random delays.
 * When the player's ship arrives, sectorFinishListener waits spawnDelay and switches to the
 * selectResource scene.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;
import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameScreen;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.geometry.EmitterSet;
import com.peldezo.android.astrofrontier.geometry.TypewriterText;
import com.peldezo.android.astrofrontier.encounter.Choice;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.screens2.SharedMenuAssets;
import com.peldezo.android.astrofrontier.menu.paging.CompletionCallback;
import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;
import com.peldezo.android.astrofrontier.menu.paging.TextPageAdapter;
import com.peldezo.android.games.ObjectPool;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.tween.EasedFloatTween;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.tween.Tweener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class SectorScreen extends BaseWarpScreen implements TweenListener {

	/**
	 * Duration in ms of every ship entry tween, for the player's ship and for queued ships alike.
	 */
	final long warpDuration = 2000;
	/**
	 * Delay in ms used both before ships spawn and between the player ship's arrival and the
	 * switch to selectResource.
	 */
	final int spawnDelay = 2500;

	/**
	 * Holds WarpOutStep runners that have already fired; when acquire yields null a new runner is
	 * built.
	 */
	ObjectPool spritePool;

	Group sectorIcon;
	WrappedText sectorTitle;
	Button okButton;

	/**
	 * Reflected fields the tweens write into. They are assigned at the end of the constructor,
	 * before any listener that reads them can be triggered.
	 */
	Field xField, yField;
	
	/**
	 * Typewriter label with duration 2000 holding "Day N"; dayIntroAction adds it and
	 * eventCheckAction removes it.
	 */
	TypewriterText dayLabel;

	public SectorScreen(String name, SceneManager manager, Screen screen, Activity activity, GameState data) {
		super(name, manager, screen, activity, data);
		//create pool
		this.spritePool = new ObjectPool();
		//create label
		this.dayLabel = new TypewriterText(ScreenScaler.toLong(100), ScreenScaler.toShort(250), PaintPalette.whitePaint);
		this.dayLabel.setDuration(2000);
		//create warp in text
		this.sectorIcon = new Group(0, ScreenScaler.toShort(40), Sprite.obtain().setAnimation(83));
		this.sectorTitle = new WrappedText(0, 0, Sprite.obtain().setAnimation(128), PaintPalette.whitePaint);
		this.sectorTitle.setText("This sector is...");
		this.sectorTitle.setPosition(0, ScreenScaler.toShort(300));
		// Origin at half the title scene's width, paired with centre alignment and a wrap width
		// 100 scaled units narrower than that scene.
		this.sectorTitle.setOrigin(this.sectorTitle.getScene().getWidth() / 2.0f, Layout.margin);
		this.sectorTitle.setAlign(Paint.Align.CENTER);
		this.sectorTitle.setWrapWidth(this.sectorTitle.getScene().getWidth() - ScreenScaler.toLong(100));
		this.sectorTitle.setTextSize(Layout.smallTextSize);
		this.sectorTitle.setPaint(PaintPalette.whitePaint);
		this.okButton = new Button(0, 0, Sprite.obtain().setAnimation(25));
		// The Ok button sits 110 scaled units below the title's y.
		this.okButton.setPosition(0, (int) this.sectorTitle.y + ScreenScaler.toShort(110));
		this.okButton.setText("Ok");
		this.okButton.setAlign(Paint.Align.CENTER);
		this.okButton.setOrigin(Layout.buttonWidth, Layout.margin);
		this.okButton.setTextSize(Layout.smallTextSize);
		// The hit area matches the button scene's width and height.
		this.okButton.setHitTester(new HitArea(this.okButton, (int) this.okButton.getScene().getWidth(), (int) this.okButton.getScene().getHeight(), 1));
		this.okButton.setPaint(PaintPalette.darkBluePaint);
		this.okButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine, new ButtonListener() {
			@Override
			public void onRelease(Button button) {}
			@Override
			public void onPress(Button button) {
				// Disabled first so presses during the outgoing tween are ignored; warpInListener
				// enables it again on the next announcement.
				okButton.setDisabled(true);
				//animate a transition
				okButton.setHidden(true);
				sectorTitle.setHidden(true);
				
				// Only the icon is tweened out, from its centred value to scaled 1400 over 600 ms;
				// title and button are simply hidden.
				Tweenable moveSector = new EasedFloatTween(sectorIcon, 
						xField, 
						(int) ScreenScaler.centerOffset((int)sectorIcon.getScene().getWidth()), 
						ScreenScaler.toLong(1400), 
						600);
				Tweener.add(moveSector);
				// warpOutListener runs when this tween ends and tears the announcement down.
				moveSector.setListener(warpOutListener);
			}
			@Override
			public void onCancel(Button button) {}
		}));
		//grab reflected fields
		xField = ReflectedFields.reflectedFieldA;
		yField = ReflectedFields.reflectedFieldJ;
	}

	@Override
	public void exit() {
		// On leaving, calls update(1) on the player's ship, as sectorFinishListener does, and
		// detaches Layout.log as a particle motion source.
		player.getShip().update(1);
		effects.removeMotionSource(Layout.log);
	}

	@Override
	public void update(long delta) {
		super.update(delta);
	}
	
	@Override
	public void onTweenDone(Tweenable tween) {
		// Queued ships tweened by warpInShip report here; each arriving Choice gets update(1),
		// after the update(2) it received before its entry tween.
		Object target = tween.getTarget();
		if(target instanceof Choice)
			((Choice) target).update(1);
	}

	void warpInShip(Choice ship) {
		ship.update(2);
		float[] dest = ship.getOffset();
		//fall back to the second position when no offset is set
		if(dest[0] < 0)
			dest = ship.getPosition2();
		// Queued ships start from Layout.minScroll, whereas the player's ship starts at minus its
		// sprite width plus padding.
		Tweenable shipEntry = TweenFactory.createFloatArray(ship, yField, 
				Layout.minScroll,
				(int) dest[0], 
				warpDuration);
		AudioManager.soundEngine.playSound(R.raw.warp_in, 50);
		Tweener.add(shipEntry);
		shipEntry.setListener(this);
	}
	
	/**
	 * Enables Ok only when the icon's 800 ms entry tween ends, so it cannot be pressed mid-slide.
	 */
	TweenListener warpInListener = new TweenListener() {
		@Override
		public void onTweenDone(Tweenable tween) {
			okButton.setDisabled(false);
		}
	};

	/**
	 * Runs after the icon's exit tween. It hides and removes the announcement nodes and the shared
	 * backdrop sprite, returns to the game view, then schedules spawning exactly as
	 * eventCheckAction's no-sector branch does.
	 */
	TweenListener warpOutListener = new TweenListener() {
		@Override
		public void onTweenDone(Tweenable tween) {
			okButton.setHidden(true);
			sectorIcon.setHidden(true);
			sectorTitle.setHidden(true);
			
			hud.removeNode(sectorIcon);
			hud.removeNode(sectorTitle);
			hud.removeNode(okButton);
			
			hud.removeNode(SharedMenuAssets.sharedSpriteB);
			
			GameScreen gameScreen = (GameScreen) screen.find(GameScreen.class.getSimpleName());
			gameScreen.showGameView();
			
			((EmitterSet) AudioManager.getBattleState()).setPhaseTwo();
			
			//2500ms later, spawn ships
			SimpleTimer.create(spawnDelay, spawnShipsAction).start();
			effects.removeMotionSource(Layout.log);
		}
	};
	
	/**
	 * Switches the battle state to phase one, starts the player's ship entry and schedules every
	 * queued ship.
	 */
	TimerCallback spawnShipsAction = new TimerCallback() {
		@Override
		public void onTimer() {
			((EmitterSet) AudioManager.getBattleState()).setPhaseOne();
			
			Choice currentShip = player.getShip();
			currentShip.update(2);

			float[] dest = currentShip.getOffset();
			if(dest[0] < 0)
				dest = currentShip.getPosition2();
			Tweenable shipEntry = TweenFactory.createFloatArray(currentShip, yField, 
					(int) -(currentShip.getSprite().getWidth() + Layout.smallPadding),
					(int) dest[0], 
					warpDuration);
			AudioManager.soundEngine.playSound(R.raw.warp_in, 50);
			Tweener.add(shipEntry);
			// Only the player's ship entry leads on to the end of the sector; queued ships report
			// to this scene's onTweenDone.
			shipEntry.setListener(sectorFinishListener);
			
			//grab queues
			HashMap ships = player.getShipQueues();
			Iterator queues = ships.keySet().iterator();
			//schedule every queued ship
			while(queues.hasNext()){
				LinkedList queue = (LinkedList) ships.get(queues.next());
				Iterator<Choice> choices = queue.iterator();
				while(choices.hasNext()){
					// Math.random is in [0,1), so delays run from 100 to just under 350 ms; 0.4
					// gives 200 ms. Ships in one queue can therefore arrive out of order.
					int delay = (int) (100 + Math.random() * 250); //100-350ms delay
					Choice nextShip = choices.next();
					// Runners recycle themselves after firing, so a pooled one is reused by
					// pointing it at the next ship.
					WarpOutStep runner = (WarpOutStep) spritePool.acquire();
					if(runner != null)
						runner.ship = nextShip;
					else
						runner = new WarpOutStep(nextShip);
					SimpleTimer.create(delay, runner).start();
				}
			}
		}		
	};
	
	TweenListener sectorFinishListener = new TweenListener() {
		@Override
		public void onTweenDone(Tweenable tween) {
			player.getShip().update(1);
			// Switches 2500 ms after the player's ship lands. By then every queued ship's tween
			// has finished, since each started within 350 ms of it and lasts the same 2000 ms.
			SimpleTimer.create(spawnDelay, selectResourceAction).start();
		}
	};

	TimerCallback selectResourceAction = new TimerCallback() {
		@Override
		public void onTimer() {
			manager.switchTo("selectResource");
		}
	};
	
	TimerCallback eventCheckAction = new TimerCallback() {
		@Override
		public void onTimer() {
			// The day label is removed first on every path.
			hud.removeNode(dayLabel);
			// The tutorial appears only when neither flag is set; either flag leads straight to
			// the sector check.
			if(player.skipTutorials || player.tutorialShown){
				// A pending, named sector is announced once, because its pending flag is cleared
				// here; otherwise ships spawn without an announcement.
				if(player.isSectorPending() && player.getCurrentSector().getName() != null){
					player.clearSectorPending();
					
					String title = player.getCurrentSector().getName();
					sectorTitle.setText(title);
					// With Layout.isUnlocked and any sector level other than 1, the name is
					// replaced by a fixed pirate line.
					if (Layout.isUnlocked() && player.getCurrentSector().getLevel() != 1)
						sectorTitle.setText("Pirates, the scum of society.");
					
					GameScreen gameScreen = (GameScreen) screen.find(GameScreen.class.getSimpleName());
					gameScreen.hideGameView();
					// Ok stays disabled until warpInListener fires at the end of the icon's tween.
					okButton.setDisabled(true);
					hud.addNode(SharedMenuAssets.sharedSpriteB);
					
					hud.addNode(sectorIcon);
					hud.addNode(sectorTitle);
					hud.addNode(okButton);
					
					//tween in
					sectorIcon.setHidden(false);
					// The icon enters from scaled -400 and the title and button from scaled 1400,
					// all ending centred after 800 ms; only the icon's tween carries a listener.
					Tweenable moveSector = new EasedFloatTween(sectorIcon, 
							xField, 
							(int) ScreenScaler.toLong(-400),
							(int) ScreenScaler.centerOffset((int)sectorIcon.getScene().getWidth()), 
							800);
					moveSector.setListener(warpInListener);
					Tweener.add(moveSector);
					
					sectorTitle.setHidden(false);
					moveSector = new EasedFloatTween(sectorTitle, 
							xField, 
							(int) ScreenScaler.toLong(1400),
							(int) ScreenScaler.centerOffset((int)sectorTitle.getScene().getWidth()), 
							800);
					Tweener.add(moveSector);
					
					okButton.setHidden(false);
					moveSector = new EasedFloatTween(okButton, 
							xField, 
							(int) ScreenScaler.toLong(1400),
							(int) ScreenScaler.centerOffset((int)okButton.getScene().getWidth()), 
							800);
					Tweener.add(moveSector);
					
				} else {
					((EmitterSet) AudioManager.getBattleState()).setPhaseTwo();
					
					//2500ms later, spawn ships
					SimpleTimer.create(spawnDelay, spawnShipsAction).start();
					effects.removeMotionSource(Layout.log);
				}
			} else {
				//show the tutorial pages
				PagedScreen test = new PagedScreen();
				TextPageAdapter textAdapter = new TextPageAdapter();
				String[] data = new String[] {"Our goal is to reach the new planet as soon as possible.  We cannot let our morale and hull fall to zero.",
											  "Fuel, Rations and Metal are resources that are needed to complete events and build ships",
											  "There are a variety of ships that can be built to help us out.  Civilian ships provide the most points but do not help in any way."};
				textAdapter.setPages(data);
				test.setAdapter(textAdapter);
				hud.addNode(test);
				test.restart();
				// Set as soon as the pages appear, so later checks take the other branch even if
				// these pages are never finished.
				player.tutorialShown = true;
				test.setHitTester(new CompletionCallback() {
					@Override
					public void onComplete() {
						// Removes the pager before deciding between announcing the sector and
						// spawning.
						hud.removeNode(test);
						
						if(player.isSectorPending() && player.getCurrentSector().getName() != null){
							player.clearSectorPending();
							
							String title = player.getCurrentSector().getName();
							sectorTitle.setText(title);
							if (Layout.isUnlocked() && player.getCurrentSector().getLevel() != 1)
								sectorTitle.setText("Pirates, the scum of society.");
							
							GameScreen gameScreen = (GameScreen) screen.find(GameScreen.class.getSimpleName());
							gameScreen.hideGameView();
							okButton.setDisabled(true);
							hud.addNode(SharedMenuAssets.sharedSpriteB);
							
							hud.addNode(sectorIcon);
							hud.addNode(sectorTitle);
							hud.addNode(okButton);
							
							//tween in
							sectorIcon.setHidden(false);
							Tweenable moveSector = new EasedFloatTween(sectorIcon, 
									xField, 
									(int) ScreenScaler.toLong(-400),
									(int) ScreenScaler.centerOffset((int)sectorIcon.getScene().getWidth()), 
									800);
							moveSector.setListener(warpInListener);
							Tweener.add(moveSector);
							
							sectorTitle.setHidden(false);
							moveSector = new EasedFloatTween(sectorTitle, 
									xField, 
									(int) ScreenScaler.toLong(1400),
									(int) ScreenScaler.centerOffset((int)sectorTitle.getScene().getWidth()), 
									800);
							Tweener.add(moveSector);
							
							okButton.setHidden(false);
							moveSector = new EasedFloatTween(okButton, 
									xField, 
									(int) ScreenScaler.toLong(1400),
									(int) ScreenScaler.centerOffset((int)okButton.getScene().getWidth()), 
									800);
							Tweener.add(moveSector);
							
						} else {
							((EmitterSet) AudioManager.getBattleState()).setPhaseTwo();
							
							//2500ms later, spawn ships
							SimpleTimer.create(spawnDelay, spawnShipsAction).start();
							effects.removeMotionSource(Layout.log);
						}
					}
				});
			}
		}
	};
	
	@Override
	public void setData(Object data) {
		super.setData(data);
		// Non-null data switches the battle state to phase two on entry; null data leaves it
		// unchanged.
		if(data != null)
			((EmitterSet) AudioManager.getBattleState()).setPhaseTwo();
		GameScreen gameScreen = (GameScreen) screen.find(GameScreen.class.getSimpleName());
		gameScreen.showGameView();
		gameScreen.toggleMenu();
		gameScreen.showPanel();
		
		// Starts the timer chain: 2000 ms to the day label, then 3000 ms more to the event check.
		SimpleTimer.create(2000, dayIntroAction).start();
	}
	
	private TimerCallback dayIntroAction = new TimerCallback() {
		@Override
		public void onTimer() {
			// Shows the raw turn number, whereas ResultsScreen reports the turn minus one.
			dayLabel.setText("Day " + player.getTurn());
			dayLabel.wrapLines();
			hud.addNode(dayLabel);
			SimpleTimer.create(3000, eventCheckAction).start();
		}
	};
	
	/**
	 * Timer callback that brings one queued ship in and then returns itself to spritePool; its
	 * ship field is reassigned when it is reused.
	 */
	private class WarpOutStep implements TimerCallback {
		
		Choice ship;
		
		private WarpOutStep(Choice ship){
			this.ship = ship;
		}

		@Override
		public void onTimer() {
			warpInShip(ship);
			// Recycled only after warpInShip has started the tween, so the old ship reference is
			// no longer read.
			spritePool.recycle(this);
		}
	}
}
