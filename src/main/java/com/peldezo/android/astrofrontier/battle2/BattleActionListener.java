package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class BattleActionListener implements ButtonListener {

	final BattleScreen owner;
	
	BattleActionListener(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onRelease(Button button)
	{
		
	}
	
	@Override
	public final void onPress(Button button)
	{
		// The buttons are disabled before the player ship fade starts. onRelease and onCancel deliberately do
		// nothing.
		owner.attackMenu.setButtonsDisabled(true);
		owner.fadeInPlayerShip(false);
	}
	
	@Override
	public final void onCancel(Button button)
	{
		
	}
}
