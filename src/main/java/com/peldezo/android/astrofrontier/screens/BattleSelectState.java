/*
 * Sets up a battle between travel and combat. With non-null data, setData plays a ship return
 * sequence and fades the ship sprite out. With null data, it takes the next battle unit off the
 * player's message list and, after a two-second timer, runs BuildStartAction. If the list is
 * empty, it switches to stateTravel instead. When a tween that has this screen as its listener
 * ends, such as the fade-in started by fadeInShip, onTweenDone builds a BattleState from the
 * stored unit, stores it with player.setHud and switches screens.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.event.Unit;
import com.peldezo.android.astrofrontier.encounter.Encounter;
import com.peldezo.android.astrofrontier.encounter.EncounterFactory;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.battle.FleetQueue;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.battle2.BattleState;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.tween.Tweener;

import java.util.LinkedList;

public final class BattleSelectState extends BaseWarpScreen implements TweenListener
{
	/**
	 * Built once in the constructor and reused on every visit. It is added to the hud when faded
	 * and removed again in exit.
	 */
	Group shipSprite;
	/**
	 * Unit taken from the message list by setData. onTweenDone reads its speed, range, armor,
	 * health, damage and weapon, so it must be set before that tween ends.
	 */
	private Unit battle;
	
	
	public BattleSelectState(String name, SceneManager manager, Screen container, Activity activity, GameState state)
	{
		super(name, manager, container, activity, state);
		
		shipSprite = new Group(0, 0, Sprite.obtain().setAnimation(36));
	}
	
	// fades the ship sprite in and shows it
	void fadeInShip()
	{
		try
		{
			// Fades the field on the sprite's scene from 0 to 255 over 1000 ms. Registering this
			// screen as listener makes onTweenDone run when the fade ends.
			Tweenable tween = TweenFactory.createField(shipSprite.getScene(), ReflectedFields.reflectedFieldC, 0, 255, 1000);
			tween.setListener(this);
			tween.reset();
			Tweener.add(tween);
			hud.addNode(shipSprite);
		}
		catch(Exception e)
		{
			// Checked exceptions from the tween setup are wrapped in an Error, so the method needs
			// no throws clause.
			throw new Error(e);
		}
	}
	
	@Override
	public void setData(Object data)
	{
		super.setData(data);
		
		if(data != null)
		{
			try
			{
				AudioManager.loadMenuSounds(activity);
				AudioManager.stopMusic();
				AudioManager.playGameMusic();
				
				// Non-null data must be a Boolean, and true also advances the turn count. Any
				// other type throws a ClassCastException, which the catch below swallows, skipping
				// the rest of this branch.
				if((Boolean) data) player.incrementTurnsElapsed();

				Encounter ship = player.getShip();
				
				if(ship.getTurns() == 1)
				{
					ship.setPosition2(380, 220, 2f);
				}
				else if(ship.getTurns() == 2)
				{
					ship.setPosition2(380, 220, 2f);
				}
				else if(ship.getTurns() == 3)
				{
					ship.setPosition2(380, 220, 2f);
				}

				float[] pos = ship.getPosition();
				ship.setPosition(pos[0], pos[1], pos[2]);

				hud.addNode(shipSprite);
				// Reverse fade from 255 to 0 over 800 ms. Its completion goes to a ChoiceCallback,
				// not to onTweenDone.
				Tweenable tween = TweenFactory.createField(shipSprite.getScene(), ReflectedFields.reflectedFieldC, 255, 0, 800);
				tween.reset();
				tween.setListener(new ChoiceCallback(this));
				Tweener.add(tween);
			}
			catch(Exception e) {}
		}
		else
		{
			// Cleared first so that, when nothing is queued, the field does not keep a unit from
			// an earlier visit.
			battle = null;
			
			// take the first battle from the list
			LinkedList<Unit> battles = player.getMessageList();

			if(battles.size() > 0)
			{
				// load battle sounds and play battle music
				AudioManager.loadBattleSounds(activity);
				AudioManager.switchMusic(R.raw.battle_music);
				
				// removeFirst consumes the unit, so each queued battle is taken only once.
				// BuildStartAction runs 2000 ms later.
				battle = battles.removeFirst();
				SimpleTimer.create(2000, new BuildStartAction(this)).start();
			}
			else
			{
				LinkedList<Unit> units = player.getMessageList();
				
				if(units != null)
				{
					if(units.size() == 0)
					{
						// With no battle queued, play goes back to stateTravel.
						manager.switchTo("stateTravel");
					}
					else if(units.size() > 0)
					{
						manager.switchTo("stateBattle");
					}
					else
					{
						manager.switchTo("stateTravel");
					}
				}
			}
		}
	}

	@Override
	public void exit()
	{
		hud.removeNode(shipSprite);
	}

	@Override
	public void onTweenDone(Tweenable tween)
	{
		AudioManager.battleParticleEngineState.clear();
		
		int scaleDiff = battle.getSpeed();
		// Number of enemy waves. When Layout.isUnlocked(), it is speed × 1.5, truncated, plus 6:
		// speed 5 gives (int)7.5 + 6 = 13. Otherwise it is the speed itself.
		int enemies = Layout.isUnlocked() ? (int) (scaleDiff * 1.5) + 6 : scaleDiff;

		Encounter playerShip = player.getShip();
		
		// generate the battle
		BattleState battleState = new BattleState();
	
		// create enemy and player armadas
		FleetQueue playerShipQueue = new FleetQueue();
		FleetQueue enemyShipQueue = new FleetQueue();
		
		// set up the enemy ship
		Encounter enemyShip = EncounterFactory.createEncounter(battle.getRange(), null, AudioManager.battleParticleEngine);
		enemyShip.getAcceleration().setMax(battle.getArmor());
		enemyShip.getAcceleration().clamp(battle.getArmor());
		enemyShip.getVelocity().setMin(battle.getHealth());
		enemyShip.getVelocity().setMax(battle.getDamage());

		// set up player fleet and ship
		playerShipQueue.setFleet(playerShip);
		playerShipQueue.addWaves(ShipType.stingerShip, player.stingers);
		playerShipQueue.setWave(ShipType.stingerShip);
		// The player's counter is 2 when research 16 is complete, otherwise 0.
		playerShip.setCounter(player.isResearchComplete(16) ? 2 : 0);

		// scale enemy ship by its armor
		float scale = (float) battle.getArmor() / 50.0F;
		// The scale is armor / 50 as a float, so armor 75 gives 1.5 on both axes. The float cast
		// stops integer division from truncating it to 1.
		enemyShip.getSprite().setScale(scale, scale);
		
		// set up enemy fleet and ship
		enemyShipQueue.setFleet(enemyShip);
		enemyShipQueue.addWaves(ShipType.pirahnaShip, enemies);
		enemyShipQueue.setWave(ShipType.pirahnaShip);
		enemyShip.setCounter(0);

		// assign enemy and player fleets to battle state
		battleState.setPlayerShip(playerShipQueue);
		battleState.setEnemyShip(enemyShipQueue);
		
		battleState.setLoader(battle.getWeapon());

		// set the battle
		player.setHud(battleState);
		
		// setHud runs first, so the BattleState is already stored on the player when the switch to
		// stateBattleSelect with true happens.
		manager.switchTo("stateBattleSelect", true);
	}
}
