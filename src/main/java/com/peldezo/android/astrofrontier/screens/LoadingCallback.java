/*
 * Forwards the expiry of LoadingScene's delay timer to waitForAssets, which blocks until ready and
 * then opens the main menu.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.TimerCallback;

final class LoadingCallback implements TimerCallback
{
    final LoadingScene loadingScene;

    LoadingCallback(final LoadingScene loadingScene)
    {
	this.loadingScene = loadingScene;
    }

    @Override
    public void onTimer()
    {
	this.loadingScene.waitForAssets();
    }
}
