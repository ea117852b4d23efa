/*
 * Builds a mission summary panel at the origin, drawn over a shared sprite. It holds a title with
 * its own sprite, a fixed heading, a details line, a labelled distance readout, a loading note and
 * an Onward button. updateSummary refreshes the details, distance and loading labels from a
 * Mission, and may be called again for each new mission. addOnwardListener lets the caller react
 * when the button is used.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;


import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.geometry.data.Mission;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.util.ScreenScaler;

public final class SummaryScreen extends Container {

	private WrappedText titleLabel;
	private WrappedText detailsLabel;
	private WrappedText loadingLabel;
	private WrappedText distanceValue;
	
	
	private Button onwardButton;
	
	
	
	public SummaryScreen() {
		super(0,0,null);

		// The title carries its own sprite (animation 12) and is offset 20 scaled units upward by
		// its origin.
		titleLabel = new WrappedText(ScreenScaler.toLong(200), ScreenScaler.toShort(20), Sprite.obtain().setAnimation(12), PaintPalette.whitePaint);
		titleLabel.setTextSize(ScreenScaler.toLong(64));
		titleLabel.setWrapWidth(ScreenScaler.toLong(740));
		titleLabel.setOrigin(ScreenScaler.toLong(0), ScreenScaler.toShort(-20));
		
		WrappedText summaryLabel = new WrappedText(ScreenScaler.toLong(10), ScreenScaler.toShort(160), null, PaintPalette.whitePaint);
		summaryLabel.setTextSize(ScreenScaler.toLong(48));
		summaryLabel.setText("Summary");
		summaryLabel.setWrapWidth(1.0f);
		
		detailsLabel = new WrappedText(ScreenScaler.toLong(10), ScreenScaler.toShort(250), null, PaintPalette.whitePaint);
		detailsLabel.setTextSize(Layout.smallTextSize);
		detailsLabel.setText("section details go here");
		detailsLabel.setWrapWidth(ScreenScaler.toLong(740));
		
		loadingLabel = new WrappedText(ScreenScaler.toLong(10), ScreenScaler.toShort(300), null, PaintPalette.whitePaint);
		loadingLabel.setTextSize(Layout.smallTextSize);
		loadingLabel.setText("We're in the process of loading the cargo.  Check the logs to see what we were able salvage.");
		loadingLabel.setWrapWidth(ScreenScaler.toLong(740));
		
		WrappedText distanceLabel = new WrappedText(ScreenScaler.toLong(10), ScreenScaler.toShort(200), null, PaintPalette.whitePaint);
		distanceLabel.setTextSize(Layout.smallTextSize);
		distanceLabel.setText("Astro traveled: ");
		distanceLabel.setWrapWidth(1.0f);
		distanceLabel.setAlign(Paint.Align.LEFT);
		
		// Unlike its neighbouring "Astro traveled:" label, this value is right-aligned and placed
		// at x 250 scaled. Its text is a placeholder until updateSummary runs.
		distanceValue = new WrappedText(ScreenScaler.toLong(250), ScreenScaler.toShort(200), null, PaintPalette.whitePaint);
		distanceValue.setTextSize(ScreenScaler.toLong(48));
		distanceValue.setText("200");
		distanceValue.setWrapWidth(200.0f);
		distanceValue.setAlign(Paint.Align.RIGHT);
		
		onwardButton = new Button(ScreenScaler.toLong(540), ScreenScaler.toShort(360), Sprite.obtain().setAnimation(25));
		onwardButton.setOrigin(Layout.buttonWidth, Layout.margin);
		onwardButton.setPaint(PaintPalette.darkBluePaint);
		onwardButton.setAlign(Paint.Align.CENTER);
		onwardButton.setTextSize(ScreenScaler.toLong(48));
		onwardButton.setText("Onward!");
		// The hit area is sized from the button sprite's width and height as they stand at
		// construction.
		onwardButton.setHitTester(new HitArea(onwardButton, (int)onwardButton.getScene().getWidth(), (int)onwardButton.getScene().getHeight(), 1));
		
		// The shared sprite from SharedMenuAssets is added first, ahead of every label and the
		// button.
		this.addChild(SharedMenuAssets.sharedSpriteB);
		this.addChild(titleLabel);
		this.addChild(summaryLabel);
		this.addChild(detailsLabel);
		this.addChild(distanceValue);
		this.addChild(distanceLabel);
		this.addChild(loadingLabel);
		this.addChild(onwardButton);
		
	}
	
	
	/**
	 * Distance shown is the mission length times 10; for example, a length of 25 displays "250".
	 * The details label takes the mission title.
	 */
	public final void updateSummary(Mission active) {
		
		//update summary data
		distanceValue.setText("" + active.getLength() * 10);
		
		detailsLabel.setText(active.getTitle());
		
		// With a prologue, the loading label is shown with the prologue's description. Without
		// one, it is hidden.
		if (active.getPrologue() != null) {
			// Unhiding comes first so the label shows again after an earlier mission without a
			// prologue hid it.
			loadingLabel.setHidden(false);
			loadingLabel.setText(active.getPrologue().describe());
		} else {
			loadingLabel.setHidden(true);
		}		
	}
	
	
	/**
	 * Listeners attach directly to the Onward button; this panel keeps no list of them.
	 */
	public final void addOnwardListener(ButtonListener listener) {
		onwardButton.addListener(listener);
	}
}
