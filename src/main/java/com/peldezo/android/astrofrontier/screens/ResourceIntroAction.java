/*
 * Runs after the battle screen's opening delay. It slides the decision panel in, or first shows
 * the resource tutorial pages once, when tutorials are neither skipped nor already seen.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;
import com.peldezo.android.astrofrontier.menu.paging.TextPageAdapter;

final class ResourceIntroAction
        implements com.peldezo.android.games.util.TimerCallback
{
    final BattleTutorial owner;
    ResourceIntroAction(BattleTutorial b)
    {
        this.owner = b;
    }

    @Override
    public final void onTimer()
    {
        if(owner.player.skipTutorials || owner.player.resourceTutorialShown)
        {
            // slideIn is called before the panel is added to the HUD, the same order
            // ResourceIntroDismissListener uses.
            owner.battlePanel.slideIn();
            owner.hud.addNode(owner.battlePanel);

        }
        else
        {
            PagedScreen dialog = new PagedScreen();
            TextPageAdapter adapter = new TextPageAdapter();

            adapter.setPages(new String[]{
                    "Every day poses new problems or events.  Resources are needed to fulfill the requirements for the event.",
                    "If you do not have sufficient resources, the only option would be to lose a morale.",
                    "Remember, some ships can provide more resources!" });
            dialog.setAdapter(adapter);
            owner.hud.addNode(dialog);
            dialog.restart();
            // The flag is set when the pages open, so they are not shown again even if they are
            // never completed.
            owner.player.resourceTutorialShown = true;
            dialog.setHitTester(new ResourceIntroDismissListener(this, dialog));
        }
    }
}
