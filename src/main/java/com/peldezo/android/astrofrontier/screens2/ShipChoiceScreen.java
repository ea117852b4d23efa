/*
 * Shows a header and three ship cards stacked at y 50, 180 and 310, each a ScoreBoard with its own
 * sprite and six preset scores. The cards slide in and out horizontally. Callers attach a listener
 * to each card through the three handler setters. slideIn disables input, tweens the cards in from
 * the right and re-enables input through ShipChoiceSlideInFinished when its timer fires; slideOut
 * tweens them off to the left and leaves input disabled.
 */
package com.peldezo.android.astrofrontier.screens2;

import static com.peldezo.android.games.util.ScreenScaler.toLong;
import static com.peldezo.android.games.util.ScreenScaler.toShort;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

public final class ShipChoiceScreen extends Container {
	/**
	 * Static, so every instance shares it, and each constructor sets it again. It is the x every
	 * card starts at and the x that slideIn returns the cards to.
	 */
	private static int cardWidth;
	private ScoreBoard cardOne;
	private ScoreBoard cardTwo;
	private ScoreBoard cardThree;
	public ShipChoiceScreen() {
		super(0, 0, null);
		cardWidth = toLong(50);

		WrappedText header = new WrappedText(Layout.halfWidth, toShort(5), null, PaintPalette.whitePaint);
		header.setAlign(Paint.Align.CENTER);
		header.setTextSize(Layout.smallTextSize);
		header.setWrapWidth(800);
		header.setText("Select your vessel");

		cardOne = new ScoreBoard(cardWidth, toShort(50), Sprite.obtain().setAnimation(17));
		cardOne.setOrigin(0, toShort(12));
		cardOne.setPaint(PaintPalette.darkPaint);
		cardOne.setTextSize((float) Layout.smallTextSize);
		cardOne.setAlign(Paint.Align.CENTER);
		// The hit area is sized from the card sprite's scene width and height, so it is set after
		// the sprite is attached.
		cardOne.setHitTester(new HitArea(cardOne, (int)cardOne.getScene().getWidth(), (int)cardOne.getScene().getHeight(), 1));
		
		cardTwo = new ScoreBoard(cardWidth, toShort(180), Sprite.obtain().setAnimation(18));
		cardTwo.setOrigin(0, toShort(12));
		cardTwo.setPaint(PaintPalette.darkPaint);
		cardTwo.setTextSize((float) Layout.smallTextSize);
		cardTwo.setAlign(Paint.Align.CENTER);
		cardTwo.setHitTester(new HitArea(cardTwo, (int)cardTwo.getScene().getWidth(), (int)cardTwo.getScene().getHeight(), 1));
		
		cardThree = new ScoreBoard(cardWidth, toShort(310), Sprite.obtain().setAnimation(19));
		cardThree.setOrigin(0, toShort(12));
		cardThree.setPaint(PaintPalette.darkPaint);
		cardThree.setTextSize((float) Layout.smallTextSize);
		cardThree.setAlign(Paint.Align.CENTER);
		cardThree.setHitTester(new HitArea(cardThree, (int)cardThree.getScene().getWidth(), (int)cardThree.getScene().getHeight(), 1));
		
		// These scores repeat what ConfirmSelectionScreen.setShipStats shows for ships 1 to 3, so
		// the two must change together. scoreOne to scoreThree match resourceOne to resourceThree,
		// and scoreFour, scoreFive and scoreSix match statOne, statTwo and statThree; for example,
		// card two's are 42, 6 and 7.
		cardOne.setScoreOne(8);
		cardOne.setScoreTwo(8);
		cardOne.setScoreThree(8);
		cardOne.setScoreSix(8);
		cardOne.setScoreFive(4);
		cardOne.setScoreFour(54);
		cardTwo.setScoreOne(7);
		cardTwo.setScoreTwo(6);
		cardTwo.setScoreThree(6);
		cardTwo.setScoreSix(7);
		cardTwo.setScoreFive(6);
		cardTwo.setScoreFour(42);
		cardThree.setScoreOne(5);
		cardThree.setScoreTwo(4);
		cardThree.setScoreThree(4);
		cardThree.setScoreSix(5);
		cardThree.setScoreFive(3);
		cardThree.setScoreFour(30);
		
		addChild(header);
		addChild(cardOne);
		addChild(cardTwo);
		addChild(cardThree);
	}
	public final void slideIn() {
		AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
    	setButtonsDisabled(true);
    	// x is reset because slideOut leaves the cards far to the left, and each tween below ends
    	// at this x.
    	this.cardOne.x = cardWidth;
    	this.cardTwo.x = cardWidth;
    	this.cardThree.x = cardWidth;
    	// The start points 900, 1350 and 1800 rise together with the last arguments 300, 450 and
    	// 600, and the 650 timer below is longer than the largest of them.
    	Tweener.add(TweenFactory.createField(this.cardOne, ReflectedFields.xField, toLong(900), this.cardOne.x, 300L));
    	Tweener.add(TweenFactory.createField(this.cardTwo, ReflectedFields.xField, toLong(1350), this.cardTwo.x, 450L));
    	Tweener.add(TweenFactory.createField(this.cardThree, ReflectedFields.xField, toLong(1800), this.cardThree.x, 600L));
		// accept input again once the slide-in has played
		SimpleTimer.create(650L, new ShipChoiceSlideInFinished(this)).start();
	}
	/**
	 * Listeners accumulate on each card, so each setter adds one more listener per call.
	 */
	public final void setCardOneHandler(ButtonListener cardOneObserver) {
		cardOne.addListener(cardOneObserver);
	}
	public final void setCardTwoHandler(ButtonListener cardTwoObserver) {
		cardTwo.addListener(cardTwoObserver);
	}
	public final void setCardThreeHandler(ButtonListener cardThreeObserver) {
		cardThree.addListener(cardThreeObserver);
	}
	public final void slideOut() {
		AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
		setButtonsDisabled(true);
		// The cards leave to -900, -1800 and -2700 from their current x, all with last argument
		// 300, and input stays disabled until a later slideIn.
		Tweener.add(TweenFactory.createField(this.cardOne, ReflectedFields.xField, this.cardOne.x, -toLong(900), 300L));
    	Tweener.add(TweenFactory.createField(this.cardTwo, ReflectedFields.xField, this.cardTwo.x, -toLong(1800), 300L));
    	Tweener.add(TweenFactory.createField(this.cardThree, ReflectedFields.xField, this.cardThree.x, -toLong(2700), 300L));
	}
}
