/*
 * Pauses every playing player of one sound on a background thread by calling pauseAll about every
 * 10 ms for a full second. There is no early exit, so a player that starts within that window is
 * paused too. The task always returns 0.
 */
package com.peldezo.android.games.audio;

import java.util.concurrent.Callable;

final class PausePlayerTask implements Callable {
    final MediaPlayerManager manager;
    private final int timeoutMs;
    private final int playerId;

    PausePlayerTask(MediaPlayerManager manager, int playerId) {
        this.manager = manager;
        this.timeoutMs = 1000;
        this.playerId = playerId;
    }

    private Integer pauseUntilPaused() {
        final long start = System.currentTimeMillis();

        // keep pausing until the timeout is reached
        while (System.currentTimeMillis() - start < timeoutMs) {

            ((MediaPlayerPool) this.manager.players.get(this.playerId)).pauseAll();

            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return 0;
    }

    @Override
    public final Object call() {
        return this.pauseUntilPaused();
    }
}
