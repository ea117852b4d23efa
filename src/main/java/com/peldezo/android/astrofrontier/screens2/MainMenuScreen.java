package com.peldezo.android.astrofrontier.screens2;

import static com.peldezo.android.astrofrontier.Metrics.buttonTextOffset;
import static com.peldezo.android.astrofrontier.Metrics.margin;
import static com.peldezo.android.astrofrontier.Metrics.screenWidth;
import static com.peldezo.android.astrofrontier.Metrics.smallTextSize;
import static com.peldezo.android.astrofrontier.Paints.darkBluePaint;
import static com.peldezo.android.games.core.display.DisplayScale.scaleX;
import static com.peldezo.android.games.core.display.DisplayScale.scaleY;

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
     * These positions are static and rewritten by every constructor call, so all instances share
     * the latest values. highScoresX alone belongs to each instance.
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

        // These must be assigned before applyLayout runs at the end of the constructor, since it
        // copies them onto the buttons.
        newGameX = scaleX(150);
        continueX = scaleX(415);
        highScoresX = scaleX(282);
        menuMarginX = scaleX(80);

        smallButtonWidth = scaleX(300);
        wideButtonWidth = scaleX(520);

        // Create title graphic.
        Group title = new Group(scaleX(144), scaleY(10), Sprite.create().setAnimation(11));

        // New Game
        newGameButton = new Button(scaleX(80), scaleY(375), Sprite.create().setAnimation(25));
        // The constructor x values (80 here, 200 for Continue and High Scores) are replaced by
        // applyLayout with 150, 415 and 282; only the y values given here last.
        newGameButton.setTextOffset(buttonTextOffset, margin);
        newGameButton.setPaint(darkBluePaint);
        newGameButton.setTextSize(smallTextSize);
        newGameButton.setAlign(Paint.Align.CENTER);
        newGameButton.setText("New Game");
        newGameButton.setHitArea(new HitArea(newGameButton, (int) newGameButton.getSprite().getWidth(),
                (int) newGameButton.getSprite().getHeight(), 1));

        // Continue
        continueButton = new Button(scaleX(200), scaleY(375), Sprite.create().setAnimation(25));
        continueButton.setTextOffset(buttonTextOffset, margin);
        continueButton.setPaint(darkBluePaint);
        continueButton.setTextSize(smallTextSize);
        continueButton.setAlign(Paint.Align.CENTER);
        continueButton.setText("Continue");
        continueButton.setHitArea(new HitArea(continueButton, (int) continueButton.getSprite().getWidth(),
                (int) continueButton.getSprite().getHeight(), 1));

        // High Scores
        highScoresButton = new Button(scaleX(200), scaleY(425), Sprite.create().setAnimation(25));
        highScoresButton.setTextOffset(buttonTextOffset, margin);
        highScoresButton.setPaint(darkBluePaint);
        highScoresButton.setTextSize(smallTextSize);
        highScoresButton.setAlign(Paint.Align.CENTER);
        highScoresButton.setText("High Scores");
        highScoresButton.setHitArea(new HitArea(highScoresButton, (int) highScoresButton.getSprite().getWidth(),
                (int) highScoresButton.getSprite().getHeight(), 1));

        // Built at the origin and given no text, so it shows only its sprite image.
        moreGamesButton = new Button(0, 0, Sprite.create().setAnimation(114));
        moreGamesButton.setTextOffset(buttonTextOffset, margin);
        moreGamesButton.setPaint(darkBluePaint);
        moreGamesButton.setTextSize(smallTextSize);
        moreGamesButton.setAlign(Paint.Align.CENTER);
        moreGamesButton.setHitArea(new HitArea(moreGamesButton,
                (int) moreGamesButton.getSprite().getWidth(), (int) moreGamesButton.getSprite().getHeight(), 1));
        // Align the button with the right edge of the screen.
        moreGamesButton.setSize((int) (screenWidth - moreGamesButton.getSprite().getWidth()), 0);
        moreGamesButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine,
                new MoreGamesListener(this, activity)));

        // Stays at the origin with no text; pressing it opens the store page through
        // MarketListener.
        rateButton = new Button(0, 0, Sprite.create().setAnimation(113));
        rateButton.setTextOffset(buttonTextOffset, margin);
        rateButton.setPaint(darkBluePaint);
        rateButton.setTextSize(smallTextSize);
        rateButton.setAlign(Paint.Align.CENTER);
        rateButton.setHitArea(new HitArea(rateButton, (int) rateButton.getSprite().getWidth(),
                (int) rateButton.getSprite().getHeight(), 1));

        rateButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine,
                new MarketListener(this, activity)));

        addChild(title);
        addChild(newGameButton);
        addChild(continueButton);
        addChild(highScoresButton);

        addChild(moreGamesButton);
        addChild(rateButton);

        // Runs last so the x fields set above override the x each button was constructed with.
        applyLayout();

    }

    /**
     * Registers moreGamesButton as a listener on the Continue button. Each call adds it again, so
     * repeated refreshes register it several times.
     */
    public void refreshButtons() {

        addContinueListener(moreGamesButton);

    }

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
     * Only x is reset and y from construction is kept. Calling this again restores the three x
     * values if anything moved the buttons.
     */
    public void applyLayout() {
        newGameButton.x = newGameX;
        continueButton.x = continueX;
        highScoresButton.x = highScoresX;

    }

}
