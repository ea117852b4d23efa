/*
 * Handles the main menu's new-game button: it clears the four particle engines, resets the player,
 * puts the battle emitter set into phase one and switches to stateComicIntro.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.geometry.EmitterSet;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class IntroComicListener implements ButtonListener {
    final IntroState owner;
    
    IntroComicListener(IntroState state) {
        this.owner = state;
    }

    @Override
    public void onCancel(Button button) {
        return;
    }

    @Override
    public void onPress(Button button) {
        AudioManager.particleEngine.clear();
        AudioManager.particleEngineState.clear();
        AudioManager.battleParticleEngine.clear();
        AudioManager.battleParticleEngineState.clear();
        this.owner.player.reset();
        ((EmitterSet) AudioManager.getBattleState()).setPhaseOne();
        // No data goes with this switch, unlike the continue path, which hands the player to
        // stateFlyIn.
        this.owner.manager.switchTo("stateComicIntro");
    }

    @Override
    public void onRelease(Button button) {
        return;
    }
}
