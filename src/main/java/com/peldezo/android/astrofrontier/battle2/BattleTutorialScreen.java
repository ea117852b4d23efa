/*
 * Prepares each battle turn on the hud and turns menu choices into a delayed step. setData
 * advances the battle state, refills both bars and sets the charge level on every call. Only when
 * data is non-null does it take a new battle state, fade the overlay and choose between the
 * tutorial pages and the action menu. Each select method stores a GroupMode on battleState and
 * then schedules ResolveStateCallback after 100 ms. battleState is assigned only in setData with
 * non-null data, so a call with null data reuses the state from an earlier call.
 */
package com.peldezo.android.astrofrontier.battle2;

import android.app.Activity;
import android.graphics.Canvas;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.battle.GroupMode;
import com.peldezo.android.astrofrontier.screens.AbstractGameScreen;
import com.peldezo.android.astrofrontier.screens2.ActionMenu;
import com.peldezo.android.astrofrontier.screens2.SharedMenuAssets;
import com.peldezo.android.astrofrontier.menu.paging.ChoicePage;
import com.peldezo.android.astrofrontier.menu.paging.TextPageAdapter;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.tween.Tweener;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.SimpleTimer;

public final class BattleTutorialScreen extends AbstractGameScreen {

	BattleState battleState;
	
	private Group fadeTween;
	
	ActionMenu actionButtons;
	
	public BattleTutorialScreen(
			String name,
			SceneManager manager, 
			Screen gameScreen, 
			Activity gameActivity, 
			GameState state)
	{
		super(
				name, 
				manager, 
				gameScreen, 
				gameActivity,
				AudioManager.battleParticleEngine, 
				AudioManager.battleMenuEngine, 
				AudioManager.battleParticleEngineState, 
				state);
				
		// hud is the same battle menu engine that was passed to super, so nodes added here land on
		// that engine.
		hud = AudioManager.battleMenuEngine;
				
		// This shared group is added to the hud in setData, and the alpha of its scene is tweened
		// to fade it out.
		fadeTween = SharedMenuAssets.sharedSpriteD;
				
		actionButtons = new ActionMenu(
				ScreenScaler.toLong(209), 
				ScreenScaler.toShort(350), 
				Sprite.obtain().setAnimation(56));
		
		// Each of the four menu listeners is wrapped in a SoundFeedbackListener with the shared
		// sound engine.
		actionButtons.addAttackListener(new SoundFeedbackListener(
				AudioManager.soundEngine, 
				new ExitListener(this)));
		actionButtons.addCounterListener(new SoundFeedbackListener(
				AudioManager.soundEngine, 
				new RestartListener(this)));
		actionButtons.addRepairListener(new SoundFeedbackListener(
				AudioManager.soundEngine, 
				new ContinueListener(this)));
		actionButtons.addChargeListener(new SoundFeedbackListener(
				AudioManager.soundEngine, 
				new MenuListener(this)));
	}
	
	/**
	 * The mode is stored before the delay, so it is already set when the timer callback runs 100
	 * ms later.
	 */
	final void selectAttack()
	{
		battleState.setParent(GroupMode.ONE);
		delayAndAdvance();
	}
	
	final void delayAndAdvance()
	{
		SimpleTimer.create(100L, new ResolveStateCallback(this)).start();
	}
	
	final void selectCounter()
	{
		battleState.setParent(GroupMode.TWO);
		delayAndAdvance();
	}
	
	final void selectRepair()
	{
		battleState.setParent(GroupMode.THREE);
		delayAndAdvance();
	}
	
	final void selectCharge()
	{
		battleState.setParent(GroupMode.FOUR);
		delayAndAdvance();
	}
	
	@Override
	public final void exit()
	{
		// The menu comes off the hud before battleState.load and the superclass exit run.
		hud.removeNode(actionButtons);
		battleState.load();
		
		super.exit();
	}
	
	@Override
	public final void draw(Canvas canvas)
	{
		super.draw(canvas);
	}
	
	@Override
	public final void setData(Object data)
	{
		super.setData(data);
		
        if(data != null)
        {
        	//Only fetch a new battle state when data is passed in
        	battleState = player.getHud();
        	((com.peldezo.android.astrofrontier.BattleScreen)screen).createHud();
        	battleState.refresh();
        	
			// The overlay is added before the tween is built, so if getField or tween creation
			// throws, the overlay stays on the hud without fading.
			try {
				hud.addNode(fadeTween);
				
				// Tweens field "alpha" of the overlay scene from 255 to 0 over 1000 ms. Any exception
				// skips the fade.
				Tweenable tween = TweenFactory.createField(
						fadeTween.getScene(), 
						Sprite.class.getField("alpha"), 
						255.0f, 
						0.0f, 
						1000);
				// The tween is reset before it is handed to Tweener.
				tween.reset();
				Tweener.add(tween);
			} catch(Exception ex) {
				
			}
        }
        
        // This runs on every call: the count is incremented first, and the new value is passed to
        // setTurn.
        battleState.increment();
        ((com.peldezo.android.astrofrontier.BattleScreen)screen).setTurn(battleState.getCount());
        
        battleState.getPlayerBar().refillSlots();
        battleState.getEnemyBar().refillSlots();
        
        // The charge level is set from the size of the player's fleet.
        actionButtons.setChargeLevel(battleState.getPlayerBar().getFleet().getCount());
        
        if(data != null)
        {
        	//Show the battle tutorial pages only once
        	if(!player.skipTutorials && !player.battleTutorialShown)
        	{
        		// The pages are shown only when tutorials are not skipped and have not been shown
        		// yet. battleTutorialShown is set right after the restart, so later calls with
        		// data go straight to the action menu.
        		ChoicePage menu = new ChoicePage();
        		TextPageAdapter adapter = new TextPageAdapter();
        		adapter.setPages(new String[] {
        				"Attacks are used to do damage to the pirate ship. ",
        				"Heal repairs your ships but attacks will generally do more damage",
        				"Counter attack beats attack but if the opponent casts heal, you will have nothing to counter",
        				"Energy can be stored and when fully charged, used for a special attack!",
        				"Watch for patterns as they develop during the battle"
        		});
        		
        		menu.setAdapter(adapter);
        		hud.addNode(menu);
        		menu.restart();
        		player.battleTutorialShown = true;
        		
        		// In this branch the action buttons are not added here. The menu gets a
        		// TransitionCallback that holds both this screen and the menu.
        		menu.setHitTester(new TransitionCallback(this, menu));
        	}
        	else
        	{
        		hud.addNode(actionButtons);
        	}
        }
        else
        {
        	// A call with null data always shows the action menu and never shows the tutorial.
        	hud.addNode(actionButtons);
        }
	}
}
