/*
 * Plays the end-of-run results as a step-by-step slideshow. setData computes the counts, speed
 * multiplier and score, then fades out a shared overlay, after which the flagship slides in with
 * the first message. Each press of the Next button hides the button, runs the step for the current
 * stage and advances stage. The tween listeners show the button again once the new ship has slid
 * in. Ships slide along the reflected field between 0 and -400 scaled units, and the last press
 * records the score before moving to the end-game state.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;
import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.SaveManager;
import com.peldezo.android.astrofrontier.screens2.SharedMenuAssets;
import com.peldezo.android.astrofrontier.encounter.Choice;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.TypewriterText;
import com.peldezo.android.games.tween.EasedFloatTween;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.tween.Tweener;

import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class ResultsScreen2 extends AbstractGameScreen implements TweenListener {
	
	/**
	 * Index of the step the next press performs, 0 through 5. setData resets it to 0, and it goes
	 * up after every step except when a new high score holds it at 5.
	 */
	int stage;
	int astrosTraveled;
	int morale;
	int otherShips;
	int civilianShips;
	float speedMultiplier;
	int score;
	/**
	 * Set on the first stage-5 press so the score is recorded only once per setData. A second
	 * press then goes straight to the end-game switch.
	 */
	boolean finished = false;
	
	/**
	 * Root node that setData adds to the hud and exit removes. It holds the four ships, the button
	 * and the label.
	 */
	private Container scene = new Container(0,0,Sprite.obtain().setAnimation(4));
	TypewriterText messageLabel = new TypewriterText(Sprite.obtain().setAnimation(128), PaintPalette.whitePaint);
	Button nextButton;
	TimerCallback hideNextTask;
	TweenListener slideInListener, finalShowListener;
	private TweenListener fadeInListener;

