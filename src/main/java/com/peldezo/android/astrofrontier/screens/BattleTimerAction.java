/*
 * Timer callback that hands control back to BattleTutorial.advanceQueue, used once a battle option
 * has been applied.
 */
package com.peldezo.android.astrofrontier.screens;

final class BattleTimerAction
        implements com.peldezo.android.games.util.TimerCallback
{
    final BattleTutorial owner;
    BattleTimerAction(BattleTutorial owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onTimer()
    {
        this.owner.advanceQueue();
    }
}
