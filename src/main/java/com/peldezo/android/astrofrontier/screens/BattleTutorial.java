/*
 * Runs the decision for the first event in the player's event list. setData shows that event on a
 * two-option panel and labels each unaffordable option Unable, and after a delay
 * ResourceIntroAction slides the panel in. The option listeners apply the chosen or penalty track.
 * Then, through BattleTimerAction, they call advanceQueue, which removes the handled event from
 * the shared list and switches scene.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;

import com.peldezo.android.astrofrontier.event.base.StoredEvent;

import java.util.LinkedList;

public final class BattleTutorial
extends BaseWarpScreen
{
    /**
     * Front event of the list while the screen is shown; setData resets it to null and leaves it
     * null when the list is empty.
     */
    com.peldezo.android.astrofrontier.event.Level currentEntry;
    /**
     * Penalty track with one MORALE_NEG1 entry. It is applied instead of an option the player
     * can't afford, and shown next to Unable.
     */
    com.peldezo.android.astrofrontier.event.Track messageBox = new com.peldezo.android.astrofrontier.event.Track();
    com.peldezo.android.games.util.TimerCallback timerAction = new BattleTimerAction(this);
    com.peldezo.android.astrofrontier.screens2.ConfirmScreen battlePanel;

    public BattleTutorial(String name,
                          com.peldezo.android.games.scene.SceneManager manager,
                          com.peldezo.android.games.screen.Screen screen,
                          Activity activity,
                          com.peldezo.android.astrofrontier.GameState state)
    {
        super(name, manager, screen, activity, state);

        this.messageBox.insert(com.peldezo.android.astrofrontier.geometry.ResourceStack.MORALE_NEG1, 0);
        this.battlePanel = new com.peldezo.android.astrofrontier.screens2.ConfirmScreen(this.hud);

        this.battlePanel.addButtonListener(
            new com.peldezo.android.games.audio.SoundFeedbackListener
            (com.peldezo.android.astrofrontier.AudioManager.soundEngine,new BattleOptionOneListener(this)));

        this.battlePanel.addRightButtonListener(
                new com.peldezo.android.games.audio.SoundFeedbackListener
                        (com.peldezo.android.astrofrontier.AudioManager.soundEngine, new BattleOptionTwoListener(this)));
    }

    final void advanceQueue()
    {
        // Example: with two events the first is dropped and one remains, so stateVote follows;
        // with one, it is dropped and stateBattle follows; an empty list goes straight to
        // stateBattle; a null list switches nothing.
        LinkedList events = super.player.getEventList();

        if(events!=null)
        {
            if(events.size()==0)
            {
                manager.switchTo("stateBattle");
            }
            else
            {
                events.removeFirst();

                if(events.size()>0)
                {
                    manager.switchTo("stateVote");
                }
                else
                {
                    manager.switchTo("stateBattle");
                }
            }
        }
    }

    @Override
    public final void exit()
    {

    }

    @Override
    public final void setData(Object data)
    {
        super.setData(data);

        this.currentEntry = null;

        LinkedList events = super.player.getEventList();

        if(events.size() > 0)
        {
            this.currentEntry = (com.peldezo.android.astrofrontier.event.Level)events.getFirst();

            this.battlePanel.setScreenData(this.currentEntry);

            // The front event must be both a Level and a StoredEvent, or one of these casts
            // throws.
            StoredEvent storedEvent = (StoredEvent)this.currentEntry;

            if(!super.player.canAfford(storedEvent.getOption1Effects()))
            {
                this.battlePanel.showLeftSection("Unable", this.messageBox);
            }

            if(!super.player.canAfford(storedEvent.getOption2Effects()))
            {
                this.battlePanel.showRightSection("Unable", this.messageBox);
            }

            com.peldezo.android.games.util.SimpleTimer.create(com.peldezo.android.astrofrontier.Layout.isUnlocked() ? 2500 : 2000,new ResourceIntroAction(this)).start();
        }
        else
        {
            this.advanceQueue();
        }
    }
}
