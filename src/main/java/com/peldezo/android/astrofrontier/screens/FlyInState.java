/*
 * Confirmation screen for the chosen ship. setData takes the ship number as an Integer, shows its
 * stats in a ConfirmSelectionScreen and slides the screen in. The back button slides it out and,
 * after delayMs, returns to selectMainShip. The confirm button does the same, then calls
 * startFlyIn. startFlyIn builds the ship, creates the first sector, switches to stateFlyIn and
 * hands out starting resources that depend on the ship number.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Research;
import com.peldezo.android.astrofrontier.encounter.Encounter;
import com.peldezo.android.astrofrontier.encounter.EncounterFactory;
import com.peldezo.android.astrofrontier.geometry.data.MissionRegistry;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.screens2.ConfirmSelectionScreen;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

public final class FlyInState extends AbstractGameScreen implements TweenListener
{
	/**
	 * Set by setData. startFlyIn uses it for both the encounter type and the resource table, where
	 * only ships 1, 2 and 3 have amounts.
	 */
	private int selectedShip;
	TimerCallback flyInAction = new FlyInStartListener(this);
	TimerCallback selectMainShipAction = new SelectMainShipListener(this);
	ConfirmSelectionScreen shipMenu = new ConfirmSelectionScreen();

	/**
	 * Delay in ms between the menu's slide-out and the next action, shared by both menu buttons.
	 */
	static int delayMs = 250;
	
	
	public FlyInState(String name, SceneManager manager, Screen container, Activity activity, GameState state)
	{
		super(name, manager, container, activity, AudioManager.particleEngine, AudioManager.menuEngine, AudioManager.particleEngineState, state);	

		shipMenu.setBackHandler(new SoundFeedbackListener(AudioManager.soundEngine, new ShipMenuHideOneListener(this)));
		shipMenu.setConfirmHandler(new SoundFeedbackListener(AudioManager.soundEngine, new ShipMenuHideTwoListener(this)));
	}

	@Override
	public void setData(Object data)
	{
		super.setData(data);
		
		// Null data throws a NullPointerException on unboxing, and any non-Integer throws a
		// ClassCastException.
		selectedShip = (Integer) data;
		shipMenu.setShipStats(selectedShip);
		shipMenu.slideIn();
		hud.addNode(shipMenu);
	}

	@Override
	public void exit()
	{
		super.exit();		
		hud.removeNode(shipMenu);
	}

	@Override
	public void onTweenDone(Tweenable tween)
	{
		
	}

	public final void startFlyIn()
	{
		// stop menu music and switch to game music
		AudioManager.stopMainMenuMusic();
		AudioManager.switchMusic(R.raw.game_music);

		player.setShipTable(new Research());

		// create chosen ship
		Encounter ship = EncounterFactory.createEncounter(selectedShip, player, AudioManager.particleEngine);
		player.setShip(ship);
		
		// set player ship location
		float[] coords = player.getShip().getPosition();
		// x becomes -2 × screen density, converted with ScreenScaler.toLong. y and z keep the
		// values the factory gave.
		player.getShip().setPosition(ScreenScaler.toLong((int) (-2.0F * ScreenScaler.density)), coords[1], coords[2]);
		
		player.setSector(MissionRegistry.createMission(1, player.getRandom().nextLong()));
		player.refreshSector();

		player.setStepper(Tier.MEDIUM, 0, true);
		player.advanceSector();
		
		manager.switchTo("stateFlyIn");
		
		player.resetResources();
		player.addResource(7, 3);

		// starting resources depend on the chosen ship
		int supplies = 8;
		int metal = 0;
		int fuel;
		int food;

		switch(selectedShip)
		{
			case 1:
				metal = 8;
				food = 8;
				fuel = 8;
				break;
				
			case 2:
				supplies = 7;
				metal = 6;
				fuel = 7;
				food = 6;
				break;
			case 3:
				fuel = 5;
				food = 4;
				metal = 4;
				supplies = 5;
				break;
			default:
				supplies = 0;
				food = 0;
				fuel = 0;
				break;
		}
		
		// Index 1 is fuel, 2 is food, 3 is metal and 6 is supplies. The build menu cards add to
		// indices 1, 2 and 3.
		player.addResource(1, fuel);
		player.addResource(2, food);
		player.addResource(3, metal);
		player.addResource(6, supplies);
		
		player.repeatListenerCalls();
	}
}
