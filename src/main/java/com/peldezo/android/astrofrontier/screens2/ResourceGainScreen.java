/*
 * Builds and animates a screen offering a choice of one daily resource: fuel, rations or metal.
 * Each option is a button holding a slot button with an item icon, and the caller attaches one
 * listener per resource to both. playEntrance disables input, parks the options off screen and
 * schedules ProductionRevealListener, which slides them in and then schedules CloseListener to
 * re-enable input. dismiss disables input, restores the resting layout and starts FadeOutListener
 * to slide them out.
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
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;

import java.lang.reflect.Field;

public final class ResourceGainScreen extends Container {
	// x position that keeps the option buttons off screen until they slide in
	static int hiddenOffset = ScreenScaler.toLong(-300);
	private WrappedText titleLabel;
	private Group iconPanel;
	private WrappedText descriptionLabel;
	/**
	 * Package-private so the reveal and fade listeners can move them.
	 */
	Button fuelOption, rationsOption, metalOption;
	private Button fuelSlot, rationsSlot, metalSlot;
	private ItemSlot fuelSlotIcon, rationsSlotIcon, metalSlotIcon;
	private ResourceStack fuelIcon, rationsIcon, metalIcon;
	private Field alphaField;
	/**
	 * Field tweened to move the options horizontally; the listeners pass it to TweenFactory.
	 */
	Field xField;
	private TimerCallback fadeCallback;
	private TimerCallback revealCallback;
	/**
	 * Read by ProductionRevealListener, which starts it once the options have been set sliding in.
	 */
	TimerCallback closeCallback;
	
	public ResourceGainScreen(){
		super(0,0, null);
		addChild(SharedMenuAssets.sharedSpriteB);
		titleLabel = new WrappedText(Layout.maxHalfWidth, Layout.spacing, null, PaintPalette.whitePaint);
		titleLabel.setText("Gain a Resource");
		titleLabel.setTextSize(Layout.smallTextSize);
		titleLabel.setAlign(Paint.Align.CENTER);
		iconPanel = new Group(ScreenScaler.toLong(12), 0, Sprite.obtain().setAnimation(78));
		descriptionLabel = new WrappedText(Layout.panelWidth, Layout.panelOffset, null, PaintPalette.whitePaint);
		descriptionLabel.setText("The ship is able to produce a resource a day.  Which one would you like?");
		descriptionLabel.setTextSize(Layout.largeTextSize);
		descriptionLabel.setWrapWidth((float)Layout.tileWidth);
		fuelIcon = new ResourceStack(1,1);
		rationsIcon = new ResourceStack(2,1);
		metalIcon = new ResourceStack(3,1);
		// Offsets of each slot inside its option and of the icon inside each slot; all three
		// resources share them.
		int buttonPositionX = ScreenScaler.toLong(0);
		int buttonPositionY = ScreenScaler.toShort(48);
		int textSlotX = ScreenScaler.toLong(15);
		int textSlotY = ScreenScaler.toShort(20);
		int buttonOriginX = Layout.buttonWidth;
		int buttonOriginY = Layout.margin;
		fuelOption = new Button(ScreenScaler.toLong(10), 0, Sprite.obtain().setAnimation(25));
		fuelOption.setOrigin(buttonOriginX, buttonOriginY);
		fuelOption.setPaint(PaintPalette.darkBluePaint);
		fuelOption.setTextSize(Layout.barHeight);
		fuelOption.setAlign(Paint.Align.CENTER);
		fuelOption.setText("Fuel");
		fuelSlot = new Button(buttonPositionX, buttonPositionY, Sprite.obtain().setAnimation(22));
		fuelSlotIcon = new ItemSlot(textSlotX, textSlotY, Sprite.obtain());
		fuelSlotIcon.showItem(fuelIcon);
		fuelSlot.addChild(fuelSlotIcon);
		rationsOption = new Button(ScreenScaler.toLong(275), 0, Sprite.obtain().setAnimation(25));
		rationsOption.setOrigin(buttonOriginX, buttonOriginY);
		rationsOption.setPaint(PaintPalette.darkBluePaint);
		rationsOption.setTextSize(Layout.barHeight);
		rationsOption.setAlign(Paint.Align.CENTER);
		rationsOption.setText("Rations");
		rationsSlot = new Button(buttonPositionX, buttonPositionY, Sprite.obtain().setAnimation(22));
		rationsSlotIcon = new ItemSlot(textSlotX, textSlotY, Sprite.obtain());
		rationsSlotIcon.showItem(rationsIcon);
		rationsSlot.addChild(rationsSlotIcon);
		metalOption = new Button(ScreenScaler.toLong(540), 0, Sprite.obtain().setAnimation(25));
		metalOption.setOrigin(buttonOriginX, buttonOriginY);
		metalOption.setPaint(PaintPalette.darkBluePaint);
		metalOption.setTextSize(Layout.barHeight);
		metalOption.setAlign(Paint.Align.CENTER);
		metalOption.setText("Metal");
		metalSlot = new Button(buttonPositionX, buttonPositionY, Sprite.obtain().setAnimation(22));
		metalSlotIcon = new ItemSlot(textSlotX, textSlotY, Sprite.obtain());
		metalSlotIcon.showItem(metalIcon);
		metalSlot.addChild(metalSlotIcon);
		// Hit boxes are measured once and reused: all slots share sprite animation 22 and all
		// options animation 25, so one slot and one option serve for the rest (option width from
		// rations, height from fuel).
		int hitBoxWidth = (int)fuelSlot.getScene().getWidth();
		int hitBoxHeight = (int)fuelSlot.getScene().getHeight();
		int buttonHitBoxWidth = (int)rationsOption.getScene().getWidth();
		int buttonHitBoxHeight = (int)fuelOption.getScene().getHeight();
		fuelSlot.setHitTester(new HitArea(fuelSlot, hitBoxWidth, hitBoxHeight, 1));
		rationsSlot.setHitTester(new HitArea(rationsSlot, hitBoxWidth, hitBoxHeight, 1));
		metalSlot.setHitTester(new HitArea(metalSlot, hitBoxWidth, hitBoxHeight, 1));
		fuelOption.setHitTester(new HitArea(fuelOption, buttonHitBoxWidth, buttonHitBoxHeight, 1));
		rationsOption.setHitTester(new HitArea(rationsOption, buttonHitBoxWidth, buttonHitBoxHeight, 1));
		metalOption.setHitTester(new HitArea(metalOption, buttonHitBoxWidth, buttonHitBoxHeight, 1));
		// Nesting each slot under its option makes the pair one child of the screen, so only the
		// option is ever positioned and tweened.
		fuelOption.addChild(fuelSlot);
		rationsOption.addChild(rationsSlot);
		metalOption.addChild(metalSlot);
		// Both come from the shared reflected-field table; alphaField drives the label tweens in
		// playEntrance.
		xField = ReflectedFields.reflectedFieldF;
		alphaField = ReflectedFields.reflectedFieldI;
		addChild(iconPanel);
		addChild(SharedMenuAssets.sharedSpriteA);
		addChild(metalOption);
		addChild(rationsOption);
		addChild(fuelOption);
		addChild(descriptionLabel);
		addChild(titleLabel);
		// Callbacks are made once here and reused on every entrance and dismissal.
		closeCallback = new CloseListener(this);
		revealCallback = new ProductionRevealListener(this);
		fadeCallback = new FadeOutListener(this);
	}
	
	/**
	 * Restores resting positions: options at scaled x 10, 275 and 540 on the bottom row, labels at
	 * their layout spots. Both playEntrance and dismiss call it so later tweens start from the
	 * same layout.
	 */
	private void resetLayout(){
		fuelOption.setPosition(ScreenScaler.toLong(10), Layout.bottomOffset);
		rationsOption.setPosition(ScreenScaler.toLong(275), Layout.bottomOffset);
		metalOption.setPosition(ScreenScaler.toLong(540), Layout.bottomOffset);
		titleLabel.setPosition(Layout.halfWidth, Layout.spacing);
		descriptionLabel.setPosition(Layout.panelWidth, Layout.panelOffset);
	}
	
	public final void playEntrance(){
		AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
		// Input stays off until CloseListener runs at the end of the reveal chain.
		setButtonsDisabled(true);
		resetLayout();
		// Overrides the x that resetLayout just set, keeping the options at hiddenOffset until
		// ProductionRevealListener fires; the labels keep their reset positions.
		fuelOption.setPosition(hiddenOffset, Layout.bottomOffset);
		rationsOption.setPosition(hiddenOffset, Layout.bottomOffset);
		metalOption.setPosition(hiddenOffset, Layout.bottomOffset);
		// Title and description tween from scaled -100 to their resting values, with timings 200
		// and 300.
		Tweener.add(TweenFactory.createField(titleLabel, alphaField, -ScreenScaler.toShort(100), Layout.spacing, 200L));
		Tweener.add(TweenFactory.createField(descriptionLabel, alphaField, -ScreenScaler.toShort(100), Layout.panelOffset, 300L));
		// The 300 delay matches the description tween's timing; the options then take another 300
		// before input returns.
		SimpleTimer.create(300L, revealCallback).start();
	}
	
	/**
	 * Registers the listener on both the option and its slot so a tap on either reaches it; the
	 * rations and metal methods below do the same.
	 */
	public final void addFuelDisplay(ButtonListener listener){
		fuelSlot.addListener(listener);
		fuelOption.addListener(listener);
	}
	public final void addRationsDisplay(ButtonListener listener){
		rationsSlot.addListener(listener);
		rationsOption.addListener(listener);
	}
	public final void addMetalDisplay(ButtonListener listener){
		metalSlot.addListener(listener);
		metalOption.addListener(listener);
	}
	/**
	 * Input is not turned back on here; only CloseListener does that, at the end of the next
	 * playEntrance. resetLayout runs before the zero-delay timer so FadeOutListener starts each
	 * slide from the resting x.
	 */
	public final void dismiss(){
		AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
		setButtonsDisabled(true);
		resetLayout();
		SimpleTimer.create(0L, fadeCallback).start();
	}
}
