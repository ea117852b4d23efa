package com.peldezo.android.games.audio;

import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Convenience class for handling all sound assets for a particular application.
 */
public final class SoundPoolManager {
    private float volume;
    private int maxStreams;
    private ExecutorService executor;
    HashMap soundIds;
    private SoundPool.OnLoadCompleteListener loadListener;
    SoundPool soundPool;

    /**
     * init must run before any other method, because it creates the SoundPool and the executor.
     */
    public SoundPoolManager() {
        soundIds = new HashMap();
        volume = 1f;
    }

    /**
     * Creates the {@link SoundPool} and the {@link ExecutorService} background workers.
     */
    public final void init() {
        soundPool = new SoundPool(3, 3, 0);
        // Kept so that reset rebuilds the pool with the same stream limit.
        maxStreams = 3;
        executor = Executors.newCachedThreadPool();
    }

    /**
     * Sets the volume for all sounds.
     * 
     * @param volume
     *            new volume
     */
    public final void setVolume(float volume) {
        this.volume = volume;

        // soundIds maps raw resource ids to SoundPool sample ids returned by load.
        for (Map.Entry<Integer, Integer> entry : (Set<Map.Entry<Integer, Integer>>) soundIds.entrySet()) {
            Integer value = entry.getValue();

            if (value != null) {
                soundPool.setVolume(value, volume, volume);
            }
        }
    }

    /**
     * Volume is captured at submit time. timeoutMs bounds how long the task retries while the
     * sample is still loading.
     */
    public final void playSound(final int soundId, long timeoutMs) {
        executor.submit(new PlaySoundTask(this, timeoutMs, volume, volume, soundId));
    }

    public final void loadSound(Context context, int soundId) {
        // Loading is asynchronous, so an immediate playSound may retry until the sample is ready.
        soundIds.put(soundId, this.soundPool.load(context, soundId, 1));
    }

    /**
     * Sets the load listener of the {@link SoundPool}; it is kept across {@link #reset()}.
     * 
     * @param listener
     *            to be used.
     */
    public final void setLoadListener(SoundPool.OnLoadCompleteListener listener) {
        this.loadListener = listener;
        soundPool.setOnLoadCompleteListener(listener);
    }

    /**
     * Every sample id is dropped, so each sound must be loaded again. Tasks still queued on the
     * old executor see the empty map and retry until their timeout.
     */
    public final void reset() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        soundIds.clear();
        executor.shutdown();
        soundPool = new SoundPool(maxStreams, 3, 0);
        if (loadListener != null) {
            soundPool.setOnLoadCompleteListener(loadListener);
        }
        executor = Executors.newCachedThreadPool();
    }

    /**
     * After this, playSound is rejected by the shut-down executor; there is no pool left to load
     * into.
     */
    public final void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        soundIds.clear();
        executor.shutdown();
    }
}
