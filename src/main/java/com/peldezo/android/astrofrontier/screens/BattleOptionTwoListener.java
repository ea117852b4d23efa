/*
 * Same flow as the first battle option but for track 2, and without advancing the distance:
 * affordable changes are applied, otherwise the morale penalty track, then the queue advance is
 * scheduled.
 */
package com.peldezo.android.astrofrontier.screens;

final class BattleOptionTwoListener
  implements com.peldezo.android.games.text.ButtonListener
{

final BattleTutorial owner;
BattleOptionTwoListener(BattleTutorial owner)
{
    this.owner = owner;
}

  @Override
  public final void onRelease(com.peldezo.android.games.text.Button arg)
  {

  }

  @Override
  public final void onPress(com.peldezo.android.games.text.Button arg)
  {
      owner.battlePanel.exitWithDelay(250);

      if(owner.player.canAfford(owner.currentEntry.getTrack(2)))
      {
          owner.player.applyChanges(owner.currentEntry.getTrack(2));
      }
      else
      {
          owner.player.applyChanges(owner.messageBox);
      }

      // Fires 1 ms after the 250 ms exit delay set above.
      com.peldezo.android.games.util.SimpleTimer.create(251,this.owner.timerAction).start();
  }

  @Override
  public final void onCancel(com.peldezo.android.games.text.Button arg)
  {

  }
}
