/*
 * Closes the build tutorial pages when they complete, then starts the 2000 ms BuildTimerAction
 * timer and loads the next pending ship.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.menu.paging.CompletionCallback;
import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;

final class BuildIntroDismissListener
        implements CompletionCallback
{
    final BuildTutorial owner;
    private final PagedScreen dialog;

    BuildIntroDismissListener(BuildTutorial owner, PagedScreen dialog)
    {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete()
    {
        this.owner.hud.removeNode(dialog);
        // loadNextShip sets readyShip right away, well before this 2000 ms timer fires and reads
        // it.
        com.peldezo.android.games.util.SimpleTimer.create(2000,this.owner.timerAction).start();
        this.owner.loadNextShip();
    }
}
