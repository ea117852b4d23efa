package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

/**
 * Opens the high score panel on press, the same way EntryPanelListener does.
 */
final class ExitPanelListener implements ButtonListener {
    final IntroState owner;
    
    ExitPanelListener(IntroState state) {
        this.owner = state;
    }

    @Override
    public void onCancel(Button button) {

    }

    @Override
    public void onPress(Button button) {
        // Refresh comes first, and adding to the hud comes last.
        this.owner.animator.refreshScores();
        this.owner.hud.addNode(this.owner.animator);
    }

    @Override
    public void onRelease(Button button) {
        
    }
}
