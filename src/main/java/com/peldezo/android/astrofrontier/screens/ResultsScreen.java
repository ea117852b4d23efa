/*
 * Shows the end-of-game sequence. setData receives an Object array: the first element says whether
 * the player won and, on a loss, the second is the reason text. After a 1 ms timer, a win goes
 * straight to the filled stats panel, while a loss first shows the fail panel, whose OK button
 * fills and shows that same stats panel. Pressing the stats panel swaps it for a backdrop and a
 * thanks label. Pressing that label sets returnToMenu and switches to the main menu. Every step
 * works through the HUD and player state held by the base class.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameScreen;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.screens2.ConfirmDialog;
import com.peldezo.android.astrofrontier.screens2.MessageDialog;
import com.peldezo.android.astrofrontier.screens2.SharedMenuAssets;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.tween.Tweener;

public final class ResultsScreen extends BaseWarpScreen implements TweenListener {

	/**
	 * Reused on every visit. Each path that shows it first re-enables its buttons, because its own
	 * press handler disables them.
	 */
	MessageDialog statsPanel;
	ConfirmDialog failPanel;
	
	Button thanksLabel;
	
	/**
	 * Cleared in setData and set when the thanks label is pressed; while it is true, update
	 * requests the main menu on every frame.
	 */
	Boolean returnToMenu;
	
	public ResultsScreen(String name, SceneManager manager, Screen screen, Activity activity, GameState data) {
		super(name, manager, screen, activity, data);

		this.statsPanel = new MessageDialog();
		this.statsPanel.addButtonListener(new SoundFeedbackListener(AudioManager.soundEngine, new ButtonListener() {
			@Override
			public void onRelease(Button button) {}
			@Override
			public void onPress(Button button) {
				// Disabling the buttons keeps repeated presses from rerunning this handler until
				// the panel is shown again.
				statsPanel.setButtonsDisabled(true);
				hud.removeNode(statsPanel);
				//show thanks message
				Tweener.add(TweenFactory.createField(thanksLabel, ReflectedFields.reflectedFieldG, 0, 255, 2000));
				hud.addNode(SharedMenuAssets.resultsBackdrop);
				thanksLabel.setDisabled(false);
				hud.addNode(thanksLabel);
			}
			@Override
			public void onCancel(Button button) {}
		}));
		this.failPanel = new ConfirmDialog();
		this.failPanel.setOkListener(new SoundFeedbackListener(AudioManager.soundEngine, new ButtonListener() {
			@Override
			public void onRelease(Button button) {}
			@Override
			public void onPress(Button button) {
				// Disabled for the same reason as the stats panel: setData re-enables them on the
				// next entry.
				failPanel.setButtonsDisabled(true);
				hud.removeNode(failPanel);
				//show stats on stat panel
				statsPanel.setButtonsDisabled(false);
				// The shown day is one less than the turn counter, so turn 12 displays day 11.
				statsPanel.setDay(player.getTurn() - 1);
				statsPanel.setAstroTraveled(player.getStepsTaken());
				statsPanel.setSectionsCompleted(player.getSectorCount());
				statsPanel.setBattlesWon(player.getTurnsElapsed());
				// The size of the list from getEffectList(4) is the civilian count, which is
				// subtracted from the queued-ship total so the other-ships count excludes it.
				int civilians = player.getEffectList(4).size();
				player.getTurn();
				float metersTraveled = player.getStepsTaken();
				float dt = player.getTurn();
				//multiplier should be between 4 and 0
				float multiplier = Math.max(4 - (dt + dt + metersTraveled + 5) / (metersTraveled*2 + 5), 0);
				int total = player.countQueuedShips();
				total -= civilians;
				statsPanel.setCivilianShips(civilians);
				statsPanel.setSpeedMultiplier(multiplier);
				statsPanel.setOtherShips(total);
				// Morale is shown already multiplied by 5, matching its weight in the score.
				statsPanel.setMorale(player.morale * 5);
				// Example: 2 civilians, 5 others and morale 4 at multiplier 3 give (20 + 10 + 20) *
				// 3 = 150; the cast truncates.
				int score = (int) ((civilians * 10 + total * 2 + player.morale * 5) * multiplier);
				statsPanel.setCurrentScore(score);
				statsPanel.setSectionValue(player.getCurrentSector().getTitle());
				hud.addNode(statsPanel);
				player.repeatListenerCalls();
				player.updateAllShips();
			}
			@Override
			public void onCancel(Button button) {}
		}));
		
		this.thanksLabel = new Button(0, 0, null, PaintPalette.whitePaint);
		this.thanksLabel.setText("Thank you for playing!");
		this.thanksLabel.setOrigin(Layout.halfWidth, ScreenScaler.toShort(220));
		this.thanksLabel.setAlign(Paint.Align.CENTER);
		this.thanksLabel.setTextSize(ScreenScaler.toLong(48));
		this.thanksLabel.setPaint(PaintPalette.whitePaint);
		// Taps are caught over a scaled 800 by 480 area around the label rather than only its
		// text.
		this.thanksLabel.setHitTester(new HitArea(thanksLabel, ScreenScaler.toLong(800), ScreenScaler.toShort(480), 1));
		this.thanksLabel.addListener(new SoundFeedbackListener(AudioManager.soundEngine, new ButtonListener() {
			@Override
			public void onRelease(Button button) {}
			@Override
			public void onPress(Button button) {
				//return to main menu
				hud.removeNode(SharedMenuAssets.resultsBackdrop);
				thanksLabel.setDisabled(true);
				hud.removeNode(thanksLabel);
				returnToMenu = true;
				manager.switchTo("mainMenu");
			}
			@Override
			public void onCancel(Button button) {}
		}));

		
	}

	@Override
	public void exit() {
		super.exit();
		// Empties the player's effects list each time this scene is left, after the base exit.
		player.getEffectsList().clear();
	}

	@Override
	public void update(long delta) {
		super.update(delta);
		// Keeps requesting the main menu each frame after the thanks press; setData resets the
		// flag on the next entry.
		if(returnToMenu)
			manager.switchTo("mainMenu");
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
	}

	@Override
	public void onTweenDone(Tweenable tween) {
		
	}

	@Override
	public void setData(Object data) {
		super.setData(data);
		// Looks up the GameScreen by its class simple name and puts it in menu mode: game view
		// hidden, menu shown, panel hidden.
		GameScreen gameScreen = (GameScreen) screen.find(GameScreen.class.getSimpleName());
		gameScreen.hideGameView();
		gameScreen.showMenu();
		gameScreen.hidePanel();
		
		// The OK handler disables these buttons, so every entry re-enables them.
		failPanel.setButtonsDisabled(false);
		returnToMenu = false;
		
		//check data for win or lose
		Object[] datas = (Object[]) data;
		// Assumes data is an Object array with a Boolean first element; a null or differently
		// shaped value throws here.
		boolean victory = (Boolean) datas[0];
		if(victory){
			// Without a ship, the message uses a question mark in place of the name.
			if(player.getShip() != null)
				statsPanel.setText("You won with " + player.getShip().getName() + "!");
			else
				statsPanel.setText("You won with ?!");
			//delay 1ms, then show the stats
			TimerCallback fetchStats = new TimerCallback() {
				@Override
				public void onTimer() {
					//show stats on stat panel
					statsPanel.setButtonsDisabled(false);
					// Same stats computation as the fail panel's OK handler, run one millisecond
					// after entry instead of on a press.
					statsPanel.setDay(player.getTurn() - 1);
					statsPanel.setAstroTraveled(player.getStepsTaken());
					statsPanel.setSectionsCompleted(player.getSectorCount());
					statsPanel.setBattlesWon(player.getTurnsElapsed());
					int civilians = player.getEffectList(4).size();
					player.getTurn();
					float metersTraveled = player.getStepsTaken();
					float dt = player.getTurn();
					//multiplier should be between 4 and 0
					float multiplier = Math.max(4 - (dt + dt + metersTraveled + 5) / (metersTraveled*2 + 5), 0);
					int total = player.countQueuedShips();
					total -= civilians;
					statsPanel.setCivilianShips(civilians);
					statsPanel.setSpeedMultiplier(multiplier);
					statsPanel.setOtherShips(total);
					statsPanel.setMorale(player.morale * 5);
					int score = (int) ((civilians * 10 + total * 2 + player.morale * 5) * multiplier);
					statsPanel.setCurrentScore(score);
					statsPanel.setSectionValue(player.getCurrentSector().getTitle());
					hud.addNode(statsPanel);
					player.repeatListenerCalls();
					player.updateAllShips();
				}
			};
			// The stats are filled on a 1 ms timer rather than inside setData.
			SimpleTimer.create(1, fetchStats).start();
		} else {
			TimerCallback fetchStats = new TimerCallback() {
				@Override
				public void onTimer() {
					hud.removeNode(SharedMenuAssets.resultsBackdrop);
					// The backdrop is taken off the HUD before its alpha is reset;
					// the fail panel goes on afterwards.
					SharedMenuAssets.resultsBackdrop.getScene().resetAlpha();
					hud.addNode(failPanel);
				}
			};
			SimpleTimer.create(1, fetchStats).start();
			// On a loss, the second element must be the reason String shown by the fail panel; the
			// stats panel text is set here for when OK leads to it.
			String reason = (String) datas[1];
			statsPanel.setText("You've Failed!");
			failPanel.setMessage(reason);
		}
	}

}
