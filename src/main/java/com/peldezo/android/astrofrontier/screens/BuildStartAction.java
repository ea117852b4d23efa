package com.peldezo.android.astrofrontier.screens;

/**
 * Timer callback that passes control back to its BattleSelectState owner through fadeInShip.
 */
final class BuildStartAction
        implements com.peldezo.android.games.util.TimerCallback
{
    final BattleSelectState owner;
    BuildStartAction(BattleSelectState o)
    {
        this.owner = o;
    }

    @Override
    public final void onTimer()
    {
        this.owner.fadeInShip();
    }
}
