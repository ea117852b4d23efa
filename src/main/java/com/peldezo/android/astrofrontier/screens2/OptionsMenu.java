/*
 * Builds the options overlay once: a title, a prompt, an emblem and five buttons stacked at a
 * fixed spacing. It then fills the three toggle labels from Options and wires the toggle
 * listeners. Each toggle listener flips one Options flag and calls refreshToggleLabels, which
 * rebuilds all three labels from those flags, so the text shown follows the stored values. Exit
 * and resume do nothing until a caller attaches listeners through setExitListener and
 * setResumeListener.
 */
package com.peldezo.android.astrofrontier.screens2;

import static com.peldezo.android.games.util.ScreenScaler.toLong;
import static com.peldezo.android.games.util.ScreenScaler.toShort;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.Options;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;

/**
 * Options menu with vibration, music and sound toggles and exit and resume buttons.
 * @see Options
 */
public final class OptionsMenu extends Container {
    private WrappedText prompt;
    private Button resumeButton;
    private Button exitButton;
    private Button vibrationToggle;
    private Button musicToggle;
    private Button soundToggle;
    private Group emblem;

    public OptionsMenu() {
        super(0, 0, null);

        // The title is a local variable that is added as a child but not kept as a field, so it
        // cannot be changed after construction.
        WrappedText title = new WrappedText(Layout.halfWidth, toShort(100), null, PaintPalette.whitePaint);
        title.setAlign(Paint.Align.CENTER);
        title.setTextSize(toLong(48));
        title.setText("Options Menu");
        emblem = new Group(toLong(0), toShort(0), Sprite.obtain().setAnimation(78));
        prompt = new WrappedText(toLong(175), toShort(50), null, PaintPalette.whitePaint);
        prompt.setText("Your orders Captain?");
        prompt.setTextSize(Layout.smallTextSize);
        prompt.setWrapWidth(toLong(600));

        // Buttons stack downward from Layout.bottomOffset in the order they are created. With
        // toShort(55) at 55, resume sits at bottomOffset + 220.
        int startButtonY = Layout.bottomOffset;
        int buttonSpace = toShort(55);

        int buttonY = startButtonY;

        // Each button sets origin, paint, alignment, text size and text the same way, and gets a
        // hit area sized from its own scene.
        vibrationToggle = new Button(toLong(260), buttonY, Sprite.obtain().setAnimation(25));
        vibrationToggle.setOrigin(Layout.buttonWidth, Layout.margin);
        vibrationToggle.setPaint(PaintPalette.darkBluePaint);
        vibrationToggle.setAlign(Paint.Align.CENTER);
        vibrationToggle.setTextSize(Layout.smallTextSize);
        // refreshToggleLabels, called later in the constructor, replaces this text with an On or
        // Off label.
        vibrationToggle.setText("Vibration:");
        vibrationToggle.setHitTester(new HitArea(vibrationToggle,
                (int) (vibrationToggle.getScene().getWidth()), (int) (vibrationToggle.getScene().getHeight()), 1));

        // Music sits one step below vibration, at bottomOffset plus toShort(55). Sound, exit and
        // resume follow at two, three and four steps.
        buttonY += buttonSpace;
        musicToggle = new Button(toLong(260), buttonY, Sprite.obtain().setAnimation(25));
        musicToggle.setOrigin(Layout.buttonWidth, Layout.margin);
        musicToggle.setPaint(PaintPalette.darkBluePaint);
        musicToggle.setAlign(Paint.Align.CENTER);
        musicToggle.setTextSize(Layout.smallTextSize);
        musicToggle.setText("Music:");
        musicToggle.setHitTester(new HitArea(musicToggle,
                (int) (musicToggle.getScene().getWidth()), (int) (musicToggle.getScene().getHeight()), 1));

        buttonY += buttonSpace;
        soundToggle = new Button(toLong(260), buttonY, Sprite.obtain().setAnimation(25));
        soundToggle.setOrigin(Layout.buttonWidth, Layout.margin);
        soundToggle.setPaint(PaintPalette.darkBluePaint);
        soundToggle.setAlign(Paint.Align.CENTER);
        soundToggle.setTextSize(Layout.smallTextSize);
        soundToggle.setText("Sound:");
        soundToggle.setHitTester(new HitArea(soundToggle,
                (int) (soundToggle.getScene().getWidth()), (int) (soundToggle.getScene().getHeight()), 1));

        buttonY += buttonSpace;
        exitButton = new Button(toLong(260), buttonY, Sprite.obtain().setAnimation(25));
        exitButton.setOrigin(Layout.buttonWidth, Layout.margin);
        exitButton.setPaint(PaintPalette.darkBluePaint);
        exitButton.setAlign(Paint.Align.CENTER);
        exitButton.setTextSize(Layout.smallTextSize);
        exitButton.setText("Exit Game");
        exitButton.setHitTester(new HitArea(exitButton,
                (int) (exitButton.getScene().getWidth()), (int) (exitButton.getScene().getHeight()), 1));

        buttonY += buttonSpace;
        resumeButton = new Button(toLong(260), buttonY, Sprite.obtain().setAnimation(25));
        resumeButton.setOrigin(Layout.buttonWidth, Layout.margin);
        resumeButton.setPaint(PaintPalette.darkBluePaint);
        resumeButton.setAlign(Paint.Align.CENTER);
        resumeButton.setTextSize(Layout.smallTextSize);
        resumeButton.setText("Resume Game");
        resumeButton.setHitTester(new HitArea(resumeButton,
                (int) (resumeButton.getScene().getWidth()), (int) (resumeButton.getScene().getHeight()), 1));

        // The shared background sprite is added first and the prompt last, with the emblem just
        // before it.
        addChild(SharedMenuAssets.sharedSpriteC);
        addChild(title);
        addChild(vibrationToggle);
        addChild(musicToggle);
        addChild(soundToggle);
        addChild(exitButton);
        addChild(resumeButton);
        addChild(emblem);
        addChild(prompt);

        // Labels are filled from Options before any listener is attached, so the buttons show the
        // stored values from the start rather than after the first press.
        refreshToggleLabels();

        // Only the three toggles get listeners here, each wrapped in a SoundFeedbackListener on
        // AudioManager.soundEngine; exit and resume get none.
        musicToggle.addListener(new SoundFeedbackListener(AudioManager.soundEngine, new MusicToggleListener(this)));
        soundToggle.addListener(new SoundFeedbackListener(AudioManager.soundEngine, new SoundToggleListener(this)));
        vibrationToggle.addListener(new SoundFeedbackListener(AudioManager.soundEngine,
                new VibrationToggleListener(this)));

    }

    /**
     * Updates the toggle labels from the current option values.
     */
    final void refreshToggleLabels() {
        // Sound reads Options.hudVisible, vibration reads Options.fpsLimited and music reads
        // Options.sfxEnabled, each being the flag its toggle listener flips. Example: with
        // hudVisible false, a sound press sets it true and this then shows Sound: On.
        if (Options.hudVisible) {
            soundToggle.setText("Sound: On");
        } else {
            soundToggle.setText("Sound: Off");
        }

        if (Options.fpsLimited) {
            vibrationToggle.setText("Vibration: On");
        } else {
            vibrationToggle.setText("Vibration: Off");
        }

        if (Options.sfxEnabled) {
            musicToggle.setText("Music: On");
        } else {
            musicToggle.setText("Music: Off");
        }
    }

    /**
     * Adds the listener directly to the exit button, without the sound wrapper used on the
     * toggles.
     */
    public final void setExitListener(ButtonListener listener) {
        exitButton.addListener(listener);
    }

    /**
     * Works like setExitListener, but for the resume button.
     */
    public final void setResumeListener(ButtonListener listener) {
        resumeButton.addListener(listener);
    }
}
