/*
 * Button listener for the intro's Next button. A press hides and disables the button, then calls
 * advance(), so each step runs once until something reveals the button again.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class NextButtonListener implements ButtonListener
{
    final IntroScene scene;

    NextButtonListener(final IntroScene scene)
    {
	this.scene = scene;
    }

    @Override
    public void onRelease(Button b)
    {
    }

    @Override
    public void onPress(Button b)
    {
	this.scene.nextButton.setDisabled(true);
	this.scene.nextButton.setHidden(true);
	this.scene.advance();
    }

    @Override
    public void onCancel(Button b)
    {
    }
}
