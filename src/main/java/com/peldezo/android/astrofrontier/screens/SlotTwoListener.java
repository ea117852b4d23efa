/*
 * Second choice-panel option: it applies option 1 of the ready ship and closes the choice panel. A
 * result of 1 shows the ship's missions in the selection panel; any other result schedules the
 * pending-list advance.
 */
package com.peldezo.android.astrofrontier.screens;

final class SlotTwoListener
implements com.peldezo.android.games.text.ButtonListener
{
    final BuildTutorial owner;
    SlotTwoListener(BuildTutorial b)
    {
        this.owner = b;
    }

    @Override
    public final void onRelease(com.peldezo.android.games.text.Button arg)
    {

    }

    @Override
    public final void onPress(com.peldezo.android.games.text.Button arg)
    {
        int result = this.owner.readyShip.apply(1, owner.player);
        this.owner.choicePanel.exitWithDelay(300);

        if(result == 1)
        {
            // Load the ready ship's list into the selection panel
            java.util.List temp = ((com.peldezo.android.astrofrontier.encounter.MissionHolder) this.owner.readyShip).getMissions();
            this.owner.shipListPanel.setItems(temp);
            this.owner.selectionPanel.playEntrance();
            this.owner.hud.addNode(this.owner.selectionPanel);
        }
        else
        {
            this.owner.scheduleRetry();
        }
    }

    @Override
    public final void onCancel(com.peldezo.android.games.text.Button arg)
    {

    }
}
