/*
 * Build button handler of the confirmation dialog. It closes the dialog, records the chosen action
 * as the ready ship's outcome with a matching SectorCompletedNews, and schedules the pending-list
 * advance.
 */
package com.peldezo.android.astrofrontier.screens;

final class BuildSendListener
implements com.peldezo.android.games.text.ButtonListener
{
    final BuildTutorial owner;
    BuildSendListener(BuildTutorial buildTutorial)
    {
        this.owner = buildTutorial;
    }

    @Override
    public final void onRelease(com.peldezo.android.games.text.Button arg)
    {

    }

    @Override
    public final void onPress(com.peldezo.android.games.text.Button arg)
    {
        owner.hud.removeNode(owner.confirmPanel);
        // getShip returns the action stored earlier by BuildSelectListener through setShip.
        com.peldezo.android.astrofrontier.geometry.BuildAction action = owner.confirmPanel.getShip();

        if(com.peldezo.android.astrofrontier.Options.largeText)
        {
            this.owner.readyShip.setOutcome(1, com.peldezo.android.astrofrontier.news.SectorCompletedNews.obtain(action));
        }
        else
        {
            owner.readyShip.setOutcome(action.getOutcomeCode(), com.peldezo.android.astrofrontier.news.SectorCompletedNews.obtain(action));

            owner.player.applyChanges(action.getCost());
        }
        // Runs BuildVoteAction after 500 ms, which drops this ship from the pending list and
        // switches state.
        this.owner.scheduleRetry();
    }

    @Override
    public final void onCancel(com.peldezo.android.games.text.Button arg)
    {

    }
}
