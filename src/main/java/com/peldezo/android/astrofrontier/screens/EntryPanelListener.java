package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

/**
 * Opens the high score panel on press.
 */
final class EntryPanelListener implements ButtonListener {
    final IntroState owner;
    
    EntryPanelListener(IntroState state) {
        this.owner = state;
    }

    @Override
    public void onCancel(Button button) {

    }

    @Override
    public void onPress(Button button) {
        // Scores are refreshed first. The panel joins the hud last, so it appears with current
        // data.
        this.owner.animator.refreshScores();
        this.owner.hud.addNode(this.owner.animator);
    }

    @Override
    public void onRelease(Button button) {
        
    }
}
