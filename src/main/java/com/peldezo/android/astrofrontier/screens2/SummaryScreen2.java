/*
 * Shows run statistics as fixed label/value pairs in two columns, with a score row and a single
 * "Onward!" button. The constructor lays out every text at scaled coordinates and gives each value
 * initial text. The public setters then replace a value with the number or string they are given,
 * and addButtonListener wires the button. No setter touches layout, so they can be called in any
 * order and repeated after construction.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * A Container at (0, 0) with no sprite of its own; the shared background sprite is the first child
 * added.
 */
public class SummaryScreen2 extends Container {
	/**
	 * Only the value texts are fields because the setters rewrite them; the labels are locals,
	 * added once and never changed.
	 */
	private WrappedText dayValue;
	private WrappedText civilianShipsValue;
	private WrappedText sectionValue;
	private WrappedText astroTraveledValue;
	private WrappedText sectionsCompletedValue;
	private WrappedText battlesWonValue;
	private WrappedText otherShipsValue;
	private WrappedText moraleValue;
	private WrappedText speedMultiplierValue;
	private WrappedText currentScoreValue;
	private Button continueButton;
	
	/**
	 * Left column: labels at scaled x 10 and values right-aligned at 250. Right column: labels at
	 * 600 and values at 780.
	 */
	public SummaryScreen2() {
		super(0, 0, null);
		// Used for most label sizes; values use scaled 48, the title 64 and the score value 72.
		int buttonFontSize = ScreenScaler.toLong(24);
		WrappedText title = new WrappedText(ScreenScaler.toLong(10), ScreenScaler.toShort(120), null, PaintPalette.whitePaint);
		title.setTextSize(ScreenScaler.toLong(64));
		title.setText("Summary");
		// Throughout the constructor, horizontal coordinates and text sizes go through
		// ScreenScaler.toLong and vertical coordinates through toShort.
		WrappedText labelDays = new WrappedText(ScreenScaler.toLong(10), ScreenScaler.toShort(160), null, PaintPalette.whitePaint);
		labelDays.setTextSize(ScreenScaler.toLong(48));
		labelDays.setText("Day");
		labelDays.setWrapWidth(1.0f);
		// Right alignment anchors the text's end at x, so numbers of different lengths end at the
		// same edge. Here "9" is shown until setDay runs.
		dayValue = new WrappedText(ScreenScaler.toLong(250), ScreenScaler.toShort(160), null, PaintPalette.whitePaint);
		dayValue.setTextSize(ScreenScaler.toLong(48));
		dayValue.setText("9");
		dayValue.setAlign(Paint.Align.RIGHT);
		
		WrappedText labelSection = new WrappedText(ScreenScaler.toLong(10), ScreenScaler.toShort(200), null, PaintPalette.whitePaint);
		labelSection.setTextSize(buttonFontSize);
		labelSection.setText("Section:");
		labelSection.setWrapWidth(1.0f);
		// Unlike the numeric values, this one is left-aligned at x 100 and wraps at scaled width
		// 200, since it holds the free string from setSectionValue.
		sectionValue = new WrappedText(ScreenScaler.toLong(100), ScreenScaler.toShort(200), null, PaintPalette.whitePaint);
		sectionValue.setTextSize(ScreenScaler.toLong(24));
		sectionValue.setText("X");
		sectionValue.setWrapWidth(ScreenScaler.toLong(200));
		sectionValue.setAlign(Paint.Align.LEFT);

		WrappedText labelAstroTravelled = new WrappedText(ScreenScaler.toLong(10), ScreenScaler.toShort(260), null, PaintPalette.whitePaint);
		labelAstroTravelled.setTextSize(buttonFontSize);
		labelAstroTravelled.setText("Astro traveled: ");
		labelAstroTravelled.setWrapWidth(1.0f);
		labelAstroTravelled.setAlign(Paint.Align.LEFT);
		astroTraveledValue = new WrappedText(ScreenScaler.toLong(250), ScreenScaler.toShort(260), null, PaintPalette.whitePaint);
		astroTraveledValue.setTextSize(ScreenScaler.toLong(48));
		astroTraveledValue.setText("200");
		astroTraveledValue.setWrapWidth(200f);
		astroTraveledValue.setAlign(Paint.Align.RIGHT);

		WrappedText labelSectionsCompleted = new WrappedText(ScreenScaler.toLong(10), ScreenScaler.toShort(300), null, PaintPalette.whitePaint);
		labelSectionsCompleted.setTextSize(buttonFontSize);
		labelSectionsCompleted.setText("Sections completed: ");
		labelSectionsCompleted.setWrapWidth(1.0f);
		labelSectionsCompleted.setAlign(Paint.Align.LEFT);
		sectionsCompletedValue = new WrappedText(ScreenScaler.toLong(250), ScreenScaler.toShort(300), null, PaintPalette.whitePaint);
		sectionsCompletedValue.setTextSize(ScreenScaler.toLong(48));
		sectionsCompletedValue.setText("200");
		sectionsCompletedValue.setWrapWidth(200f);
		sectionsCompletedValue.setAlign(Paint.Align.RIGHT);

		WrappedText labelBattlesWon = new WrappedText(ScreenScaler.toLong(10), ScreenScaler.toShort(340), null, PaintPalette.whitePaint);
		labelBattlesWon.setTextSize(buttonFontSize);
		labelBattlesWon.setText("Battles won: ");
		labelBattlesWon.setWrapWidth(1.0f);
		labelBattlesWon.setAlign(Paint.Align.LEFT);
		battlesWonValue = new WrappedText(ScreenScaler.toLong(250), ScreenScaler.toShort(340), null, PaintPalette.whitePaint);
		battlesWonValue.setTextSize(ScreenScaler.toLong(48));
		battlesWonValue.setText("200");
		battlesWonValue.setWrapWidth(200f);
		battlesWonValue.setAlign(Paint.Align.RIGHT);

		// Right-column rows run 40 scaled units apart from y 120 to 240. Ship labels wrap at
		// scaled 120, which keeps them clear of the values at 780.
		WrappedText labelCivilianShips = new WrappedText(ScreenScaler.toLong(600), ScreenScaler.toShort(120), null, PaintPalette.whitePaint);
		labelCivilianShips.setTextSize(buttonFontSize);
		labelCivilianShips.setText("Civilian Ships x10: ");
		labelCivilianShips.setWrapWidth(ScreenScaler.toLong(120));
		labelCivilianShips.setAlign(Paint.Align.LEFT);
		civilianShipsValue = new WrappedText(ScreenScaler.toLong(780), ScreenScaler.toShort(120), null, PaintPalette.whitePaint);
		civilianShipsValue.setTextSize(ScreenScaler.toLong(48));
		civilianShipsValue.setText("90");
		civilianShipsValue.setWrapWidth(ScreenScaler.toLong(200));
		civilianShipsValue.setAlign(Paint.Align.RIGHT);
		
		WrappedText labelOtherShips = new WrappedText(ScreenScaler.toLong(600), ScreenScaler.toShort(160), null, PaintPalette.whitePaint);
		labelOtherShips.setTextSize(buttonFontSize);
		labelOtherShips.setText("Other \n Ships x2: ");
		labelOtherShips.setWrapWidth(ScreenScaler.toLong(120));
		labelOtherShips.setAlign(Paint.Align.LEFT);
		otherShipsValue = new WrappedText(ScreenScaler.toLong(780), ScreenScaler.toShort(160), null, PaintPalette.whitePaint);
		otherShipsValue.setTextSize(ScreenScaler.toLong(48));
		otherShipsValue.setText("90");
		otherShipsValue.setWrapWidth(ScreenScaler.toLong(200));
		otherShipsValue.setAlign(Paint.Align.RIGHT);
		
		WrappedText labelMorale = new WrappedText(ScreenScaler.toLong(600), ScreenScaler.toShort(200), null, PaintPalette.whitePaint);
		labelMorale.setTextSize(buttonFontSize);
		labelMorale.setText("Morale x5: ");
		labelMorale.setWrapWidth(1.0f);
		labelMorale.setAlign(Paint.Align.LEFT);
		moraleValue = new WrappedText(ScreenScaler.toLong(780), ScreenScaler.toShort(200), null, PaintPalette.whitePaint);
		moraleValue.setTextSize(ScreenScaler.toLong(48));
		moraleValue.setText("90");
		moraleValue.setWrapWidth(200f);
		moraleValue.setAlign(Paint.Align.RIGHT);

		WrappedText labelSpeed = new WrappedText(ScreenScaler.toLong(600), ScreenScaler.toShort(240), null, PaintPalette.whitePaint);
		labelSpeed.setTextSize(buttonFontSize);
		labelSpeed.setText("Speed Multiplier: ");
		labelSpeed.setWrapWidth(1.0f);
		labelSpeed.setAlign(Paint.Align.LEFT);
		speedMultiplierValue = new WrappedText(ScreenScaler.toLong(780), ScreenScaler.toShort(240), null, PaintPalette.whitePaint);
		speedMultiplierValue.setTextSize(ScreenScaler.toLong(48));
		speedMultiplierValue.setText("90");
		speedMultiplierValue.setWrapWidth(200f);
		speedMultiplierValue.setAlign(Paint.Align.RIGHT);

		// The score row sits below both columns at y 360, with its value at x 790 in the largest
		// size.
		WrappedText labelCurrentScore = new WrappedText(ScreenScaler.toLong(540), ScreenScaler.toShort(360), null, PaintPalette.whitePaint);
		labelCurrentScore.setTextSize(ScreenScaler.toLong(32));
		labelCurrentScore.setText("Current Score");
		labelCurrentScore.setWrapWidth(1.0f);
		currentScoreValue = new WrappedText(ScreenScaler.toLong(790), ScreenScaler.toShort(360), null, PaintPalette.whitePaint);
		currentScoreValue.setTextSize(ScreenScaler.toLong(72));
		currentScoreValue.setText("200");
		currentScoreValue.setWrapWidth(1f);
		currentScoreValue.setAlign(Paint.Align.RIGHT);
		
		// Uses sprite animation 25, as ConfirmScreen's panels do, with a scaled origin of (140,
		// 15).
		continueButton = new Button(ScreenScaler.toLong(540), ScreenScaler.toShort(400), Sprite.obtain().setAnimation(25));
		continueButton.setOrigin(ScreenScaler.toLong(140), ScreenScaler.toShort(15));
		continueButton.setPaint(PaintPalette.darkBluePaint);
		continueButton.setAlign(Paint.Align.CENTER);
		continueButton.setTextSize(ScreenScaler.toLong(48));
		continueButton.setText("Onward!");
		// The hit area is sized from the button's sprite after setOrigin, so touches match the
		// drawn button.
		continueButton.setHitTester(new HitArea(continueButton, (int) continueButton.getScene().getWidth(), (int) continueButton.getScene().getHeight(), 1));

		addChild(SharedMenuAssets.sharedSpriteB);
		addChild(title);
		
		addChild(dayValue);
		addChild(labelDays);
		
		addChild(currentScoreValue);
		addChild(labelCurrentScore);		
		
		addChild(battlesWonValue);
		addChild(labelBattlesWon);	
		
		addChild(sectionsCompletedValue);
		addChild(labelSectionsCompleted);	
		
		addChild(astroTraveledValue);
		addChild(labelAstroTravelled);		

		addChild(labelCivilianShips);
		addChild(civilianShipsValue);
		
		addChild(labelMorale);
		addChild(moraleValue);	
		
		addChild(labelOtherShips);
		addChild(otherShipsValue);
		
		addChild(labelSpeed);
		addChild(speedMultiplierValue);
		
		addChild(continueButton);
		
		addChild(labelSection);
		addChild(sectionValue);
	}

