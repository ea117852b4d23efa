/*
 * Decides what a build turn shows once its delay ends. Either the ship's turn ends at once through
 * scheduleRetry, or one of the owner's panels is bound to readyShip, added to the HUD and entered,
 * so its listeners can act on the ship. On the upgrade panel, both options are labelled by whether
 * the player can afford their next research cost.
 */
package com.peldezo.android.astrofrontier.screens;

/**
 * Picks the panel for readyShip. Health 3 gets the upgrade panel; health 5 is skipped; other values
 * get the three-way choice panel.
 */
final class BuildTimerAction
        implements com.peldezo.android.games.util.TimerCallback
{
    final BuildTutorial owner;
    BuildTimerAction(BuildTutorial owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onTimer()
    {
        // The retry is scheduled before the Error is thrown, so the pending list still advances
        // when the timer fires.
        if(owner.readyShip == null)
        {
            owner.scheduleRetry();
            throw new Error("A null ready ship, This should be impossible to occur");
        }

        if(owner.readyShip.getHealth() == 5)
        {
            owner.scheduleRetry();
            return;
        }

        if(owner.readyShip.getHealth() == 3)
        {

            // When both next-research values equal 100 the ship's turn ends without a panel; if
            // only one does, the panel is still shown.
            if(owner.player.getNextTierResearch() == 100 && owner.player.getNextSpecialResearch() == 100)
            {
                owner.scheduleRetry();
            }
            else
            {
                owner.slotPanel.bindEvent(owner.readyShip);

                // The heading line tracks the first upgrade (tier research) and the option line
                // the second (special research), matching the checks in UpgradeOneListener and
                // UpgradeTwoListener.
                if(!owner.player.canAfford(owner.player.getShipCost(owner.player.getNextTierResearch())))
                {
                    owner.slotPanel.setHeadingText(owner.noFundsLabel);
                    owner.slotPanel.setHeadingPaint(com.peldezo.android.astrofrontier.PaintPalette.redPaint);
                }
                else
                {
                    owner.slotPanel.setHeadingPaint(com.peldezo.android.astrofrontier.PaintPalette.darkPaint);
                    owner.slotPanel.setHeadingText("1st Option");
                }

                if(!owner.player.canAfford(owner.player.getShipCost(owner.player.getNextSpecialResearch())))
                {
                    owner.slotPanel.setOptionText(owner.noFundsLabel);
                    owner.slotPanel.setOptionPaint(com.peldezo.android.astrofrontier.PaintPalette.redPaint);
                }
                else
                {
                    owner.slotPanel.setOptionPaint(com.peldezo.android.astrofrontier.PaintPalette.darkPaint);
                    owner.slotPanel.setOptionText("2nd Option");
                }

                owner.hud.addNode(owner.slotPanel);
                owner.slotPanel.enter();
            }
        }
        else
        {
            owner.choicePanel.bindEvent(owner.readyShip);
            owner.hud.addNode(owner.choicePanel);
            owner.choicePanel.enter();
        }
    }
}
