/*
 * Shows the chosen ship's picture, icon and description, two panels of three numbers each, and
 * Back and Confirm buttons, and animates them on and off screen. The constructor builds every
 * element once and adds it as a child. setShipStats then sets the sprite depths, numbers and
 * description for ship 1, 2 or 3. slideIn resets each element to its rest position, tweens it in
 * from off-screen and keeps the buttons disabled until a timer calls back through
 * ConfirmSlideInFinished. slideOut disables the buttons and tweens everything away, so slideIn
 * must run before the screen takes input again.
 */
package com.peldezo.android.astrofrontier.screens2;

import static com.peldezo.android.games.util.ScreenScaler.toShortMin;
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
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

import java.lang.reflect.Field;

public final class ConfirmSelectionScreen extends Container {
	/**
	 * x is the screen's horizontal centre, and with the CENTER alignment set in the constructor
	 * the text is centred on it.
	 */
	private WrappedText title = new WrappedText(Layout.halfWidth, toShort(5), null, PaintPalette.whitePaint);
    private Group shipImage;
    private Group shipIcon;
    private WrappedText description;
    private Container resourcesPanel;
    private WrappedText resourceOneValue;
    private WrappedText resourceTwoValue;
    private WrappedText resourceThreeValue;
    private Container statisticsPanel;
    private WrappedText statOneValue;
    private WrappedText statTwoValue;
    private WrappedText statThreeValue;
    private Button backButton;
    private Button confirmButton;
    /**
     * Reflective handles for the x and y fields that the tweens in slideIn and slideOut write to;
     * they are copied from ReflectedFields in the constructor.
     */
    private Field slideX, slideY;
    public ConfirmSelectionScreen() {
    	super(0, 0, null);
        title.setText("Confirm Your Selection");
	    title.setAlign(Paint.Align.CENTER);
	    title.setTextSize(toShortMin(32));
	    
	    // Horizontal values pass through toLong and vertical ones through toShort throughout.
	    // slideIn repeats these rest positions, so the two must be kept in step.
	    shipImage = new Group(toLong(0), toShort(345), Sprite.obtain().setAnimation(13));
	    shipIcon = new Group(toLong(247), toShort(186), Sprite.obtain().setAnimation(7));
	    // The icon is drawn at 1.2 times its sprite size in both directions.
	    shipIcon.setScale(1.2f, 1.2f);
	    
		description = new WrappedText(toLong(450), toShort(355), null, PaintPalette.whitePaint);
		description.setTextSize(toShortMin(24));
		// The wrap width is scaled with toLong like the x positions, so the text set by
		// setShipStats wraps within that scaled width.
		description.setWrapWidth((float) toLong(350));
		// setShipStats replaces this text for ships 1 to 3; any other ship number leaves it
		// showing.
		description.setText("This is where I put some cool text");
		
		resourcesPanel = new Container(toLong(500), toShort(80), Sprite.obtain().setAnimation(22));
		// The panel title sits at y toShort(-20), above the three values, which share the y
		// centerSpace.
		WrappedText resourcesTitle = new WrappedText(toLong(0), toShort(-20), null, PaintPalette.whitePaint);
		resourcesTitle.setTextSize(toShortMin(20));
		resourcesTitle.setText("Resources");
		resourcesPanel.addChild(resourcesTitle);
		// One scaled offset is shared as the y of all six value texts and as the Back button's
		// origin y.
		int centerSpace = toShort(20);
		// The three values sit 70 units apart at x 40, 110 and 180, and each has its own sprite
		// (58 to 60 here, 61 to 63 for statistics). They share size and origin, and setShipStats
		// overwrites their "10" texts.
		resourceOneValue = new WrappedText(toLong(40), centerSpace, Sprite.obtain().setAnimation(58), PaintPalette.whitePaint);
		resourceOneValue.setTextSize(toShortMin(28));
		resourceOneValue.setOrigin(toLong(10.0F), toShort(52.0F));
		resourceOneValue.setText("10");
		resourcesPanel.addChild(resourceOneValue);
		resourceTwoValue = new WrappedText(toLong(110), centerSpace, Sprite.obtain().setAnimation(59), PaintPalette.whitePaint);
		resourceTwoValue.setTextSize(toShortMin(28));
		resourceTwoValue.setOrigin(toLong(10.0F), toShort(52.0F));
		resourceTwoValue.setText("10");
		resourcesPanel.addChild(resourceTwoValue);
		resourceThreeValue = new WrappedText(toLong(180), centerSpace, Sprite.obtain().setAnimation(60), PaintPalette.whitePaint);
		resourceThreeValue.setTextSize(toShortMin(28));
		resourceThreeValue.setOrigin(toLong(10.0F), toShort(52.0F));
		resourceThreeValue.setText("10");
		resourcesPanel.addChild(resourceThreeValue);
		
		// Laid out the same way as resourcesPanel with the same sprite animation 22, but at y 200
		// instead of 80.
		statisticsPanel = new Container(toLong(500), toShort(200), Sprite.obtain().setAnimation(22));
		WrappedText statisticsTitle = new WrappedText(toLong(0), toShort(-20), null, PaintPalette.whitePaint);
		statisticsTitle.setTextSize(toShortMin(20));
		statisticsTitle.setText("Statistics");
		statisticsPanel.addChild(statisticsTitle);
		statOneValue = new WrappedText(toLong(40), centerSpace, Sprite.obtain().setAnimation(61), PaintPalette.whitePaint);
		statOneValue.setTextSize(toShortMin(28));
		statOneValue.setOrigin(toLong(10.0F), toShort(52.0F));
		statOneValue.setText("10");
		statisticsPanel.addChild(statOneValue);
		statTwoValue = new WrappedText(toLong(110), centerSpace, Sprite.obtain().setAnimation(62), PaintPalette.whitePaint);
		statTwoValue.setTextSize(toShortMin(28));
		statTwoValue.setOrigin(toLong(10.0F), toShort(52.0F));
		statTwoValue.setText("10");
		statisticsPanel.addChild(statTwoValue);
		statThreeValue = new WrappedText(toLong(180), centerSpace, Sprite.obtain().setAnimation(63), PaintPalette.whitePaint);
		statThreeValue.setTextSize(toShortMin(28));
		statThreeValue.setOrigin(toLong(10.0F), toShort(52.0F));
		statThreeValue.setText("10");
		statisticsPanel.addChild(statThreeValue);
		
    	// Both buttons use sprite animation 25 and darkBluePaint, and differ in x (150 and 415),
    	// label and origin.
    	backButton = new Button(toLong(150), toShort(405), Sprite.obtain().setAnimation(25), PaintPalette.darkBluePaint);
		backButton.setText("<< Back");
		backButton.setAlign(Paint.Align.CENTER);
		backButton.setOrigin(Layout.buttonWidth, centerSpace);
		// The hit tester is sized from the button's scene width and height, cast to int, so it
		// needs the sprite already attached by the constructor call.
		backButton.setHitTester(new HitArea(backButton, (int)backButton.getScene().getWidth(), (int)backButton.getScene().getHeight(), 1));
		backButton.setTextSize(Layout.smallTextSize);
		
		confirmButton = new Button(toLong(415), toShort(405), Sprite.obtain().setAnimation(25), PaintPalette.darkBluePaint);
		confirmButton.setText("Confirm");
		confirmButton.setAlign(Paint.Align.CENTER);
		confirmButton.setOrigin(Layout.buttonWidth, Layout.margin);
		confirmButton.setTextSize(Layout.smallTextSize);
		confirmButton.setHitTester(new HitArea(confirmButton, (int)confirmButton.getScene().getWidth(), (int)confirmButton.getScene().getHeight(), 1));
		
		slideX = ReflectedFields.xField;
		slideY = ReflectedFields.yField;

		addChild(title);
		addChild(description);
		addChild(backButton);
		addChild(confirmButton);
		addChild(statisticsPanel);
		addChild(resourcesPanel);
		addChild(shipIcon);
		addChild(shipImage);
    }
    /**
     * Every element is first put back at its rest position, because slideOut leaves them
     * off-screen. Several tweens also end at the value just set. Title and shipIcon reuse the
     * constructor's position, description and both panels reuse their constructor x, and shipImage
     * reuses its constructor x. The buttons rest at toShort(400) here.
     */
    public final void slideIn() {
    	
		AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
		// Buttons stay disabled while the elements move; ConfirmSlideInFinished re-enables them
		// when the timer started at the end of this method fires.
		setButtonsDisabled(true);
		title.x=Layout.halfWidth;
		title.y=toShort(5);
		shipIcon.x=toLong(247);
		shipIcon.y=toShort(186);
		description.x=toLong(450);
		description.y=toShort(355);
		statisticsPanel.x=toLong(500);
		statisticsPanel.y=toShort(200);
		resourcesPanel.x=toLong(500);
		resourcesPanel.y=toShort(80);
		backButton.x=toLong(150);
		backButton.y=toShort(400);
		confirmButton.x=toLong(415);
		confirmButton.y=toShort(400);
		shipImage.x=toLong(0);
		shipImage.y=toShort(345);
		
	    // Each tween runs from an off-screen value to the rest position just set. Title, shipIcon
	    // and shipImage come in from the left, description and both panels from the right, and the
	    // buttons from y 500. The last arguments range from 300 to 350, all below the timer's 800.
	    Tweener.add(TweenFactory.createField(title, slideX, -toLong(800), title.x, 305L));
		Tweener.add(TweenFactory.createField(shipIcon, slideX, -toLong(800), toLong(247), 310L));
		Tweener.add(TweenFactory.createField(description, slideX, toLong(1000), toLong(450), 315L));
		Tweener.add(TweenFactory.createField(statisticsPanel, slideX, toLong(850), toLong(500), 345L));
		Tweener.add(TweenFactory.createField(resourcesPanel, slideX, toLong(850), toLong(500), 320L));
		Tweener.add(TweenFactory.createField(backButton, slideY, toShort(500), toShort(400), 325L));
		Tweener.add(TweenFactory.createField(confirmButton, slideY, toShort(500), toShort(400), 350L));
		Tweener.add(TweenFactory.createField(shipImage, slideX, toLong(-400), toLong(0), 300L));
		
		// accept input again once the slide-in has played
		SimpleTimer.create(800L, new ConfirmSlideInFinished(this)).start();
    }
    /**
     * setDepth gets 13 and 7 for ship 1, the same numbers as the animations the constructor gives
     * shipImage and shipIcon, and each rises by one per ship. The numbers repeat those
     * ShipChoiceScreen puts on its cards and must change with them. Any other value matches no
     * case and leaves the previous values unchanged.
     */
    public final void setShipStats(int newShip) {
		switch(newShip) {
		case 1:
			shipImage.setDepth(13);
			shipIcon.setDepth(7);
			resourceOneValue.setText("8");
			resourceThreeValue.setText("8");
			resourceTwoValue.setText("8");
			statThreeValue.setText("8");
			statTwoValue.setText("4");
			statOneValue.setText("54");
			description.setText("So simple it practically flys itself!");
			break;
		case 2:
			shipImage.setDepth(14);
			shipIcon.setDepth(8);
			resourceOneValue.setText("7");
			resourceThreeValue.setText("6");
			resourceTwoValue.setText("6");
			statThreeValue.setText("7");
			statTwoValue.setText("6");
			statOneValue.setText("42");
			description.setText("Takes a more experienced captain to command this ship");
			break;
		case 3:
			shipImage.setDepth(15);
			shipIcon.setDepth(9);
			resourceOneValue.setText("5");
			resourceThreeValue.setText("4");
			resourceTwoValue.setText("4");
			statThreeValue.setText("5");
			statTwoValue.setText("3");
			statOneValue.setText("30");
			description.setText("Good luck with this one...");
    	}
    }
    /**
     * Adds the listener to those already on the button, so it should be set once.
     */
    public final void setBackHandler(ButtonListener backListener) {
		backButton.addListener(backListener);
    }
    /**
     * Accumulates listeners on the Confirm button in the same way setBackHandler does for Back.
     */
    public final void setConfirmHandler(ButtonListener confirmListener) {
		confirmButton.addListener(confirmListener);
    }
	/**
	 * Tweens start from each element's current position and end off-screen; shipImage goes to
	 * -800, twice as far as slideIn's start at -400. The buttons are left disabled, and only
	 * slideIn's timer re-enables them.
	 */
	public final void slideOut() {
		AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
		setButtonsDisabled(true);
		Tweener.add(TweenFactory.createField(title, slideX, title.x, -toLong(900), 150L));
		Tweener.add(TweenFactory.createField(shipIcon, slideX, shipIcon.x, -toLong(800), 125L));
		Tweener.add(TweenFactory.createField(description, slideX, description.x, toLong(1000), 140L));
		Tweener.add(TweenFactory.createField(statisticsPanel, slideX, statisticsPanel.x, toLong(850), 110L));
		Tweener.add(TweenFactory.createField(resourcesPanel, slideX, resourcesPanel.x, toLong(850), 175L));
		Tweener.add(TweenFactory.createField(backButton, slideY, backButton.y, toShort(500), 113L));
		Tweener.add(TweenFactory.createField(confirmButton, slideY, confirmButton.y, toShort(500), 145L));
		Tweener.add(TweenFactory.createField(shipImage, slideX, shipImage.x, toLong(-800), 120L));
	}
}