	/**
	 * Truncates toward zero to at most one decimal: 2.37 gives "2.3", 3.0 gives "3", -1.25 gives
	 * "-1.2". The float's shortest decimal form is used, so 1.3f shows
	 * "1.3". The leading "##" does not cap integer digits: 123.45 gives "123.4".
	 */
	public final void setSpeedMultiplier(float speedMultiplier) {
		// A new formatter per call means no formatter state is kept between calls.
		final DecimalFormat speedFormat = new DecimalFormat("##.#");
		speedFormat.setRoundingMode(RoundingMode.DOWN);
		// Passing the float straight to format would widen 1.3f to the double 1.2999999523162842,
		// which RoundingMode.DOWN turns into "1.2". Going through Float.toString gives 1.3 and
		// keeps "1.3".
		speedMultiplierValue.setText("" + speedFormat.format(Double.parseDouble(Float.toString(speedMultiplier))));
	}
	
	/**
	 * String concatenation gives plain digits with a leading minus for negatives, e.g. 9 gives "9"
	 * and -3 gives "-3".
	 */
	public final void setDay(int day) {
		dayValue.setText("" + day);
	}

	/**
	 * The continue button is the only input element this screen creates.
	 */
	public final void addButtonListener(ButtonListener callback) {
		continueButton.addListener(callback);
	}
	
