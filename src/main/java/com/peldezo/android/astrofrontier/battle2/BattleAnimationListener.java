/*
 * Reacts to a press on the battle results dialog's OK button by disabling the dialog's buttons and
 * fading the player ship in with victory true; release and cancel do nothing.
 */
package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class BattleAnimationListener implements ButtonListener {

    final BattleScreen screen;

    BattleAnimationListener(BattleScreen forScreen) {
        screen = forScreen;
    }

    @Override
    public void onRelease(Button button) {
    }

    @Override
    public void onPress(Button button) {
        screen.attackMenu.setButtonsDisabled(true);
        screen.fadeInPlayerShip(true);
    }

    @Override
    public void onCancel(Button button) {
    }
}
