/*
 * Builds a three-option ship action menu: a title, a name banner, a ship image and three option
 * buttons, each with a box child, where the first two boxes also hold a CargoPanel. bindEvent
 * fills the labels, cargo and art from a Choice, and the three bind methods attach one listener to
 * both an option and its box. enter disables input, drops the title in along y and, after a 300
 * delay, runs ShipActionSlideOutCallback, which slides the options in from the right. prepareExit
 * disables input and, after 100, runs ShipActionExitCallback, which slides them out to the left.
 * Both callbacks end by scheduling ShipActionHideCallback to re-enable input.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.encounter.Choice;
import com.peldezo.android.astrofrontier.encounter.CrewChoice;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.AudioManager;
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

/**
 * The class is public and non-final with protected members, so subclasses can reach the widgets
 * and override buildLayout.
 */
public class ShipActionScreen2 extends MenuScreen {

	protected WrappedText nameText;
	protected CargoPanel option1Cargo;
	protected CargoPanel option2Cargo;
	/**
	 * The Choice last passed to bindEvent; its name is shown when the turn count falls outside 1
	 * to 3.
	 */
	protected Choice ship;
	
	protected Button option1;
	protected Button option1Box;
	protected Button option2;
	protected Button option2Box;
	protected Button option3;
	protected Button option3Box;
	
	protected WrappedText titleText;
	protected Group avatarFrame;
	protected Group shipImage;
	
	/**
	 * Package-private so both slide callbacks can schedule it at the end of their tweens.
	 */
	TimerCallback hideCallback;
	/**
	 * Holds ReflectedFields.xField; the slide callbacks animate the options' x through it.
	 */
	protected Field enterEase;
	private TimerCallback slideOutCallback;
	private TimerCallback exitCallback;
	
	public ShipActionScreen2(Overlay layout) {
		super(layout);
		
		// buildLayout is protected and called from here, so an override runs before any field
		// initializers of a subclass and before the callbacks below exist.
		buildLayout();
		
		hideCallback = new ShipActionHideCallback(this);
		slideOutCallback = new ShipActionSlideOutCallback(this);
		exitCallback = new ShipActionExitCallback(this);
	}
	
	/**
	 * Resting layout: options 265 apart at a scaled x of 10, 275 and 540 and a y of 100, with the
	 * title centered at the top. Both enter and prepareExit call it, so the tweens begin from
	 * known spots.
	 */
	private void positionOptions() {
		
		int middle_y = ScreenScaler.toShort(100);
		option1.setPosition(ScreenScaler.toLong(10), middle_y);
		option2.setPosition(ScreenScaler.toLong(275), middle_y);
		option3.setPosition(ScreenScaler.toLong(540), middle_y);
		titleText.setPosition(Layout.halfWidth, ScreenScaler.toShort(5));
	}
	
