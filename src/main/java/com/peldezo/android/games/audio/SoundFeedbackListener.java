package com.peldezo.android.games.audio;

import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

/**
 * Convenience class for adding sound effects to {@link Button}s. Delegates click events to a {@link ButtonListener}
 * while playing sound effects using a {@link SoundPoolManager}.
 */
public final class SoundFeedbackListener implements ButtonListener {
    private ButtonListener delegate;
    private SoundPoolManager soundManager;
    /**
     * -1 marks a sound that is not configured, and the matching play call is skipped. These ids
     * are static, so they are shared by every listener instance.
     */
    private static int clickSoundId = -1;
    private static int clickPriority = -1;
    private static int beginSoundId = -1;
    private static int releaseSoundId = -1;
    private static boolean enabled = false;

    /**
     * Constructor.
     * 
     * @param soundManager
     *            used to manage playing sounds
     * @param delegate
     *            the actual button listener
     */
    public SoundFeedbackListener(final SoundPoolManager soundManager, final ButtonListener delegate) {
        this.delegate = delegate;
        this.soundManager = soundManager;
    }

    /**
     * Configures the button press sound.
     */
    public static void configure() {
        // The raw resource must also be loaded through SoundPoolManager.loadSound, or each press
        // retries for the whole timeout without playing.
        clickSoundId = R.raw.button_pressed;
        clickPriority = 2;
    }

    /**
     * Disables the release sound.
     */
    public static void disable() {
        enabled = false;
    }

    // delegators
    @Override
    public final void onRelease(Button button) {
        if (enabled && beginSoundId != -1) {
            // 100L is how many milliseconds PlaySoundTask keeps retrying while the sample is not
            // yet loaded.
            soundManager.playSound(beginSoundId, 100L);
        }
        // Playback is queued on the sound manager's executor, so the delegate runs without waiting
        // for the sound.
        delegate.onRelease(button);
    }

    @Override
    public final void onPress(Button button) {
        if (clickSoundId != -1) {
            soundManager.playSound(clickSoundId, 100L);
        }
        delegate.onPress(button);
    }

    @Override
    public final void onCancel(Button button) {
        if (beginSoundId != -1) {
            soundManager.playSound(beginSoundId, 100L);
        }
        delegate.onCancel(button);
    }
}
