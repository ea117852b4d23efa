/*
 * Second upgrade option: it acts only while the next special research is not 100 and its ship cost
 * is affordable. It then closes the upgrade panel, applies option 1 of the ready ship and ends the
 * ship's turn; otherwise the press does nothing.
 */
package com.peldezo.android.astrofrontier.screens;

final class UpgradeTwoListener
implements com.peldezo.android.games.text.ButtonListener
{
    final BuildTutorial owner;
    UpgradeTwoListener(BuildTutorial buildTutorial)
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
        if(owner.player.getNextSpecialResearch() != 100 && owner.player.canAfford(owner.player.getShipCost(owner.player.getNextSpecialResearch())))
        {
            owner.slotPanel.exitWithDelay(300);
            owner.readyShip.apply(1, owner.player);
            owner.scheduleRetry();
        }
    }

    @Override
    public final void onCancel(com.peldezo.android.games.text.Button arg)
    {

    }
}
