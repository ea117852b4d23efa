/*
 * Closes the resource tutorial pages when they complete and then slides the battle panel in, as
 * the no-tutorial branch of ResourceIntroAction does. It reaches BattleTutorial through the owning
 * ResourceIntroAction's owner field.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.menu.paging.CompletionCallback;
import com.peldezo.android.astrofrontier.menu.paging.PagedScreen;

final class ResourceIntroDismissListener
        implements CompletionCallback
{
    final ResourceIntroAction owner;
    private final PagedScreen dialog;

    ResourceIntroDismissListener(ResourceIntroAction o, PagedScreen dialog)
    {
        this.owner = o;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete()
    {
        this.owner.owner.hud.removeNode(dialog);
        owner.owner.battlePanel.slideIn();
        owner.owner.hud.addNode(this.owner.owner.battlePanel);
    }
}
