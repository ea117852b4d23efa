package com.peldezo.android.astrofrontier.screens2;

import static com.peldezo.android.astrofrontier.Layout.buttonWidth;
import static com.peldezo.android.astrofrontier.Layout.margin;
import static com.peldezo.android.astrofrontier.Layout.smallTextSize;
import static com.peldezo.android.astrofrontier.PaintPalette.darkBluePaint;
import static com.peldezo.android.astrofrontier.PaintPalette.lightBluePaint;
import static com.peldezo.android.astrofrontier.PaintPalette.whitePaint;
import static com.peldezo.android.games.util.ScreenScaler.toLong;
import static com.peldezo.android.games.util.ScreenScaler.toShort;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
        int yesButtonX = toLong(150);
        // These match the main menu's New Game and Continue x positions, so both screens line up.
        int noButtonX = toLong(415);

        // Create the backdrop for this screen.
        Group background = SharedMenuAssets.sharedSpriteB;

        // Add the purchase panel.
        int panelY = toShort(100);
        // The panel is shifted 30 scaled units left of the screen edge.
        panel = new Group(toLong(-30), panelY, Sprite.obtain().setAnimation(80));

        // Add a message with detailed purchase information.
        messageLabel = new WrappedText(toLong(175), toShort(150), Sprite.obtain(), lightBluePaint);
        // This replaces the lightBluePaint passed to the constructor, so the message is drawn in
        // white.
        messageLabel.setPaint(whitePaint);
        messageLabel.setTextSize(toLong(32));
        messageLabel.setAlign(Paint.Align.LEFT);
        // Besides the explicit line breaks in the text, lines wrap at this width.
        messageLabel.setWrapWidth(toLong(590));
        messageLabel
                .setText("Purchase Astro Frontier to: \n +Unlock the Mako and Ebi Lead Ships. \n +Access the Science, Repair and Party Ship \n +Remove Ads \n +Support us at Driftwood Studio!");

        // There is a separate button for 'yes' and 'no'.
        yesButton = new Button(yesButtonX, toShort(300), Sprite.obtain().setAnimation(25));
        yesButton.setOrigin(buttonWidth, margin);
        yesButton.setPaint(darkBluePaint);
        yesButton.setAlign(Paint.Align.CENTER);
        yesButton.setTextSize(smallTextSize);
        yesButton.setText("Purchase");
        yesButton.setHitTester(new HitArea(yesButton, (int) yesButton.getScene().getWidth(), (int) yesButton
                .getScene().getHeight(), 1));

        noButton = new Button(noButtonX, toShort(300), Sprite.obtain().setAnimation(25));
        noButton.setOrigin(buttonWidth, margin);
        noButton.setPaint(darkBluePaint);
        noButton.setAlign(Paint.Align.CENTER);
        noButton.setTextSize(smallTextSize);
        noButton.setText("No thanks...");
        noButton.setHitTester(new HitArea(noButton, (int) noButton.getScene().getWidth(), (int) noButton.getScene()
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

        // Declining goes to PurchaseListener, which takes the shared purchase group off the menu. Both buttons
        // are wrapped in SoundFeedbackListener for audio feedback.
        noButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine, new PurchaseListener(
                this)));

    }

    /**
     * Opens the market page of the full version.
     */
    public static void openStorePage(Activity activity) {
        final Uri marketUri = Uri.parse("market://details?id=com.peldezo.android.astrofrontier");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, marketUri));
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
