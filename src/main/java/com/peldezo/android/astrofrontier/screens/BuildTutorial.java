/*
 * Runs the build turn for the front ship of the player's pending list. setData either shows the
 * build tutorial pages once or starts the BuildTimerAction delay, and loadNextShip takes the front
 * entry as readyShip. BuildTimerAction then opens the choice or upgrade panel. Their listeners
 * apply the chosen option, may open the ship list and confirmation dialog, and finish through
 * scheduleRetry. BuildVoteAction then drops the front ship and switches to stateBuild while ships
 * remain, else stateVote. readyShip and the panels are package fields that the helper classes read
 * and change.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;
import com.peldezo.android.astrofrontier.menu.paging.TextPageAdapter;

public final class BuildTutorial
        extends BaseWarpScreen
{
    /**
     * Set by loadNextShip to the front of the pending list, or null when that list is empty;
     * BuildTimerAction and each Slot and Upgrade listener act on it.
     */
    com.peldezo.android.astrofrontier.encounter.Choice readyShip;

    private com.peldezo.android.astrofrontier.event.Track messageBox = new com.peldezo.android.astrofrontier.event.Track();
    /**
     * Shown in red on the upgrade panel by BuildTimerAction for an option whose next research cost
     * the player can't afford.
     */
    String  noFundsLabel = "Can't Afford";
    private String noFundsMessage = "Cannot afford this upgrade";

    /**
     * Shared BuildTimerAction instance, started from setData, BuildIntroDismissListener and
     * BuildPanelDismissListener to pick the ready ship's panel.
     */
    com.peldezo.android.games.util.TimerCallback timerAction = new BuildTimerAction(this);

    /**
     * Field initializers run after the super constructor, so this.hud is read only after
     * super(...) has returned.
     */
    com.peldezo.android.astrofrontier.screens2.ShipActionScreen2 choicePanel = new com.peldezo.android.astrofrontier.screens2.ShipActionScreen2(this.hud);
    /**
     * Upgrade panel used when the ready ship's health is 3; its three options go to the three
     * Upgrade listeners.
     */
    com.peldezo.android.astrofrontier.screens2.ShipActionScreen slotPanel;
    /**
     * Item list inside selectionPanel, filled by the Slot listeners with the ready ship's
     * missions; each item press goes to BuildSelectListener.
     */
    com.peldezo.android.astrofrontier.widgets.ItemAdapter shipListPanel;
    com.peldezo.android.astrofrontier.screens2.MenuScreen2 selectionPanel;
    /**
     * Confirmation dialog for one list item; BuildSelectListener fills it, cancel returns to the
     * list and build goes to BuildSendListener.
     */
    com.peldezo.android.astrofrontier.screens2.BuildShipDialog confirmPanel;

    public BuildTutorial(String name,
                         com.peldezo.android.games.scene.SceneManager manager,
                         com.peldezo.android.games.screen.Screen screen,
                         android.app.Activity activity,
                         com.peldezo.android.astrofrontier.GameState state)
    {
        super(name,manager,screen, activity,state);

        // Each listener is wrapped in a SoundFeedbackListener with the shared sound engine; the
        // three choice options map to apply indices 0, 1 and 2 through SlotOne, SlotTwo and
        // SlotThree.
        this.choicePanel.bindOption1Touch(      new com.peldezo.android.games.audio.SoundFeedbackListener(com.peldezo.android.astrofrontier.AudioManager.soundEngine,
                                                new SlotOneListener(this)));
        this.choicePanel.bindOption2Touch(      new com.peldezo.android.games.audio.SoundFeedbackListener(com.peldezo.android.astrofrontier.AudioManager.soundEngine,
                                                new SlotTwoListener(this)));
        this.choicePanel.bindOption3Touch(      new com.peldezo.android.games.audio.SoundFeedbackListener(com.peldezo.android.astrofrontier.AudioManager.soundEngine,
                                                new SlotThreeListener(this)));

        this.slotPanel = new com.peldezo.android.astrofrontier.screens2.ShipActionScreen(this.hud);

        this.slotPanel.bindOption1Touch(new com.peldezo.android.games.audio.SoundFeedbackListener(com.peldezo.android.astrofrontier.AudioManager.soundEngine,
                new UpgradeOneListener(this)));
        this.slotPanel.bindOption2Touch(new com.peldezo.android.games.audio.SoundFeedbackListener(com.peldezo.android.astrofrontier.AudioManager.soundEngine,
                new UpgradeTwoListener(this)));
        this.slotPanel.bindOption3Touch(new com.peldezo.android.games.audio.SoundFeedbackListener(com.peldezo.android.astrofrontier.AudioManager.soundEngine,
                new UpgradeThreeListener(this)));

        this.shipListPanel = new com.peldezo.android.astrofrontier.widgets.ItemAdapter();

        this.selectionPanel = new com.peldezo.android.astrofrontier.screens2.MenuScreen2();
        this.selectionPanel.setBackListener(new com.peldezo.android.games.audio.SoundFeedbackListener(com.peldezo.android.astrofrontier.AudioManager.soundEngine,
                new BuildPanelDismissListener(this)));
        this.shipListPanel.setHost(new com.peldezo.android.games.audio.SoundFeedbackListener(com.peldezo.android.astrofrontier.AudioManager.soundEngine,
                new BuildSelectListener(this)));

        this.selectionPanel.addPage(this.shipListPanel);

        this.confirmPanel = new com.peldezo.android.astrofrontier.screens2.BuildShipDialog();

        this.confirmPanel.setCancelListener(new com.peldezo.android.games.audio.SoundFeedbackListener(com.peldezo.android.astrofrontier.AudioManager.soundEngine,
                new BuildAdvanceListener(this)));
        this.confirmPanel.setBuildListener(new com.peldezo.android.games.audio.SoundFeedbackListener(com.peldezo.android.astrofrontier.AudioManager.soundEngine,
                new BuildSendListener(this)));

    }

    /**
     * Hides the panels and takes the first ship of the pending list as the ready ship. If the pending list is
     * empty, the screen moves on instead.
     */
    final void loadNextShip()
    {
        this.hidePanels();
        this.readyShip = null;
        java.util.LinkedList pending = super.player.getPendingList();

        if(pending.size()>0)
        {
            this.readyShip = (com.peldezo.android.astrofrontier.encounter.Choice)pending.getFirst();

        }
        else
        {
            this.scheduleRetry();
        }
    }

    /**
     * The auxiliary method hides the choice and selection panels.
     */
    final void hidePanels()
    {
        this.hud.removeNode(this.choicePanel);
        this.hud.removeNode(this.selectionPanel);
    }

    /**
     * An auxiliary method that schedules a timer action which drops the current ship from the pending list and
     * switches to the build or vote state.
     */
    final void scheduleRetry()
    {
        com.peldezo.android.games.util.SimpleTimer.create(500,new BuildVoteAction(this)).start();
    }


    @Override
    public final void exit()
    {

    }

    @Override
    public final void setData(Object data)
    {
        super.setData(data);

        if(super.player.getPendingList().size() > 0)
        {
            // With tutorials skipped or already seen, the timer starts (2250 ms when Layout is
            // unlocked, else 2000 ms) and readyShip is loaded at once; the timer reads readyShip
            // only when it fires.
            if(super.player.skipTutorials || super.player.buildTutorialShown)
            {
                com.peldezo.android.games.util.SimpleTimer.create(com.peldezo.android.astrofrontier.Layout.isUnlocked() ? 2250 : 2000,timerAction).start();
                loadNextShip();
            }
            else
            {
                PagedScreen dialog = new PagedScreen();
                TextPageAdapter adapter = new TextPageAdapter();
                adapter.setPages(new String[]{
                        "Building ships is vital to our survival. \n The main ship and factory ship can build new ships.",
                        "Stinger ships protect the main ship in battle. \n Science ships provide upgrades and party ships help boost morale.",
                        "There are a few others that you should try out as well. \n Having a good mix is key!"});
                dialog.setAdapter(adapter);
                super.hud.addNode(dialog);

                dialog.restart();
                // The flag is set as soon as the pages open, so a later pass skips them even if
                // they were not finished.
                this.player.buildTutorialShown = true;

                // Completing the pages hands off to BuildIntroDismissListener, which closes them
                // and then does what the skip branch does.
                dialog.setHitTester(new BuildIntroDismissListener(this, dialog));
            }
        }
        else
        {
            // An empty pending list still goes through BuildVoteAction, which switches to
            // stateVote after 500 ms.
            this.scheduleRetry();
        }
    }

}
