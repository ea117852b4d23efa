package com.peldezo.android.astrofrontier.screens2;

import static com.peldezo.android.games.engine.util.ScreenScale.scale;
import static com.peldezo.android.games.engine.util.ScreenScale.scaleX;
import static com.peldezo.android.games.engine.util.ScreenScale.scaleY;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.engine.util.Delay;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

import java.lang.reflect.Field;

/**
 * Ship confirmation screen. Every element is moved by tweens that write its x or y through
 * reflected fields. Input stays off while a slide is running.
 */
public final class ConfirmSelectionScreen extends Container {
	private WrappedText title = new WrappedText(Layout.halfWidth, scaleY(5), null, PaintPalette.whitePaint);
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
     * These are the fields the tweens write. slideX drives horizontal slides and slideY drives the
     * two buttons' vertical slide.
     */
    private Field slideX, slideY;
    public ConfirmSelectionScreen() {
    	super(0, 0, null);
        title.setText("Confirm Your Selection");
	    title.setAlign(Paint.Align.CENTER);
	    title.setTextSize(scale(32));
	    
	    shipImage = new Group(scaleX(0), scaleY(345), Sprite.obtain().getFrame(13));
	    shipIcon = new Group(scaleX(247), scaleY(186), Sprite.obtain().getFrame(7));
	    shipIcon.setScale(1.2f, 1.2f);
	    
		description = new WrappedText(scaleX(450), scaleY(355), null, PaintPalette.whitePaint);
		description.setTextSize(scale(24));
		description.setWrapWidth((float) scaleX(350));
		description.setText("This is where I put some cool text");
		
		resourcesPanel = new Container(scaleX(500), scaleY(80), Sprite.obtain().getFrame(22));
		WrappedText resourcesTitle = new WrappedText(scaleX(0), scaleY(-20), null, PaintPalette.whitePaint);
		resourcesTitle.setTextSize(scale(20));
		resourcesTitle.setText("Resources");
		resourcesPanel.addChild(resourcesTitle);
		// This is the shared y of every value icon inside both panels. The back button also uses
		// it as its text y offset.
		int centerSpace = scaleY(20);
		resourceOneValue = new WrappedText(scaleX(40), centerSpace, Sprite.obtain().getFrame(58), PaintPalette.whitePaint);
		resourceOneValue.setTextSize(scale(28));
		resourceOneValue.setTextOffset(scaleX(10.0F), scale(52.0F));
		resourceOneValue.setText("10");
		resourcesPanel.addChild(resourceOneValue);
		resourceTwoValue = new WrappedText(scaleX(110), centerSpace, Sprite.obtain().getFrame(59), PaintPalette.whitePaint);
		resourceTwoValue.setTextSize(scale(28));
		resourceTwoValue.setTextOffset(scaleX(10.0F), scale(52.0F));
		resourceTwoValue.setText("10");
		resourcesPanel.addChild(resourceTwoValue);
		resourceThreeValue = new WrappedText(scaleX(180), centerSpace, Sprite.obtain().getFrame(60), PaintPalette.whitePaint);
		resourceThreeValue.setTextSize(scaleX(28.0F));
		resourceThreeValue.setTextOffset(scaleX(10.0F), scale(52.0F));
		resourceThreeValue.setText("10");
		resourcesPanel.addChild(resourceThreeValue);
		
		statisticsPanel = new Container(scaleX(500), scaleY(200), Sprite.obtain().getFrame(22));
		WrappedText statisticsTitle = new WrappedText(scaleX(0), scaleY(-20), null, PaintPalette.whitePaint);
		statisticsTitle.setTextSize(scale(20));
		statisticsTitle.setText("Statistics");
		statisticsPanel.addChild(statisticsTitle);
		statOneValue = new WrappedText(scaleX(40), centerSpace, Sprite.obtain().getFrame(61), PaintPalette.whitePaint);
		statOneValue.setTextSize(scale(28));
		statOneValue.setTextOffset(scaleX(10.0F), scale(52.0F));
		statOneValue.setText("10");
		statisticsPanel.addChild(statOneValue);
		statTwoValue = new WrappedText(scaleX(110), centerSpace, Sprite.obtain().getFrame(62), PaintPalette.whitePaint);
		statTwoValue.setTextSize(scale(28));
		statTwoValue.setTextOffset(scaleX(10.0F), scale(52.0F));
		statTwoValue.setText("10");
		statisticsPanel.addChild(statTwoValue);
		statThreeValue = new WrappedText(scaleX(180), centerSpace, Sprite.obtain().getFrame(63), PaintPalette.whitePaint);
		statThreeValue.setTextSize(scale(28));
		statThreeValue.setTextOffset(scaleX(10.0F), scale(52.0F));
		statThreeValue.setText("10");
		statisticsPanel.addChild(statThreeValue);
		
    	backButton = new Button(scaleX(150), scaleY(405), Sprite.obtain().getFrame(25), PaintPalette.darkBluePaint);
		backButton.setText("<< Back");
		backButton.setAlign(Paint.Align.CENTER);
		backButton.setTextOffset(Layout.buttonWidth, centerSpace);
		// The hit area is sized from the texture just assigned, so the whole button sprite is
		// tappable.
		backButton.setHitArea(new HitArea(backButton, (int)backButton.getTexture().getWidth(), (int)backButton.getTexture().getHeight(), 1));
		backButton.setTextSize(Layout.smallTextSize);
		
		confirmButton = new Button(scaleX(415), scaleY(405), Sprite.obtain().getFrame(25), PaintPalette.darkBluePaint);
		confirmButton.setText("Confirm");
		confirmButton.setAlign(Paint.Align.CENTER);
		confirmButton.setTextOffset(Layout.buttonWidth, Layout.margin);
		confirmButton.setTextSize(Layout.smallTextSize);
		confirmButton.setHitArea(new HitArea(confirmButton, (int)confirmButton.getTexture().getWidth(), (int)confirmButton.getTexture().getHeight(), 1));
		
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
     * reuses its constructor x. The buttons rest at scaleY(400) here.
     */
    public final void slideIn() {
    	
		AudioManager.SoundManager.play(R.raw.menu_slide, 50L);
		// Input is turned off while the slide plays. ConfirmSlideInFinished turns it back on after
		// the 800 delay, which is longer than the longest tween (350).
		setButtonsDisabled(true);
		title.x=Layout.halfWidth;
		title.y=scaleY(5);
		shipIcon.x=scaleX(247);
		shipIcon.y=scaleY(186);
		description.x=scaleX(450);
		description.y=scaleY(355);
		statisticsPanel.x=scaleX(500);
		statisticsPanel.y=scaleY(200);
		resourcesPanel.x=scaleX(500);
		resourcesPanel.y=scaleY(80);
		backButton.x=scaleX(150);
		backButton.y=scaleY(400);
		confirmButton.x=scaleX(415);
		confirmButton.y=scaleY(400);
		shipImage.x=scaleX(0);
		shipImage.y=scaleY(345);
		
	    // The end value reads title.x, so the reset above must run before this line.
	    Tweener.add(TweenFactory.createTween(title, slideX, -scaleX(800), title.x, 305L));
		Tweener.add(TweenFactory.createTween(shipIcon, slideX, -scaleX(800), scaleX(247), 310L));
		Tweener.add(TweenFactory.createTween(description, slideX, scaleX(1000), scaleX(450), 315L));
		Tweener.add(TweenFactory.createTween(statisticsPanel, slideX, scaleX(850), scaleX(500), 345L));
		Tweener.add(TweenFactory.createTween(resourcesPanel, slideX, scaleX(850), scaleX(500), 320L));
		Tweener.add(TweenFactory.createTween(backButton, slideY, scaleY(500), scaleY(400), 325L));
		Tweener.add(TweenFactory.createTween(confirmButton, slideY, scaleY(500), scaleY(400), 350L));
		Tweener.add(TweenFactory.createTween(shipImage, slideX, scaleX(-400), scaleX(0), 300L));
		
		// accept input again once the slide-in has played
		Delay.after(800L, new ConfirmSlideInFinished(this)).start();
    }
    /**
     * Only 1, 2 and 3 are handled. Any other value changes nothing and leaves the previous ship's
     * frames and texts on screen. These numbers must stay equal to the card values set in
     * ShipChoiceScreen for the same ship.
     */
    public final void setShipStats(int newShip) {
		switch(newShip) {
		case 1:
			shipImage.setFrame(13);
			shipIcon.setFrame(7);
			resourceOneValue.setText("8");
			resourceThreeValue.setText("8");
			resourceTwoValue.setText("8");
			statThreeValue.setText("8");
			statTwoValue.setText("4");
			statOneValue.setText("54");
			description.setText("So simple it practically flys itself!");
			break;
		case 2:
			shipImage.setFrame(14);
			shipIcon.setFrame(8);
			resourceOneValue.setText("7");
			resourceThreeValue.setText("6");
			resourceTwoValue.setText("6");
			statThreeValue.setText("7");
			statTwoValue.setText("6");
			statOneValue.setText("42");
			description.setText("Takes a more experienced captain to command this ship");
			break;
		case 3:
			shipImage.setFrame(15);
			shipIcon.setFrame(9);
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
     * Replaces any listener set earlier. It does not add a second one.
     */
    public final void setBackHandler(ButtonListener backListener) {
		backButton.setListener(backListener);
    }
    public final void setConfirmHandler(ButtonListener confirmListener) {
		confirmButton.setListener(confirmListener);
    }
	/**
	 * Each tween starts from the element's current position, so this also works partway through a
	 * slide-in. Buttons stay disabled here, and only a later slideIn turns them back on.
	 */
	public final void slideOut() {
		AudioManager.SoundManager.play(R.raw.menu_slide, 50L);
		setButtonsDisabled(true);
		Tweener.add(TweenFactory.createTween(title, slideX, title.x, -scaleX(900), 150L));
		Tweener.add(TweenFactory.createTween(shipIcon, slideX, shipIcon.x, -scaleX(800), 125L));
		Tweener.add(TweenFactory.createTween(description, slideX, description.x, scaleX(1000), 140L));
		Tweener.add(TweenFactory.createTween(statisticsPanel, slideX, statisticsPanel.x, scaleX(850), 110L));
		Tweener.add(TweenFactory.createTween(resourcesPanel, slideX, resourcesPanel.x, scaleX(850), 175L));
		Tweener.add(TweenFactory.createTween(backButton, slideY, backButton.y, scaleY(500), 113L));
		Tweener.add(TweenFactory.createTween(confirmButton, slideY, confirmButton.y, scaleY(500), 145L));
		Tweener.add(TweenFactory.createTween(shipImage, slideX, shipImage.x, scaleX(-800), 120L));
	}
}
