/*
 * Build screen with a ResourceGainScreen whose fuel, rations and metal cards each add one unit
 * through the slot listeners, each wrapped in SoundFeedbackListener. setData starts a timer for
 * ResourceHelpAction, which either shows the resource help first or puts the menu on the hud. exit
 * removes the menu again.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Options;
import com.peldezo.android.astrofrontier.screens2.ResourceGainScreen;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;

public final class BuildState extends BaseWarpScreen
{
	/**
	 * Package-visible so the slot listeners, ResourceHelpAction and HelpDialogCloseListener can
	 * dismiss it, play its entrance and add it to the hud.
	 */
	ResourceGainScreen buildMenu;
	/**
	 * Shared by all three slot listeners, each of which schedules it 200 ms after a press.
	 */
	TimerCallback buildStateAction = new BuildStateListener(this);
	
	public BuildState(String name, SceneManager manager, Screen container, Activity activity, GameState state)
	{
		super(name, manager, container, activity, state);	

		buildMenu = new ResourceGainScreen();
		buildMenu.addFuelDisplay(new SoundFeedbackListener(AudioManager.soundEngine, new BuildSlotOneListener(this)));
		buildMenu.addRationsDisplay(new SoundFeedbackListener(AudioManager.soundEngine, new BuildSlotTwoListener(this)));
		buildMenu.addMetalDisplay(new SoundFeedbackListener(AudioManager.soundEngine, new BuildSlotThreeListener(this)));
	}

	@Override
	public void setData(Object data)
	{
		super.setData(data);
		SimpleTimer.create(Options.autoSave ? 5 : 1500, new ResourceHelpAction(this)).start();
	}	

	@Override
	public void exit()
	{
		hud.removeNode(buildMenu);
	}
}
