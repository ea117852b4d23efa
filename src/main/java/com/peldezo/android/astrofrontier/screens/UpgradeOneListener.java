/*
 * First upgrade option: while the next tier research is not 100 and its ship cost is affordable,
 * it closes the upgrade panel, applies option 0 of the ready ship and ends the turn. Otherwise the
 * press does nothing.
 */
package com.peldezo.android.astrofrontier.screens;

final class UpgradeOneListener
implements com.peldezo.android.games.text.ButtonListener
{
  final BuildTutorial owner;
  UpgradeOneListener(BuildTutorial buildTutorial)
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
      if(owner.player.getNextTierResearch() != 100 && owner.player.canAfford(owner.player.getShipCost(owner.player.getNextTierResearch())))
      {
          owner.slotPanel.exitWithDelay(300);
          owner.readyShip.apply(0, owner.player);
          owner.scheduleRetry();
      }
  }

  @Override
  public final void onCancel(com.peldezo.android.games.text.Button arg)
  {

  }
}
