/*
 * Reacts to the first battle option: on press it charges track 1 and advances the distance when
 * affordable, else applies the owner's morale penalty track, then schedules the owner's queue
 * advance.
 */
package com.peldezo.android.astrofrontier.screens;

final class BattleOptionOneListener
implements com.peldezo.android.games.text.ButtonListener
{
    final BattleTutorial owner;
    BattleOptionOneListener(BattleTutorial owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onRelease(com.peldezo.android.games.text.Button arg)
    {

    }

    @Override
    public final void onPress(com.peldezo.android.games.text.Button arg)
    {
        owner.battlePanel.exitWithDelay(250);

        if(owner.player.canAfford(owner.currentEntry.getTrack(1)))
        {
            owner.player.applyChanges(owner.currentEntry.getTrack(1));
            owner.player.incrementDistance();
        }
        else
        {
            owner.player.applyChanges(owner.messageBox);
        }

        // 251 ms is one past the 250 ms exit delay, so the advance follows the panel's exit.
        com.peldezo.android.games.util.SimpleTimer.create(251,this.owner.timerAction).start();

    }

    @Override
    public final void onCancel(com.peldezo.android.games.text.Button arg)
    {

    }
}
