/*
 * Action that a SimpleTimer runs once its duration has elapsed.
 */
package com.peldezo.android.games.util;

public interface TimerCallback{
	void onTimer();
}
