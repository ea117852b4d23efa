/*
 * Keeps one MediaPlayerPool per sound resource id and sends play, loop and pause requests to a
 * cached thread pool as tasks that read the shared players map and volume. init must run first,
 * because it creates the executor and sets the pool size to 1. release stops and frees every
 * player and shuts the executor down, after which the executor rejects any further submits.
 */
package com.peldezo.android.games.audio;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Convenience class for handling all sound assets for a particular application. Supports an unlimited number of
 * sounds by creating a {@link MediaPlayerPool} for every sound id.
 */
public final class MediaPlayerManager {
    /**
     * Maps each sound resource id to its MediaPlayerPool, and is read from executor threads by the
     * start and pause tasks.
     */
    HashMap players = new HashMap();
    private int poolSize;
    /**
     * A value of zero makes StartPlayerTask return at once and makes LoopingStartPlayerTask skip
     * every attempt.
     */
    float volume = 1f;
    private ExecutorService executor;
    Context context;

    public final void release() {
        final Iterator iter = this.players.keySet().iterator();
        while (iter.hasNext()) {
            final MediaPlayerPool pool = (MediaPlayerPool) this.players.get(iter.next());
            pool.clear();
        }
        this.players.clear();
        this.executor.shutdown();
    }

    public final void setVolume(float volume) {
        this.volume = volume;

        final Iterator iter = this.players.keySet().iterator();
        while (iter.hasNext()) {
            final MediaPlayerPool pool = (MediaPlayerPool) this.players.get(iter.next());
            pool.setVolume(volume);
        }
    }

    /**
     * Creates the pool on first use, then asks nextPlayer for a slot on every call. With pool size
     * 1, the MediaPlayer is created once and returned again on later calls.
     */
    public final void prepare(int soundId) {
        MediaPlayerPool pool = (MediaPlayerPool) this.players.get(soundId);
        if (pool == null) {
            pool = new MediaPlayerPool(this, this.poolSize);
            this.players.put(soundId, pool);
            pool.nextPlayer(soundId);
        } else {
            pool.nextPlayer(soundId);
        }
    }

    public final void init(Context context) {
        this.context = context;
        poolSize = 1;
        players = new HashMap();
        executor = Executors.newCachedThreadPool();
    }

    public final void playOnce(int soundId) {
        executor.submit(new StartPlayerTask(this, soundId));
    }

    public final void playLoop(int soundId) {
        // Both channels get the volume in effect now, and the task sets this captured value on the
        // player it starts even if setVolume runs in the meantime.
        executor.submit(new LoopingStartPlayerTask(this, soundId, volume, volume));
    }

    public final void pause(int soundId) {
        executor.submit(new PausePlayerTask(this, soundId));
    }

    public final void stopSound(int soundId) {
        MediaPlayerPool pool = (MediaPlayerPool) this.players.get(soundId);

        if (pool == null) {
            pool = new MediaPlayerPool(this, this.poolSize);
            this.players.put(soundId, pool);
        }
        pool.stopAll();
    }
}
