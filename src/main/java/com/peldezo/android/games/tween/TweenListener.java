/*
 * Receives a tween after Tweener has found it finished and called finish.
 */
package com.peldezo.android.games.tween;

public interface TweenListener {
    void onTweenDone(Tweenable tweenable);
}
