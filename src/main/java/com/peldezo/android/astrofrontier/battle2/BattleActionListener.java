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
		// The menu is locked before the first phase starts. onRelease and onCancel deliberately do
		// nothing.
		owner.attackMenu.setLocked(true);
		owner.startFirstPhase(false);
	}
	
	@Override
	public final void onCancel(Button button)
	{
		
	}
}
