/*
 * Starts a looping sound on a background thread by asking the manager's pool for this sound id for
 * an idle player every 10 ms, for up to one second. The volumes are fixed when the task is built,
 * while the manager volume is read on each try. The task always returns 0.
 */
package com.peldezo.android.games.audio;

import java.util.concurrent.Callable;

final class LoopingStartPlayerTask implements Callable {
    final MediaPlayerManager manager;
    private final long timeoutMs;
    private final int playerId;
    private final float leftVolume;
    private final float rightVolume;
    private final boolean looping;

    LoopingStartPlayerTask(MediaPlayerManager manager, int playerId, float leftVolume, float rightVolume) {
        this.manager = manager;
        this.timeoutMs = 1000;
        this.playerId = playerId;
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
        this.looping = true;
    }

    private Integer playUntilStarted() {
        final long start = System.currentTimeMillis();
        int played = 0;

        // The loop ends when playLooping returns 1 or when 1000 ms have passed. With manager
        // volume 0 nothing is tried, so the loop runs the full second.
        while (played == 0 && System.currentTimeMillis() - start < timeoutMs) {

            if (this.manager.volume != 0) {
                played = ((MediaPlayerPool) this.manager.players.get(this.playerId))
                        .playLooping(this.leftVolume, this.rightVolume, this.looping);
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
