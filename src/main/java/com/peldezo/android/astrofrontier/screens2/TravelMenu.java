/*
 * Travel menu with up to three choices (stay, go 10, go 20); each is a label button that holds a
 * larger child button. selectTravelOption stores how many choices to show and sets the labels' x
 * positions. show and prepareExit reapply that layout, disable the buttons and start timers that
 * run the slide-in or slide-out tasks; these tween the labels' x through a reflected position
 * field. The slide-in task finishes by scheduling the hide task, which re-enables the buttons. The
 * listener methods attach a caller's handler to both the button and the label of a choice.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.Overlay;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

import java.lang.reflect.Field;

public final class TravelMenu extends MenuScreen {

	
	/**
	 * Holds the last value passed to selectTravelOption, so show and prepareExit can reapply it.
	 * Only 1, 2 and 3 move anything.
	 */
	private int selectedOption;

	private ResourceStack travelIcon1;
	
	private ResourceStack travelIcon2;
	
	private ResourceStack travelIcon3;

	private Button go10Button;
	
	Button go10Label;
	
	private ItemSlot go10Icon;
	
	private Button go20Button; 
	
	Button go20Label;
	
	private ItemSlot go20Icon;
	
	private Button stayButton;
	
	Button noTravelLabel;
	
	/**
	 * Text that appears at the top of the menu
	 */
	private WrappedText headerText;
	
	private Group headerIcon;
	
	private WrappedText subtitleText;
	
	/**
	 * Position reflected fields used to move various elements
	 * on the panel. 
	 */
	Field positionFieldX;
	
	private Field positionFieldY;
	
	/**
	 * Callbacks
	 */
	TimerCallback hideCallback;

	private TimerCallback slideInCallback;
	
	private TimerCallback slideOutCallback;


	public TravelMenu(Overlay parentScreen) {
		
		super(parentScreen);
		
		// The three icon stacks differ only in the second argument. go10 shows travelIcon1, and
		// go20 shows travelIcon3 or travelIcon2, depending on updateGo20Icon.
		travelIcon1 = new ResourceStack(1, -1);
		
		travelIcon2 = new ResourceStack(1, -2);
		
		travelIcon3 = new ResourceStack(1, -3);
		
		// Build the menu's header
		headerText = new WrappedText(Layout.maxHalfWidth,
				Layout.spacing, null,
				PaintPalette.whitePaint);
		headerText.setText("Travel Options:");
		headerText.setAlign(Paint.Align.CENTER);
		headerText.setTextSize(Layout.smallTextSize);
		
		// Build the header icon
		headerIcon = new Group(ScreenScaler.toLong(12), 0, 
				Sprite.obtain().setAnimation(76));
		
		// Build the subtitle text
		subtitleText = new WrappedText(Layout.panelWidth, Layout.panelOffset, null, PaintPalette.whitePaint);
		subtitleText.setText("Here are our travel options, what are your orders?");
		subtitleText.setTextSize(Layout.iconSize);
		subtitleText.setWrapWidth(Layout.tileWidth);
		
		// Shared geometry: every inner button is placed at scaled (0, 48) with origin (15, 20),
		// and every label uses the button width and margin as its origin.
		int width = ScreenScaler.toLong(15);
		int height = ScreenScaler.toShort(20);
		int x = ScreenScaler.toLong(0);
		int y = ScreenScaler.toShort(48);
		int buttonWidth = Layout.buttonWidth;
		int buttonHeight = Layout.margin;
		
		// go10Label starts at scaled x 275, the same middle slot that selectTravelOption's case 3
		// uses.
		go10Label = new Button(ScreenScaler.toLong(275), Layout.bottomOffset, Sprite.obtain().setAnimation(25));
		go10Label.setAlign(Paint.Align.CENTER);
		go10Label.setOrigin(buttonWidth, buttonHeight);
		go10Label.setPaint(PaintPalette.darkBluePaint);
		go10Label.setTextSize(Layout.smallTextSize);
		go10Label.setText("Go 10 Astro Unit:");
		
		go10Button = new Button(x, y, Sprite.obtain().setAnimation(22));
		go10Button.setOrigin(width, height);
		go10Button.setPaint(PaintPalette.whitePaint);
		go10Button.setTextSize(Layout.barHeight);
		
		go10Icon = new ItemSlot(ScreenScaler.toLong(15), ScreenScaler.toShort(20), Sprite.obtain());
		go10Icon.showItem(travelIcon1);
		
		go10Button.addChild(go10Icon);
		
		// Create the "Go 20" widgets
		go20Label = new Button(ScreenScaler.toLong(540), Layout.bottomOffset, Sprite.obtain().setAnimation(25));
		go20Label.setAlign(Paint.Align.CENTER);
		go20Label.setOrigin(buttonWidth, buttonHeight);
		go20Label.setPaint(PaintPalette.darkBluePaint);
		go20Label.setTextSize(Layout.smallTextSize);
		go20Label.setText("Go 20 Astro Unit:");
		
		go20Button = new Button(x, y, Sprite.obtain().setAnimation(22));
		go20Button.setOrigin(width, height);
		go20Button.setPaint(PaintPalette.whitePaint);
		go20Button.setTextSize(Layout.barHeight);
		
		go20Icon = new ItemSlot(ScreenScaler.toLong(15), ScreenScaler.toShort(20), Sprite.obtain());
		go20Icon.showItem(travelIcon3);
		
		go20Button.addChild(go20Icon);
		
		// Create the "No Travel" widgets
		noTravelLabel = new Button(ScreenScaler.toLong(10), Layout.bottomOffset, Sprite.obtain().setAnimation(25));
		noTravelLabel.setAlign(Paint.Align.CENTER);
		noTravelLabel.setOrigin(buttonWidth, buttonHeight);
		
		noTravelLabel.setPaint(PaintPalette.darkBluePaint);
		noTravelLabel.setTextSize(Layout.smallTextSize);
		noTravelLabel.setText("No Travel");
		
		stayButton = new Button(x, y, Sprite.obtain().setAnimation(22));
		stayButton.setOrigin(width, height);
		stayButton.setPaint(PaintPalette.whitePaint);
		stayButton.setText("Let's stay in this area");
		
		stayButton.setTextSize(Layout.barHeight);
		stayButton.setWrapWidth((float)ScreenScaler.toLong(200));
		
		// Hit sizes are measured only from stayButton (animation 22) and noTravelLabel (animation
		// 25). They are reused for the go10 and go20 widgets, which use the same two animations.
		int cancelWidth = (int) stayButton.getScene().getWidth();
		int cancelHeight = (int) stayButton.getScene().getHeight();
		int labelWidth = (int) noTravelLabel.getScene().getWidth();
		int labelHeight = (int) noTravelLabel.getScene().getHeight();
		
		stayButton.setHitTester(new HitArea(stayButton, cancelWidth, cancelHeight,
				1));
		
		go20Button.setHitTester(new HitArea(go20Button, cancelWidth, cancelHeight,
				1));
		
		go10Button.setHitTester(new HitArea(go10Button, cancelWidth, cancelHeight,
				1));
		
		noTravelLabel.setHitTester(new HitArea(noTravelLabel, labelWidth, labelHeight,
				1));
		
		go20Label.setHitTester(new HitArea(go20Label, labelWidth, labelHeight,
				1));
		
		go10Label.setHitTester(new HitArea(go10Label, labelWidth, labelHeight,
				1));
		
		// Each inner button is attached to its label; the slide tasks tween only the labels.
		noTravelLabel.addChild(stayButton);
		go10Label.addChild(go10Button);
		go20Label.addChild(go20Button);
		
		
		// Reflected x and y fields are passed to TweenFactory so tweens can write widget
		// positions. positionFieldX is package-visible because the slide tasks use it.
		positionFieldX = ReflectedFields.fieldX;
		
		positionFieldY = ReflectedFields.fieldY;
		
		// Add widgets
		addChild(SharedMenuAssets.sharedSpriteB);
		
		addChild(headerIcon);
		
		addChild(SharedMenuAssets.sharedSpriteA);
		
		addChild(go20Label);
		
		addChild(go10Label);
		
		addChild(noTravelLabel);
		
		addChild(subtitleText);
		
		addChild(headerText);
		
		// All three callbacks are created once and reused by every show and prepareExit.
		hideCallback = new TravelMenuHideTask(this);
		
		slideInCallback = new TravelMenuSlideInTask(this);
		
		slideOutCallback = new TravelMenuSlideOutTask(this);
		
	}
	
	/**
	 * Toggles visibility only; the x set by selectTravelOption is left unchanged.
	 */
	public final void showGo10() {
		go10Button.setHidden(false);
		go10Label.setHidden(false);
		
	}
	
	public final void hideGo10() {
		go10Button.setHidden(true);
		go10Label.setHidden(true);
		
	}
	
	/**
	 * Reapplies the stored option, then places the header at half width, 5 scaled units down. show
	 * reads that y as the end point of the header tween.
	 */
	private void refreshSelection() {
      
		// Reapply the current travel option layout
		selectTravelOption(selectedOption);
		
		headerText.setPosition(Layout.halfWidth, ScreenScaler.toShort(5));
		
	}
	
	/**
	 * Only x values are written, so labels that an option does not use keep their old x. For
	 * example, option 1 moves only noTravelLabel, to 275, and leaves go10 and go20 where they
	 * were.
	 */
	public final void selectTravelOption(int option) {
		
		selectedOption = option;
		
		switch (option) {
		
			case 1:
				
				// Center the "no travel" button
				noTravelLabel.x = ScreenScaler.toLong(275);
				
				break;
				
			case 2:
				
				// Display buttons for travelling
				// 10 units or staying put
				noTravelLabel.x = ScreenScaler.toLong(155);
				go10Label.x = ScreenScaler.toLong(425);
				
				break;
				
			case 3:
				
				// Display buttons for travelling 10
				// or 20 units, or staying put
				noTravelLabel.x = ScreenScaler.toLong(10);
				go10Label.x = ScreenScaler.toLong(275);
				go20Label.x = ScreenScaler.toLong(540);
				
				break;
				
			default:
				break;
				
		}
		
	}
	
	/**
	 * l is registered on both the stay button and its label, so a tap on either one reaches it.
	 */
	public final void addTouchHandler(ButtonListener l) {
		
		stayButton.addListener(l);
		noTravelLabel.addListener(l);
		
	}
	
	/**
	 * The parameter shadows the field, and the field is not changed. A value of 2 shows
	 * travelIcon2 and any other shows travelIcon3. It also shows the go20 widgets.
	 */
	public final void updateGo20Icon(int selectedOption) {
		
		go20Button.setHidden(false);
		go20Label.setHidden(false);
		
		if (selectedOption == 2) {
			go20Icon.showItem(travelIcon2);
		} else {
			go20Icon.showItem(travelIcon3);
		}
		
	}
	
	/**
	 * The same listener goes on both widgets of the go-20 choice.
	 */
	public final void addGo20Handler(ButtonListener l) {

		go20Button.addListener(l);

		go20Label.addListener(l);

	}
	
	/**
	 * The same listener goes on both widgets of the go-10 choice.
	 */
	public final void addGo10Handler(ButtonListener l) {
		
		go10Button.addListener(l);
		
		go10Label.addListener(l);
		
	}
	
	public final void hideGo20() {
		go20Button.setHidden(true);
		go20Label.setHidden(true);
		
	}
	
	
	/**
	 * Order matters: refreshSelection sets each label's x and the header's y before they are read
	 * here. The labels are parked above the screen at scaled y -300, -400 and -500 until the
	 * slide-in task runs 100 later. Buttons stay disabled until the hide task, 100 + 260 after
	 * this call.
	 */
	public final void show() {

		AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
		
		setButtonsDisabled(true);
		
		refreshSelection();
		
		// Position the panel labels off screen
		noTravelLabel.setPosition((int)noTravelLabel.x, ScreenScaler.toShort(-300));
		go10Label.setPosition((int)go10Label.x, ScreenScaler.toShort(-400));
		go20Label.setPosition((int)go20Label.x, ScreenScaler.toShort(-500));
		
		// Animate the header
		Tweener.add(TweenFactory.createField(headerText, positionFieldY, -ScreenScaler.toShort(100), headerText.y, 200L));
				
		SimpleTimer.create(100L, slideInCallback).start();
		
	}
	
	@Override
	public final void prepareExit() {
		
		// Mirrors show: sound, disable, relayout, then the slide-out task runs after 50. Nothing
		// here re-enables the buttons.
		AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
		
		setButtonsDisabled(true);
		
		refreshSelection();
		
		SimpleTimer.create(50L, slideOutCallback).start();
		
	}

}