	protected void buildLayout() {
		
		addChild(SharedMenuAssets.sharedSpriteB);
		
		titleText = new WrappedText(Layout.halfWidth, ScreenScaler.toShort(5), null, PaintPalette.whitePaint);
		titleText.setText("Ship Action");
		titleText.setAlign(Paint.Align.CENTER);
		titleText.setTextSize(ScreenScaler.toLong(32.0F));
		
		// The ship image is scaled to 0.5 and 0.55; bindEvent later picks its animation.
		shipImage = new Group(ScreenScaler.toLong(200), ScreenScaler.toShort(40), Sprite.obtain());
		shipImage.setScale(0.5f, 0.55f);
		avatarFrame = new Group(ScreenScaler.toLong(0), ScreenScaler.toShort(15), Sprite.obtain());
		
		// The name banner starts on animation 14; bindEvent swaps the animation by turn count.
		nameText = new WrappedText(ScreenScaler.toLong(0), ScreenScaler.toShort(15), Sprite.obtain().setAnimation(14), PaintPalette.whitePaint);
		nameText.setText("Ship Name");
		nameText.setOrigin(ScreenScaler.toLong(250), ScreenScaler.toShort(20));
		nameText.setTextSize(ScreenScaler.toLong(48.0F));
		
		int options_x_offset = ScreenScaler.toLong(15);
		int options_y_offset = ScreenScaler.toShort(20);
		int box_x = ScreenScaler.toLong(0);
		int box_y = ScreenScaler.toShort(48);
		int text_width = Layout.buttonWidth;
		int padding = Layout.margin;
		
		//-----------------------------------------------------------------------------
		// Option 1
		
		option1 = new Button(ScreenScaler.toLong(10), ScreenScaler.toShort(100), Sprite.obtain().setAnimation(25));
		option1.setOrigin(text_width, padding);
		option1.setPaint(PaintPalette.darkPaint);
		option1.setTextSize(Layout.smallTextSize);
		option1.setAlign(Paint.Align.CENTER);
		option1.setText("1st Option:");
		
		// Each box is a Button with its own text, wrapped at a scaled 200. Boxes 1 and 2 get their
		// text from bindEvent, while box 3 keeps the fixed text set below.
		option1Box = new Button(box_x, box_y, Sprite.obtain().setAnimation(22));
		option1Box.setOrigin(options_x_offset, options_y_offset);
		option1Box.setPaint(PaintPalette.whitePaint);
		option1Box.setTextSize(Layout.barHeight);
		option1Box.setWrapWidth(ScreenScaler.toShort(200));
		
		// The cargo panel is placed at the same scaled (15, 20) that serves as the box's origin.
		option1Cargo = new CargoPanel(options_x_offset, options_y_offset, Sprite.obtain(), PaintPalette.whitePaint);
		option1Box.addChild(option1Cargo);
		
		//-----------------------------------------------------------------------------
		// Option 2
		
		option2 = new Button(ScreenScaler.toLong(275), ScreenScaler.toShort(100), Sprite.obtain().setAnimation(25));
		option2.setOrigin(text_width, padding);
		option2.setPaint(PaintPalette.darkPaint);
		option2.setTextSize(Layout.smallTextSize);
		option2.setAlign(Paint.Align.CENTER);
		option2.setText("2nd Option:");
		
		option2Box = new Button(ScreenScaler.toLong(0), ScreenScaler.toShort(48), Sprite.obtain().setAnimation(22));
		option2Box.setOrigin(options_x_offset, options_y_offset);
		option2Box.setPaint(PaintPalette.whitePaint);
		option2Box.setTextSize(Layout.barHeight);	
		option2Box.setWrapWidth(ScreenScaler.toShort(200));
		
		option2Cargo = new CargoPanel(options_x_offset, options_y_offset, Sprite.obtain(), PaintPalette.whitePaint);
		option2Box.addChild(option2Cargo);
		
		//-----------------------------------------------------------------------------
		// Option 3
		
		option3 = new Button(ScreenScaler.toLong(540), ScreenScaler.toShort(100), Sprite.obtain().setAnimation(25));
		option3.setOrigin(text_width, padding);
		option3.setPaint(PaintPalette.darkPaint);
		option3.setTextSize(Layout.smallTextSize);
		option3.setAlign(Paint.Align.CENTER);
		option3.setText("3rd Option:");
		
		// Option 3 has no CargoPanel, and its box text is fixed here.
		option3Box = new Button(ScreenScaler.toLong(0), ScreenScaler.toShort(48), Sprite.obtain().setAnimation(22));
		option3Box.setOrigin(options_x_offset, options_y_offset);
		option3Box.setPaint(PaintPalette.whitePaint);
		option3Box.setText("Take No Action");
		option3Box.setTextSize(Layout.barHeight);
		option3Box.setWrapWidth(ScreenScaler.toShort(200));
		
		//-----------------------------------------------------------------------------
		// Hit AREAS
		
		option1Box.setHitTester(new HitArea(option1Box,(int)option1Box.getScene().getWidth(), (int)option1Box.getScene().getHeight(), 1));
		option2Box.setHitTester(new HitArea(option2Box,(int)option2Box.getScene().getWidth(), (int)option2Box.getScene().getHeight(), 1));
		option3Box.setHitTester(new HitArea(option3Box,(int)option3Box.getScene().getWidth(), (int)option3Box.getScene().getHeight(), 1));
		
		option1.setHitTester(new HitArea(option1, (int)option1.getScene().getWidth(), (int)option1.getScene().getHeight(), 1));
		option2.setHitTester(new HitArea(option2, (int)option2.getScene().getWidth(), (int)option2.getScene().getHeight(), 1));
		option3.setHitTester(new HitArea(option3, (int)option3.getScene().getWidth(), (int)option3.getScene().getHeight(), 1));

		//-----------------------------------------------------------------------------
		// Add Elements
		
		option1.addChild(option1Box);
		option2.addChild(option2Box);
		option3.addChild(option3Box);
		
		enterEase = ReflectedFields.xField;
		
		// Options are added in reverse order, so option1 follows option3 among the children, and
		// the banner, title, frame and ship image come after them.
		addChild(option3);
		addChild(option2);
		addChild(option1);
		addChild(nameText);
		addChild(titleText);
		addChild(avatarFrame);
		addChild(shipImage);
	}
	
