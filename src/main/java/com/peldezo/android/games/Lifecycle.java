/*
 * Contract for objects that can be started and stopped.
 */
package com.peldezo.android.games;

public interface Lifecycle{
	void stop();

	void start();
}
