/*
 * Cancel handler of the build confirmation dialog: on press it takes the dialog off the HUD and
 * puts the ship selection panel back, so the player can pick another item from the list.
 */
package com.peldezo.android.astrofrontier.screens;

final class BuildAdvanceListener
implements com.peldezo.android.games.text.ButtonListener
{
    final BuildTutorial owner;
    BuildAdvanceListener(BuildTutorial buildTutorial)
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
        this.owner.hud.removeNode(this.owner.confirmPanel);
        this.owner.hud.addNode(this.owner.selectionPanel);
    }

    @Override
    public final void onCancel(com.peldezo.android.games.text.Button arg)
    {

    }
}
