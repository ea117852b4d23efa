package com.peldezo.android.astrofrontier.screens2;

import static com.peldezo.android.astrofrontier.Metrics.buttonTextOffset;
import static com.peldezo.android.astrofrontier.Metrics.margin;
import static com.peldezo.android.astrofrontier.Metrics.smallTextSize;
import static com.peldezo.android.astrofrontier.Paints.darkBluePaint;
import static com.peldezo.android.astrofrontier.Paints.lightBluePaint;
import static com.peldezo.android.astrofrontier.Paints.whitePaint;
import static com.peldezo.android.games.core.display.DisplayScale.scaleX;
import static com.peldezo.android.games.core.display.DisplayScale.scaleY;

import android.app.Activity;
import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;

/**
 * A screen that offers the purchase of the full game.
 */
public final class PurchaseScreen extends Container {
    /**
     * Create a purchase screen.
     * 
     * @param activity The owner activity for the purchase.
     */
    public PurchaseScreen(Activity activity) {
        // This is a full-screen container at the origin with no sprite; the shared background
        // provides the backdrop.
        super(0, 0, null);
        // Package-visible so listeners built with this screen can reach the owning activity.
        this.activity = activity;

        // Scaled x positions of the two buttons.
        int yesButtonX = scaleX(150);
        // These match the main menu's New Game and Continue x positions, so both screens line up.
        int noButtonX = scaleX(415);

        // Create the backdrop for this screen.
        Group background = SharedMenuAssets.sharedBackground;

        // Add the purchase panel.
        int panelY = scaleY(100);
        // The panel is shifted 30 scaled units left of the screen edge.
        panel = new Group(scaleX(-30), panelY, Sprite.create().setAnimation(80));

        // Add a message with detailed purchase information.
        messageLabel = new WrappedText(scaleX(175), scaleY(150), Sprite.create(), lightBluePaint);
        // This replaces the lightBluePaint passed to the constructor, so the message is drawn in
        // white.
        messageLabel.setPaint(whitePaint);
        messageLabel.setTextSize(scaleX(32));
        messageLabel.setAlign(Paint.Align.LEFT);
        // Besides the explicit line breaks in the text, lines wrap at this width.
        messageLabel.setWrapWidth(scaleX(590));
        messageLabel
                .setText("Purchase Astro Frontier to: \n +Unlock the Mako and Ebi Lead Ships. \n +Access the Science, Repair and Party Ship \n +Remove Ads \n +Support us at Driftwood Studio!");

        // There is a separate button for 'yes' and 'no'.
        yesButton = new Button(yesButtonX, scaleY(300), Sprite.create().setAnimation(25));
        yesButton.setTextOffset(buttonTextOffset, margin);
        yesButton.setPaint(darkBluePaint);
        yesButton.setAlign(Paint.Align.CENTER);
        yesButton.setTextSize(smallTextSize);
        yesButton.setText("Purchase");
        yesButton.setHitArea(new HitArea(yesButton, (int) yesButton.getSprite().getWidth(), (int) yesButton
                .getSprite().getHeight(), 1));

        noButton = new Button(noButtonX, scaleY(300), Sprite.create().setAnimation(25));
        noButton.setTextOffset(buttonTextOffset, margin);
        noButton.setPaint(darkBluePaint);
        noButton.setAlign(Paint.Align.CENTER);
        noButton.setTextSize(smallTextSize);
        noButton.setText("No thanks...");
        noButton.setHitArea(new HitArea(noButton, (int) noButton.getSprite().getWidth(), (int) noButton.getSprite()
                .getHeight(), 1));

        // Add the background, panel, message and buttons to the screen.
        addChild(background);
        addChild(panel);
        addChild(messageLabel);
        addChild(yesButton);
        addChild(noButton);

        // Set click listeners.
        yesButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine, new PurchaseConfirmListener(
                this)));

        // Declining goes to PurchaseListener, which returns to the shared menu group. Both buttons
        // are wrapped in SoundFeedbackListener for audio feedback.
        noButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine, new PurchaseListener(
                this)));

    }

    /**
     * Declared after the constructor but assigned in it, before any listener can fire.
     */
    Activity activity;
    private Group panel;
    private WrappedText messageLabel;
    private Button yesButton;
    private Button noButton;
}
