/*
 * Timer callback, also called directly by IntroAnimationListener, that shows and re-enables
 * IntroScene's Next button so the player can advance.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.TimerCallback;

final class NextButtonRevealer implements TimerCallback
{
    final IntroScene scene;

    NextButtonRevealer(final IntroScene scene)
    {
	this.scene = scene;
    }

    @Override
    public void onTimer()
    {
	this.scene.nextButton.setHidden(false);
	this.scene.nextButton.setDisabled(false);
    }
}
