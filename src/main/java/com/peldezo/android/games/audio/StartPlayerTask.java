/*
 * Plays a sound once on a background thread by asking the manager's pool for an idle player every
 * 10 ms, for up to one second. It uses the manager volume as read on each attempt. The task always
 * returns 0, whether or not a player started.
 */
package com.peldezo.android.games.audio;

import java.util.concurrent.Callable;

final class StartPlayerTask implements Callable {
    final MediaPlayerManager manager;
    private final int timeoutMs;
    private final int playerId;

    StartPlayerTask(MediaPlayerManager manager, int playerId) {
        this.manager = manager;
        this.timeoutMs = 1000;
        this.playerId = playerId;
    }

    private Integer playUntilStarted() {
        final long start = System.currentTimeMillis();
        int played = 0;

        while (played == 0 && System.currentTimeMillis() - start < timeoutMs) {

            if (manager.volume != 0) {
                played = ((MediaPlayerPool) manager.players.get(playerId))
                        .playIdle(this.manager.volume, this.manager.volume);
            } else {
                // With manager volume 0 the task gives up at once instead of waiting for a player
                // to start.
                return 0;
            }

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
        return this.playUntilStarted();
    }
}
