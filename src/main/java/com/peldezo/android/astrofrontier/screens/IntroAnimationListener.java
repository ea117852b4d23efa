/*
 * Tween listener that runs the scene's delayedAction directly as soon as a tween ends, so the Next
 * button returns with no extra timer.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

final class IntroAnimationListener implements TweenListener
{
    final IntroScene scene;

    IntroAnimationListener(final IntroScene scene)
    {
	this.scene = scene;
    }

    @Override
    public void onTweenDone(Tweenable tweenable)
    {
        this.scene.delayedAction.onTimer();
    }
}