	/**
	 * Shown as given, left-aligned and wrapped at scaled width 200.
	 */
	public final void setSectionValue(String section) {
		sectionValue.setText(section);
	}
	
	/**
	 * The value is multiplied by ten in int arithmetic: 20 shows "200". Inputs above 214748364
	 * wrap around past Integer.MAX_VALUE.
	 */
	public final void setAstroTraveled(int astroTraveled) {
		astroTraveledValue.setText("" + (astroTraveled * 10));
	}
	
	public final void setSectionsCompleted(int sectionsCompleted) {
		sectionsCompletedValue.setText("" + sectionsCompleted);
	}
	
	public final void setBattlesWon(int battlesWon) {
		battlesWonValue.setText("" + battlesWon);
	}
	
	/**
	 * Shows the count exactly as passed; nothing here multiplies it.
	 */
	public final void setCivilianShips(int civilianShips) {
		civilianShipsValue.setText("" + civilianShips);
	}
	
	public final void setOtherShips(int otherShips) {
		otherShipsValue.setText("" + otherShips);
	}
	
	/**
	 * Shows the value exactly as passed; nothing here multiplies it.
	 */
	public final void setMorale(int morale) {
		moraleValue.setText("" + morale);
	}
	
	/**
	 * Replaces the size-72 value in the bottom row.
	 */
	public final void setCurrentScore(int currentScore) {
		currentScoreValue.setText("" + currentScore);
	}
}
