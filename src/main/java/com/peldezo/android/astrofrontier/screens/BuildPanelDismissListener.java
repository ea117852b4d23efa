/*
 * Back handler of the ship selection panel: it removes the panel and, after 100 ms, runs the
 * owner's shared timerAction, which binds a panel to the ready ship again.
 */
package com.peldezo.android.astrofrontier.screens;

final class BuildPanelDismissListener
implements com.peldezo.android.games.text.ButtonListener
{
    final BuildTutorial owner;
    BuildPanelDismissListener(BuildTutorial buildTutorial)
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
        this.owner.hud.removeNode(this.owner.selectionPanel);
        com.peldezo.android.games.util.SimpleTimer.create(100,this.owner.timerAction).start();
    }

    @Override
    public final void onCancel(com.peldezo.android.games.text.Button arg)
    {

    }
}