	/**
	 * Fills the screen for one Choice. getLabel(0) and getLabel(1) must be non-null, since
	 * toString is called on them.
	 */
	public final void bindEvent(Choice event) {
		
		ship = event;
		// The cargo panels are rewrapped on every call, but only a CrewChoice updates their
		// contents below.
		option1Cargo.wrapLines();
		option2Cargo.wrapLines();
		option1Box.setText(event.getLabel(0).toString());
		option2Box.setText(event.getLabel(1).toString());
		// The name and ship art are reset first, so the branches for 1 to 3 turns leave the name
		// empty and the ship on animation 10.
		nameText.setText("");
		shipImage.getScene().setAnimation(10);
		
		if (event instanceof CrewChoice) {
			CrewChoice shipEvent = (CrewChoice)event;
			option1Cargo.updateCargo(shipEvent.getOption(0));
			option2Cargo.updateCargo(shipEvent.getOption(1));
		}
		
		
		// Turn counts 1, 2 and 3 pick banner animations 13, 14 and 15. Any other count, such as 0
		// or 4, takes the last branch, which shows the ship's name and its own sprite. For
		// example, a getTurns() of 2 gives banner animation 14, an empty name and ship animation
		// 10.
		if (event.getTurns() == 1) {
			nameText.getScene().setAnimation(13);
			
		} else if (event.getTurns() == 2) {
			nameText.getScene().setAnimation(14);
			
		} else if (event.getTurns() == 3) {
			nameText.getScene().setAnimation(15);
			
		} else {
			nameText.getScene().setAnimation(117);
			nameText.setText(ship.getName());
			shipImage.getScene().setAnimation(event.getSprite().getAnimationId());
		}	
	}
	
	/**
	 * The same listener goes on the option and its box, so a touch on either one reaches it; the
	 * other two bind methods work the same way.
	 */
	public final void bindOption1Touch(ButtonListener listener) {
		option1Box.addListener(listener);
		option1.addListener(listener);
	}
	
	public final void bindOption2Touch(ButtonListener listener) {
		option2Box.addListener(listener);
		option2.addListener(listener);
	}
	
	public final void bindOption3Touch(ButtonListener listener) {
		option3Box.addListener(listener);
		option3.addListener(listener);
	}
	
	/**
	 * The options are parked at a scaled (-300, 100) during the 300 delay, and
	 * ShipActionSlideOutCallback then moves them to rest and slides them in from the right.
	 */
	public final void enter() {
		AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
		setButtonsDisabled(true);
		positionOptions();
		option1.setPosition(ScreenScaler.toLong(-300), ScreenScaler.toShort(100));
		option2.setPosition(ScreenScaler.toLong(-300), ScreenScaler.toShort(100));
		option3.setPosition(ScreenScaler.toLong(-300), ScreenScaler.toShort(100));
		// The title drops in along y from a scaled -100 to its resting y over 200.
		Tweener.add(TweenFactory.createField(titleText, ReflectedFields.yField, -ScreenScaler.toShort(100), titleText.y, 200));
		SimpleTimer.create(300L, slideOutCallback).start();
	}

	@Override
	public final void prepareExit() {
		AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
		// Input is disabled and positions reset, so the exit tweens begin from the resting x
		// values.
		setButtonsDisabled(true);
		// positionOptions also resets the title; only the options are tweened out, and the title
		// stays at rest.
		positionOptions();
		
		SimpleTimer.create(100L, exitCallback).start();
	}
}
