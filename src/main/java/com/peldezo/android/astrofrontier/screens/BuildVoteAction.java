/*
 * Ends one ship's build turn: hides the owner's panels, removes the front pending ship and picks
 * the next state.
 */
package com.peldezo.android.astrofrontier.screens;

final class BuildVoteAction
        implements com.peldezo.android.games.util.TimerCallback
{
    final BuildTutorial owner;
    BuildVoteAction(BuildTutorial buildTutorial)
    {
        this.owner = buildTutorial;
    }

    @Override
    public final void onTimer()
    {
        this.owner.hidePanels();

        java.util.LinkedList pending = this.owner.player.getPendingList();

        if(pending!=null)
        {
            // Example: three pending ships drop to two, so stateBuild follows; one drops to none,
            // so stateVote; an empty list goes straight to stateVote; a null list switches
            // nothing.
            if(pending.size()==0)
            {
                this.owner.manager.switchTo("stateVote");
            }
            else
            {
                pending.removeFirst();

                if(pending.size()>0)
                {
                    this.owner.manager.switchTo("stateBuild");
                }
                else
                {
                    this.owner.manager.switchTo("stateVote");
                }
            }
        }
    }
}
