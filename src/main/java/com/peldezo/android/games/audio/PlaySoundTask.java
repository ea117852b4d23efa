/*
 * Plays one SoundPool sample from a background thread and retries until play returns a non-zero
 * stream id or the timeout passes. The sample id only appears in the manager's map after
 * loadSound, and play returns 0 when it fails.
 */
package com.peldezo.android.games.audio;

import java.util.concurrent.Callable;

final class PlaySoundTask implements Callable {
    final SoundPoolManager manager;
    private final long timeoutMs;
    private final float leftVolume;
    private final float rightVolume;
    private final int soundId;
    private final boolean looping;

    PlaySoundTask(SoundPoolManager manager, long timeoutMs, float leftVolume, float rightVolume, int soundId) {
        this.manager = manager;
        this.timeoutMs = timeoutMs;
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
        this.soundId = soundId;
        this.looping = false; // default
    }

    @Override
    public final Object call() {
        final long start = System.currentTimeMillis();
        Object id = 0;
        int played = 0;

        while (played == 0 && System.currentTimeMillis() - start < this.timeoutMs) {

            // Silence on both channels ends the task at once without playing anything.
            if (leftVolume == 0.0F && rightVolume == 0.0F) {
                return 0;
            }
            id = manager.soundIds.get(this.soundId);

            if (id != null) {
                // The arguments after the volumes are priority 0, the loop count (-1 loops
                // forever, 0 plays once) and rate 1.0, which is normal speed.
                played = this.manager.soundPool.play(
                        (Integer) id,
                        leftVolume,
                        rightVolume,
                        0,
                        this.looping ? -1 : 0,
                        1.0f);
            }
            // Yields instead of sleeping, so retries run back to back until the timeout; with a
            // 100 ms timeout this is a tight loop of that length.
            Thread.yield();
        }

        return 0;
    }
}
