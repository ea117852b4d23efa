package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

/**
 * Back handler for the high score panel. Only a press acts; release and cancel do nothing.
 */
final class IntroOwnerListener implements ButtonListener {
    final IntroState owner;
    
    IntroOwnerListener(IntroState state) {
        this.owner = state;
    }

    @Override
    public void onCancel(Button button) {
        return;
    }
    
    @Override
    public void onPress(Button button) {
        // Removes the panel that EntryPanelListener or ExitPanelListener added.
        this.owner.hud.removeNode(this.owner.animator);
    }

    @Override
    public void onRelease(Button button) {
        return;
    }
}
