/*
 * Handles a press on an item of the ship list. When Layout.matchesKey(keyA) holds and the item is
 * locked, it shows the shared group. Otherwise it loads the item into the confirmation dialog,
 * sets the dialog's build button state, and swaps the selection panel for the dialog.
 */
package com.peldezo.android.astrofrontier.screens;

final class BuildSelectListener
implements com.peldezo.android.games.text.ButtonListener
{
    final BuildTutorial owner;
    BuildSelectListener(BuildTutorial buildTutorial)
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
        // arg.getTag() must return a BuildAction, or the cast throws. If matchesKey is true for
        // a locked item, the shared group is shown instead of the dialog.
        if(com.peldezo.android.astrofrontier.Layout.matchesKey(com.peldezo.android.astrofrontier.Layout.keyA) && ((com.peldezo.android.astrofrontier.geometry.BuildAction)arg.getTag()).isLocked())
        {
            this.owner.hud.addNode(com.peldezo.android.astrofrontier.screens2.SharedMenuAssets.sharedGroup);
        }
        else
        {
            com.peldezo.android.astrofrontier.geometry.BuildAction action = ((com.peldezo.android.astrofrontier.geometry.BuildAction)arg.getTag());

            // The dialog keeps this action; BuildSendListener reads it back with getShip when the
            // player builds.
            this.owner.confirmPanel.setShip(action);

            if(action.isLocked())
            {
                // A locked item gets the dialog's reset buttons and skips the cost check entirely.
                this.owner.confirmPanel.resetButtons();
            }
            else
            {
                if(!owner.player.canAfford(action.getCost()))
                {
                    if(!com.peldezo.android.astrofrontier.Options.leftHanded)
                    {
                        this.owner.confirmPanel.setBuildable(false);
                    }
                    else
                    {
                        this.owner.confirmPanel.setBuildable(true);
                    }
                }
                else
                {
                    this.owner.confirmPanel.setBuildable(true);
                }
            }

            // The selection panel is taken off before the dialog is added, so only one of the two
            // is on the HUD.
            this.owner.hud.removeNode(this.owner.selectionPanel);
            this.owner.hud.addNode(this.owner.confirmPanel);
        }
    }

    @Override
    public final void onCancel(com.peldezo.android.games.text.Button arg)
    {

    }
}
