/*
 * Handles the main menu's continue button. It first resets the engines, the player and the battle
 * phase the same way a new game does, then tries to load a save into that reset player. On success
 * it changes to game music, moves the ship off screen and switches to stateFlyIn with the player.
 * When loadGame returns false or throws an IOException, the menu stays up.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameSprites;
import com.peldezo.android.astrofrontier.SaveManager;
import com.peldezo.android.astrofrontier.geometry.EmitterSet;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

import java.io.IOException;

final class IntroFlyInListener implements ButtonListener {
    final IntroState owner;
    
    IntroFlyInListener(IntroState state) {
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
        
        try {
            // A false result means nothing was loaded: the background is rescaled, the engines are
            // cleared again and the player is reset, with no state switch.
            if(SaveManager.loadGame(this.owner.player) == false) {
                GameSprites.rescale(R.drawable.sq_background01);
                AudioManager.particleEngine.clear();
                AudioManager.particleEngine.clear();
                AudioManager.particleEngineState.clear();
                AudioManager.battleParticleEngine.clear();
                AudioManager.battleParticleEngineState.clear();
                this.owner.player.reset();
            } else {
                // resume the saved game
                AudioManager.stopMainMenuMusic();
                AudioManager.switchMusic(R.raw.game_music);
                float[] pos = this.owner.player.getShip().getPosition2();
                // Places the ship two design widths left of the screen and keeps its second and
                // third coordinates from getPosition2, so the fly-in starts off screen.
                this.owner.player.getShip().setPosition(-2.0F * ScreenScaler.designWidth, pos[1], pos[2]);
                this.owner.manager.switchTo("stateFlyIn", this.owner.player);
                // Runs only after a successful load, and only after the switch to stateFlyIn.
                this.owner.player.repeatListenerCalls();
            }
        } catch(IOException io) {
            // don't do anything, we simply won't load the game
        }
    }

    @Override
    public void onRelease(Button button) {
        return;
    }
}