// Variables used for the ships
	Group flagship, escortShip, cargoShip, transportShip;

	// Reflected field driven by the ship slide tweens
	Field labelFont;
	
	public ResultsScreen2(String name, SceneManager manager,
			Screen screen, Activity context,
			GameState player) {
		super(name, manager, screen, context, AudioManager.particleEngine, AudioManager.menuEngine,
		AudioManager.particleEngineState, player);
		messageLabel.setText("");
		// Centers the label horizontally: half the scaled design width minus half the label's own
		// width, at a scaled y of 300.
		messageLabel.setPosition((int) (ScreenScaler.toLong((int) ScreenScaler.designWidth) / 2 - messageLabel.getScene().getWidth() / 2.0f), ScreenScaler.toShort(300));
		messageLabel.setOrigin(messageLabel.getScene().getWidth() / 2.0f, ScreenScaler.toShort(15f));
		messageLabel.setAlign(Paint.Align.CENTER);
		// Wraps text 100 scaled units narrower than the label itself.
		messageLabel.setWrapWidth(messageLabel.getScene().getWidth() - ScreenScaler.toLong(100));
		messageLabel.setTextSize((float) ScreenScaler.toLong(32));
		
		nextButton = new Button(0, 0, Sprite.obtain().setAnimation(25));
		// Centered the same way as the label and placed 110 scaled units below it.
		nextButton.setPosition((int) (ScreenScaler.toLong((int) ScreenScaler.designWidth) / 2 - nextButton.getScene().getWidth() / 2.0f), (int) messageLabel.y + ScreenScaler.toShort(110));
		nextButton.setText("Next");
		nextButton.setAlign(Paint.Align.CENTER);
		nextButton.setOrigin(Layout.buttonWidth, Layout.margin);
		nextButton.setTextSize(Layout.smallTextSize);
		// The hit area matches the button's own width and height.
		final HitArea area = new HitArea(nextButton, (int) nextButton.getScene().getWidth(),
				(int) nextButton.getScene().getHeight(), 1);
		nextButton.setHitTester(area);
		nextButton.setPaint(PaintPalette.darkBluePaint);
		nextButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine, new ButtonListener() {
			
			public final void onRelease(Button button) {
			}
			
			public final void onPress(Button button) {
				// The button stays hidden and disabled until a slide-in tween finishes or the
				// high-score timer fires, so a step can't be run twice while it is animating.
				nextButton.setDisabled(true);
				nextButton.setHidden(true);
				// The first press at stage 5 flattens every ship queue into one list and records
				// the score with the ship's turn count and multiplier. On a new high score the
				// label says so, the button returns after 500 ms, and the method returns without
				// advancing stage, so the next press (now with finished set) reaches case 5.
				// Otherwise control falls into case 5 at once.
				if (stage == 5 && !finished) {
					finished = true;
					Map<Integer, LinkedList<Choice>> queues = player.getShipQueues();
					List<Choice> aggregateFleet = new LinkedList<Choice>();
					for (Integer shipClass : queues.keySet()) {
						aggregateFleet.addAll(queues.get(shipClass));
					}
					if (SaveManager.recordScore(player.getShip().getTurns(), score, speedMultiplier, aggregateFleet)) {
						messageLabel.setText("A New High Score!");
						messageLabel.restart();
						SimpleTimer.create(500L, hideNextTask).start();
						return;
					}
				}
				switch (stage) {
					case 0:
						// Stages 0–2 each slide the current ship out to -400, where this screen's
						// onTweenDone unhides it. Each then unhides the next ship, sets the next
						// message and slides that ship from -400 to 0. Only the slide-in tween
						// carries slideInListener, which brings the button back.
						Tweenable tween = new EasedFloatTween(flagship,
								labelFont,
								ScreenScaler.toLong(0),
								ScreenScaler.toLong(-400),
								800L);
						Tweener.add(tween);
						tween.setListener(ResultsScreen2.this);
						escortShip.setHidden(false);
						messageLabel.setText("We've also brought in " + otherShips + " other ships");
						messageLabel.restart();
						tween = new EasedFloatTween(escortShip,
								labelFont,
								ScreenScaler.toLong(-400),
								ScreenScaler.toLong(0),
								800L);
						tween.setListener(slideInListener);
						Tweener.add(tween);
						break;
					case 1:
						tween = new EasedFloatTween(escortShip,
								labelFont,
								ScreenScaler.toLong(0),
								ScreenScaler.toLong(-400),
								800L);
						Tweener.add(tween);
						tween.setListener(ResultsScreen2.this);
						cargoShip.setHidden(false);

						// RoundingMode.DOWN truncates to one decimal, so 2.67 shows as "2.6".
						// Going through Float.toString keeps the float's short decimal form: 2.6f
						// stays 2.6 instead of widening to 2.5999999… and truncating to 2.5.
						DecimalFormat df = new DecimalFormat("##.#");
						df.setRoundingMode(RoundingMode.DOWN);
						messageLabel.setText("Due to the speed of our travels, our speed multiplier is " + df.format(Double.parseDouble(Float.toString(speedMultiplier))));
						messageLabel.restart();
						tween = new EasedFloatTween(cargoShip,
								labelFont,
								ScreenScaler.toLong(-400),
								ScreenScaler.toLong(0),
								800L);
						tween.setListener(slideInListener);
						Tweener.add(tween);
						break;
					case 2:
						tween = new EasedFloatTween(cargoShip,
								labelFont,
								ScreenScaler.toLong(0),
								ScreenScaler.toLong(-400),
								800L);
						Tweener.add(tween);
						tween.setListener(ResultsScreen2.this);
						transportShip.setHidden(false);
						messageLabel.setText("Our current morale is " + morale);
						messageLabel.restart();
						tween = new EasedFloatTween(transportShip,
								labelFont,
								ScreenScaler.toLong(-400),
								ScreenScaler.toLong(0),
								800L);
						tween.setListener(slideInListener);
						Tweener.add(tween);
						break;
					case 3:
						// The last ship only slides out. Its tween brings the button back, and the
						// label leads into the score.
						tween = new EasedFloatTween(transportShip,
								labelFont,
								ScreenScaler.toLong(0),
								ScreenScaler.toLong(-400),
								800L);
						Tweener.add(tween);
						tween.setListener(slideInListener);
						messageLabel.setText("After traveling across " + astrosTraveled + " astros, our total score is...");
						messageLabel.restart();
						break;
					case 4:
						// All four ships become visible and slide from the scroll limits to fixed
						// positions. Only the transport's 1000 ms tween, one of the two longest,
						// has finalShowListener, which reveals the score and the button.
						flagship.setHidden(false);
						escortShip.setHidden(false);
						cargoShip.setHidden(false);
						transportShip.setHidden(false);
						tween = new EasedFloatTween(flagship,
								labelFont,
								Layout.minScroll,
								ScreenScaler.toLong(100),
								900L);
						Tweener.add(tween);
						tween = new EasedFloatTween(escortShip,
								labelFont,
								Layout.minScroll,
								ScreenScaler.toLong(-50),
								1000L);
						Tweener.add(tween);
						tween = new EasedFloatTween(cargoShip,
								labelFont,
								Layout.maxScroll,
								ScreenScaler.toLong(500),
								900L);
						Tweener.add(tween);
						tween = new EasedFloatTween(transportShip,
								labelFont,
								Layout.maxScroll,
								ScreenScaler.toLong(650),
								1000L);
						tween.setListener(finalShowListener);
						Tweener.add(tween);
						break;
					case 5:
						// Passes Boolean.TRUE to the end-game state.
						manager.switchTo("stateEndGame", new Object[] {Boolean.TRUE});
						break;
				}
				// Runs after every case, including 5. Only the high-score return above skips it.
				stage++;
			}
			
			public final void onCancel(Button button) {
			}
		}));
		
		// Shows and enables the Next button again. Both slide listeners call it directly, and it
		// also serves as the timer callback after a new high score.
		hideNextTask = new TimerCallback() {
			@Override
			public final void onTimer() {
				nextButton.setDisabled(false);
				nextButton.setHidden(false);
			}
		};

		slideInListener = new TweenListener() {
			
			@Override
			public final void onTweenDone(Tweenable tween) {
				hideNextTask.onTimer();
			}
		};

		finalShowListener = new TweenListener() {
			
			@Override
			public final void onTweenDone(Tweenable tween) {
				hideNextTask.onTimer();
				// Shortens the typing duration from the 1500 ms set in setData before showing the
				// score.
				messageLabel.setDuration(1L);
				messageLabel.setText(score + "!");
				messageLabel.restart();
			}
		};

		// Runs when the overlay fade in setData finishes. It drops the overlay from the hud, shows
		// the civilian ship message and slides the flagship in over 1000 ms, after which
		// slideInListener shows the button for stage 0.
		fadeInListener = new TweenListener() {
			
			@Override
			public final void onTweenDone(Tweenable tween) {
				hud.removeNode(SharedMenuAssets.sharedSpriteD);
				messageLabel.setText("Looks like we've made it and we've brought " + civilianShips + " civilian ships");
				messageLabel.restart();
				flagship.setHidden(false);
				Tweenable flagshipTween = new EasedFloatTween(flagship,
						labelFont,
						ScreenScaler.toLong(-400),
						ScreenScaler.toLong(0),
						1000L);
				flagshipTween.setListener(slideInListener);
				Tweener.add(flagshipTween);
			}
		};
		
		// All four ships start at x 0 and a scaled y of 100. setData hides them until their step.
		int margin = ScreenScaler.toShort(100);
		flagship = new Group(0, margin, Sprite.obtain().setAnimation(80));
		transportShip = new Group(0, margin, Sprite.obtain().setAnimation(82));
		cargoShip = new Group(0, margin, Sprite.obtain().setAnimation(81));
		escortShip = new Group(0, margin, Sprite.obtain().setAnimation(83));

		// The field that every ship tween drives. It is assigned here, before setData or a button
		// press can start a tween.
		labelFont = ReflectedFields.reflectedFieldA;
		scene.addChild(flagship);
		scene.addChild(escortShip);
		scene.addChild(cargoShip);
		scene.addChild(transportShip);
		scene.addChild(nextButton);
		scene.addChild(messageLabel);
	}

	/**
	 * Removes the results scene from the hud. fadeInListener removes the shared overlay instead.
	 */
	@Override
	public final void exit() {
		super.exit();
		hud.removeNode(scene);
	}

	/**
	 * Listener for the slide-out tweens in stages 0–2. It unhides the target group when its tween
	 * ends.
	 */
	public final void onTweenDone(Tweenable tween) {
		((Group) tween.getTarget()).setHidden(false);
	}
	
	
	@Override
	public final void setData(Object data) {
		super.setData(data);
		// Clears what a previous showing left behind: the finished flag, the visible ships, the
		// label text and the typing duration.
		finished = false;
		flagship.setHidden(true);
		escortShip.setHidden(true);
		cargoShip.setHidden(true);
		transportShip.setHidden(true);
		messageLabel.setText("");
		messageLabel.setDuration(1500L);
		astrosTraveled = player.getStepsTaken();

		civilianShips = player.getEffectList(4).size();
		// Ships that are not civilian: all queued ships minus the size of effect list 4.
		otherShips = player.countQueuedShips() - civilianShips;
		final float totalShipHealth = player.getTurn(),
			totalSteps = player.getStepsTaken(),
			totalTurns = player.getTurn();
		// Speed multiplier is 4 − (2·turns + steps + 5)/(2·steps + 5), never below 0. With 10
		// turns and 20 steps: 4 − 45/45 = 3.0. With 30 turns and 10 steps: 4 − 75/25 = 1.0. For
		// the same steps, fewer turns give a higher multiplier.
		speedMultiplier = Math.max(4 - ((totalTurns + totalTurns + totalSteps + 5) / ((totalSteps * 2) + 5)), 0.0f);
		morale = player.morale;
		// Truncated to int. With 3 civilian ships, 5 others, morale 20 and a multiplier of 2.6: (30
		// + 10 + 100) * 2.6 = 364.
		score = (int) ((civilianShips * 10
				+ otherShips * 2
				+ player.morale * 5) * speedMultiplier);
		// Background animation 101 is the default. It switches to 100 only when data is
		// Boolean.TRUE, the score is at least 1000 and Layout.isUnlocked() is false.
		scene.getScene().setAnimation(101);
		if (data != null && data.equals(Boolean.TRUE)) {
			if (score >= 1000 && !Layout.isUnlocked()) {
				scene.getScene().setAnimation(100);
			} else {
				scene.getScene().setAnimation(101);
			}
		}
		stage = 0;
		// The button stays hidden until the flagship's first slide-in completes.
		nextButton.setDisabled(true);
		nextButton.setHidden(true);
		hud.addNode(scene);
		// Fades the shared overlay's reflected field from 255 to 0 over 1000 ms before the first
		// message. Any exception from building the tween is rethrown as an Error.
		try {
			hud.addNode(SharedMenuAssets.sharedSpriteD);
			Tweenable tween = TweenFactory.createField(SharedMenuAssets.sharedSpriteD.getScene(), ReflectedFields.reflectedFieldC,
					255.0f, 0.0f, 1000L);
			tween.setListener(fadeInListener);
			Tweener.add(tween);
			tween.reset();
		} catch (Exception e) {
			throw new Error(e);
		}
	}
	
}
