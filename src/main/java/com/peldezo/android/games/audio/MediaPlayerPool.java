/*
 * Holds a fixed-size array of MediaPlayer instances for one sound resource, filled lazily in
 * round-robin order by nextPlayer. The play methods use the first created player that is not
 * playing, so a sound only plays after prepare has created at least one player. stopAll and clear
 * both stop and release each player, but only clear empties the slots.
 */
package com.peldezo.android.games.audio;

import android.media.MediaPlayer;

final class MediaPlayerPool {
    private MediaPlayer[] players;
    private int nextIndex;
    final MediaPlayerManager manager;

    MediaPlayerPool(MediaPlayerManager manager, int poolSize) {
        this.manager = manager;
        this.players = new MediaPlayer[poolSize];
    }

    /**
     * Scans the slots in order and returns the first non-null player that is not playing, or null
     * when every slot is empty or busy.
     */
    private MediaPlayer findIdle() {
        MediaPlayer m = null;
        int i = 0;
        while (i < players.length) {
            m = players[i];
            if (m != null) {
                if (!m.isPlaying()) {
                    return m;
                }
            }
            i++;
        }
        return null;
    }

    public final int pauseAll() {
        int i = 0;
        while (i < players.length) {
            MediaPlayer m = players[i];

            if (m != null && m.isPlaying()) {
                m.pause();
            }
            i++;
        }
        return 0;
    }

    /**
     * Returns 1 when an idle player was found and started and 0 when none was idle, which the
     * start task uses to decide whether to retry.
     */
    public final int playIdle(float leftVolume, float rightVolume) {
        MediaPlayer m = this.findIdle();

        if (m != null) {
            if (!m.isPlaying()) {
                m.setVolume(leftVolume, rightVolume);
                m.start();
            }
            return 1;
        }
        return 0;
    }

    public final int playLooping(float leftVolume, float rightVolume, boolean looping) {
        MediaPlayer m = findIdle();

        if (m != null) {
            m.setVolume(leftVolume, rightVolume);
            m.setLooping(looping);
            // Rewinds to the beginning so that a paused or finished player restarts from the start
            // instead of resuming.
            m.seekTo(0);
            m.start();

            return 1;
        }
        return 0;
    }

    /**
     * Works round-robin: with pool size 2, the first two calls create players in slots 0 and 1,
     * and the third wraps to slot 0 and returns the existing player without creating a new one.
     */
    public final MediaPlayer nextPlayer(int playerId) {

        if (nextIndex >= players.length) {
            nextIndex = 0;
        }
        MediaPlayer player = players[nextIndex];

        if (player == null) {
            player = MediaPlayer.create(manager.context, playerId);
            players[nextIndex++] = player;
        } else {
            nextIndex++;
        }
        return player;
    }

    public final void setVolume(float volume) {
        int i = 0;

        while (i < this.players.length) {
            final MediaPlayer m = this.players[i];

            if (m != null) {
                m.setVolume(volume, volume);
            }
            i++;
        }
    }

    public final int stopAll() {
        int i = 0;
        while (i < players.length) {

            final MediaPlayer m = players[i];

            if (m != null) {
                // stop can throw when the player is in a state that does not allow it; the
                // exception is ignored so that release still runs in finally.
                try {
                    m.stop();
                } catch (final Exception e) {

                } finally {
                    m.release();
                }
            }
            i++;
        }
        return 0;
    }

    public final void clear() {
        int i = 0;
        while (i < this.players.length) {
            final MediaPlayer m = this.players[i];
            if (m != null) {
                try {
                    m.stop();
                } catch (final Exception e) {

                } finally {
                    m.release();
                }
            }
            // Nulls the slot so that a later nextPlayer call creates a fresh player there.
            this.players[i] = null;
            i++;
        }
    }
}
