/*
 * Builds the main menu container from a title group, three text buttons and two sprite-only
 * buttons. The three text buttons get their actions from the caller through the add…Listener
 * methods. The two sprite-only buttons wire their own listeners, each wrapped in a
 * SoundFeedbackListener on AudioManager's sound engine and each given the Activity. The
 * constructor places the text buttons at temporary x positions, then calls applyLayout, which
 * overwrites those x values from fields computed at the start of the constructor. refreshButtons
 * can later take the more-games button off the screen.
 */
package com.peldezo.android.astrofrontier.screens2;

import static com.peldezo.android.astrofrontier.Layout.buttonWidth;
import static com.peldezo.android.astrofrontier.Layout.margin;
import static com.peldezo.android.astrofrontier.Layout.screenWidth;
import static com.peldezo.android.astrofrontier.Layout.smallTextSize;
import static com.peldezo.android.astrofrontier.PaintPalette.darkBluePaint;
import static com.peldezo.android.games.util.ScreenScaler.toLong;
import static com.peldezo.android.games.util.ScreenScaler.toShort;

import android.app.Activity;
import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;

/**
 * The primary navigation screen is the 'main menu'. This screen allows the user to 'select' actions by pressing buttons
 * with their fingers.
 */
public final class MainMenuScreen extends Container {

    /**
     * These x positions are static, so each new MainMenuScreen recomputes them and overwrites the
     * values for every instance; highScoresX is per instance.
     */
    private static int newGameX;
    private static int continueX;
    private int highScoresX;
    private static int menuMarginX;
    private static int smallButtonWidth;
    private static int wideButtonWidth;

    private Button newGameButton;
    private Button continueButton;
    private Button highScoresButton;
    private Button moreGamesButton;
    private Button rateButton;

    public MainMenuScreen(Activity activity) {
        super(0, 0, null);

        // These are computed before any button exists because applyLayout, called at the end,
        // reads them.
        newGameX = toLong(150);
        continueX = toLong(415);
        highScoresX = toLong(282);
        menuMarginX = toLong(80);

        smallButtonWidth = toLong(300);
        wideButtonWidth = toLong(520);

        // Create title graphic.
        Group title = new Group(toLong(144), toShort(10), Sprite.obtain().setAnimation(11));

        // New Game
        newGameButton = new Button(toLong(80), toShort(375), Sprite.obtain().setAnimation(25));
        newGameButton.setOrigin(buttonWidth, margin);
        newGameButton.setPaint(darkBluePaint);
        newGameButton.setTextSize(smallTextSize);
        newGameButton.setAlign(Paint.Align.CENTER);
        newGameButton.setText("New Game");
        newGameButton.setHitTester(new HitArea(newGameButton, (int) newGameButton.getScene().getWidth(),
                (int) newGameButton.getScene().getHeight(), 1));

        // Continue
        continueButton = new Button(toLong(200), toShort(375), Sprite.obtain().setAnimation(25));
        continueButton.setOrigin(buttonWidth, margin);
        continueButton.setPaint(darkBluePaint);
        continueButton.setTextSize(smallTextSize);
        continueButton.setAlign(Paint.Align.CENTER);
        continueButton.setText("Continue");
        continueButton.setHitTester(new HitArea(continueButton, (int) continueButton.getScene().getWidth(),
                (int) continueButton.getScene().getHeight(), 1));

        // High Scores
        highScoresButton = new Button(toLong(200), toShort(425), Sprite.obtain().setAnimation(25));
        highScoresButton.setOrigin(buttonWidth, margin);
        highScoresButton.setPaint(darkBluePaint);
        highScoresButton.setTextSize(smallTextSize);
        highScoresButton.setAlign(Paint.Align.CENTER);
        highScoresButton.setText("High Scores");
        highScoresButton.setHitTester(new HitArea(highScoresButton, (int) highScoresButton.getScene().getWidth(),
                (int) highScoresButton.getScene().getHeight(), 1));

        // The button is created at (0, 0) and moved once its sprite size is known. Its x becomes
        // screenWidth minus the sprite width, so a sprite 100 wide on an 800-wide screen lands at
        // x 700.
        moreGamesButton = new Button(0, 0, Sprite.obtain().setAnimation(114));
        moreGamesButton.setOrigin(buttonWidth, margin);
        moreGamesButton.setPaint(darkBluePaint);
        moreGamesButton.setTextSize(smallTextSize);
        moreGamesButton.setAlign(Paint.Align.CENTER);
        moreGamesButton.setHitTester(new HitArea(moreGamesButton,
                (int) moreGamesButton.getScene().getWidth(), (int) moreGamesButton.getScene().getHeight(), 1));
        // Align the button with the right edge of the screen.
        moreGamesButton.setPosition((int) (screenWidth - moreGamesButton.getScene().getWidth()), 0);
        // MoreGamesListener receives this screen and the Activity, wrapped in a
        // SoundFeedbackListener on AudioManager.soundEngine.
        moreGamesButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine,
                new MoreGamesListener(this, activity)));

        // This button has no text and is never repositioned, so it stays at position (0, 0).
        rateButton = new Button(0, 0, Sprite.obtain().setAnimation(113));
        rateButton.setOrigin(buttonWidth, margin);
        rateButton.setPaint(darkBluePaint);
        rateButton.setTextSize(smallTextSize);
        rateButton.setAlign(Paint.Align.CENTER);
        rateButton.setHitTester(new HitArea(rateButton, (int) rateButton.getScene().getWidth(),
                (int) rateButton.getScene().getHeight(), 1));

        // Pressing it runs MarketListener, which opens a store listing through the Activity.
        rateButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine,
                new MarketListener(this, activity)));

        addChild(title);
        addChild(newGameButton);
        addChild(continueButton);
        addChild(highScoresButton);

        addChild(moreGamesButton);
        addChild(rateButton);

        // This call must come after the buttons are built. It moves New Game from toLong(80) to
        // toLong(150), Continue from toLong(200) to toLong(415) and High Scores from toLong(200)
        // to toLong(282).
        applyLayout();

    }

    /**
     * Takes the Buy button off the menu.
     */
    public void refreshButtons() {

        // Removes only the more-games button; the title, the text buttons and the rate button
        // remain.
        removeChild(moreGamesButton);

    }

    /**
     * The screen attaches no listener of its own to New Game, Continue or High Scores, so these
     * calls are the only way those buttons get an action.
     */
    public void addNewGameListener(ButtonListener buttonListener) {
        newGameButton.addListener(buttonListener);
    }

    public void addContinueListener(ButtonListener buttonListener) {
        continueButton.addListener(buttonListener);
    }

    public void addHighScoresListener(ButtonListener buttonListener) {
        highScoresButton.addListener(buttonListener);
    }

    /**
     * Sets only x; each button keeps the y given in the constructor, so New Game and Continue
     * share one row and High Scores sits below them.
     */
    public void applyLayout() {
        newGameButton.x = newGameX;
        continueButton.x = continueX;
        highScoresButton.x = highScoresX;

    }

}
