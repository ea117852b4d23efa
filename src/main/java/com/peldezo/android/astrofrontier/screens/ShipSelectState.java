/*
 * Ship choice screen. setData slides a ShipChoiceScreen in and adds it to the hud, and exit
 * removes it. Each of the three cards, wrapped in SoundFeedbackListener, slides the menu out and,
 * 450 ms later, switches to selectMainShipConfirm with ship number 1, 2 or 3 through its matching
 * confirm action. Cards two and three add a shared group instead when
 * Layout.matchesKey(Layout.keyA) holds.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.screens2.ShipChoiceScreen;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

public final class ShipSelectState extends AbstractGameScreen implements TweenListener
{
	ShipChoiceScreen shipMenu = new ShipChoiceScreen();
	/**
	 * One timer callback per card, created once with the screen and reused on every press. The
	 * card listeners reach them through these package-visible fields.
	 */
	TimerCallback confirmOneAction = new ShipConfirmOneListener(this);
	TimerCallback confirmTwoAction = new ShipConfirmTwoListener(this);
	TimerCallback confirmThreeAction = new ShipConfirmThreeListener(this);
	
	
	public ShipSelectState(String name, SceneManager manager, Screen container, Activity activity, GameState state)
	{
		super(name, manager, container, activity, AudioManager.particleEngine, AudioManager.menuEngine, AudioManager.particleEngineState, state);	

		shipMenu.setCardOneHandler(new SoundFeedbackListener(AudioManager.soundEngine, new ShipMenuCloseOneListener(this)));
		shipMenu.setCardTwoHandler(new SoundFeedbackListener(AudioManager.soundEngine, new ShipMenuCloseTwoListener(this)));
		shipMenu.setCardThreeHandler(new SoundFeedbackListener(AudioManager.soundEngine, new ShipMenuCloseThreeListener(this)));
	}

	@Override
	public void setData(Object data)
	{
		super.setData(data);

		if(Layout.matchesKey(Layout.keyA))
		{
			ShipChoiceScreen sharedMenu = shipMenu;
		}
		
		shipMenu.slideIn();
		// The menu is added to the hud on every setData, and exit removes it, so each visit adds
		// it once.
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
}
