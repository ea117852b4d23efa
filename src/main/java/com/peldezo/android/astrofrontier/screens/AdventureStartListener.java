/*
 * Tween listener for the intro's last ship move: it shows the closing message and later reveals
 * Next for the final step.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

final class AdventureStartListener implements TweenListener
{
    final IntroScene scene;

    AdventureStartListener(final IntroScene scene)
    {
        this.scene = scene;
    }

    @Override
    public void onTweenDone(Tweenable tweenable)
    {
        // delayedAction is used as a timer callback here, so Next appears 1000 after the tween
        // ends.
        SimpleTimer.create(1000L, this.scene.delayedAction).start();
        this.scene.message.setText("Now, onward to Adventure!");
        this.scene.message.restart();
    }
}
