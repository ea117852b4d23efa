/*
 * Third upgrade option: with no research or cost check, it closes the upgrade panel, applies
 * option 2 of the ready ship while ignoring the result, and schedules the pending-list advance.
 */
package com.peldezo.android.astrofrontier.screens;

final class UpgradeThreeListener
implements com.peldezo.android.games.text.ButtonListener
{
    final BuildTutorial owner;
    UpgradeThreeListener(BuildTutorial buildTutorial)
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
        owner.slotPanel.exitWithDelay(300);
        owner.readyShip.apply(2, owner.player);
        owner.scheduleRetry();

    }

    @Override
    public final void onCancel(com.peldezo.android.games.text.Button arg)
    {

    }
}
