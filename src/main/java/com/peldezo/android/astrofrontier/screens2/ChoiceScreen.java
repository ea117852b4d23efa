/*
 * Builds a two-choice menu screen with a title, a description block and two option buttons, each
 * carrying a child box with a wrapped caption, and animates them on and off screen. showSector
 * fills the texts from an EventRecordView, and the two bind methods attach one listener to both a
 * button and its box, so either one reacts. playEntrance disables input and drops the title and
 * description in along y. After a 300 delay it runs ChoiceShowOptionsCallback, which slides the
 * options in along x and then schedules ChoiceHideCallback to re-enable input. prepareExit
 * disables input and hands off to ChoiceExitCallback, which slides the options out. The callbacks
 * reach into the package-private option, ease-field and hideCallback members.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.event.record.EventRecordView;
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

public final class ChoiceScreen extends MenuScreen {

	private WrappedText titleText;
	private Group frame;
	private WrappedText descriptionText;
	
	/**
	 * Package-private so ChoiceShowOptionsCallback and ChoiceExitCallback can read its x and move
	 * it; option2 is shared the same way.
	 */
	Button option1;
	private Button option1Box;
	private WrappedText option1Caption;
	
	Button option2;
	private Button option2Box;
	private WrappedText option2Caption;

	/**
	 * Reflected field the option tweens animate; it holds ReflectedFields.xField, so the options
	 * move horizontally.
	 */
	Field enterEase;
	/**
	 * Holds ReflectedFields.yField and drives the vertical drop of the title and description in
	 * playEntrance.
	 */
	private Field exitEase;
	/**
	 * Package-private because ChoiceShowOptionsCallback schedules it to re-enable input once the
	 * options have slid in.
	 */
	TimerCallback hideCallback;
	private TimerCallback showOptionsCallback;
	private TimerCallback exitCallback;
	
	public ChoiceScreen(Overlay manager) {
		super(manager);
		
		// The shared background sprite is added before every other child built here.
		addChild(SharedMenuAssets.sharedSpriteB);
		
		titleText = new WrappedText(Layout.halfWidth, ScreenScaler.toShort(5), null, PaintPalette.whitePaint);
		titleText.setText("Choose Your Adventure");
		titleText.setAlign(Paint.Align.CENTER);
		titleText.setTextSize(ScreenScaler.toLong(32.0F));
		
		frame = new Group(ScreenScaler.toLong(0), ScreenScaler.toShort(0), Sprite.obtain().setAnimation(76));
		
		descriptionText = new WrappedText(Layout.panelWidth, Layout.panelOffset, null, PaintPalette.whitePaint);
		descriptionText.setText("Some description \n totally \n awesome");
		descriptionText.setAlign(Paint.Align.LEFT);
		descriptionText.setTextSize(Layout.smallPadding);
		descriptionText.setWrapWidth(Layout.tileWidth);
		
		int options_x_offset = ScreenScaler.toLong(15);
		int options_y_offset = ScreenScaler.toShort(20);
		int box_x = ScreenScaler.toLong(0);
		int box_y = ScreenScaler.toShort(48);
		int text_height = Layout.buttonWidth;
		int padding = Layout.margin;
		
		// Its starting spot, a scaled (155, 150), is the same resting spot that positionElements
		// restores.
		option1 = new Button(ScreenScaler.toLong(155), ScreenScaler.toShort(150), Sprite.obtain().setAnimation(25));
		option1.setOrigin(text_height, padding);
		option1.setPaint(PaintPalette.darkPaint);
		option1.setTextSize(Layout.smallTextSize);
		option1.setAlign(Paint.Align.CENTER);
		option1.setText("1st Option");
		
		option1Box = new Button(box_x, box_y, Sprite.obtain().setAnimation(22));
			// The caption uses a scaled origin of 10 and a wrap width of the box's width less 20,
			// which leaves 10 on each side; a box 240 wide wraps its caption at 220.
			option1Caption = new WrappedText(ScreenScaler.toLong(10), ScreenScaler.toShort(0), null, PaintPalette.whitePaint);
			option1Caption.setTextSize(Layout.barHeight);
			option1Caption.setWrapWidth(option1Box.getScene().getWidth() - ScreenScaler.toLong(20));
			option1Caption.setOrigin(ScreenScaler.toLong(10), ScreenScaler.toShort(10));
		option1Box.addChild(option1Caption);
		
		option2 = new Button(ScreenScaler.toLong(425), ScreenScaler.toShort(150), Sprite.obtain().setAnimation(25));
		option2.setOrigin(text_height, padding);
		option2.setPaint(PaintPalette.darkPaint);
		option2.setTextSize(Layout.smallTextSize);
		option2.setAlign(Paint.Align.CENTER);
		option2.setText("2nd Option");
		
		option2Box = new Button(box_x, box_y, Sprite.obtain().setAnimation(22));
			option2Caption = new WrappedText(ScreenScaler.toLong(10), ScreenScaler.toShort(0), null, PaintPalette.whitePaint);
			option2Caption.setTextSize(Layout.barHeight);
			option2Caption.setWrapWidth(option2Box.getScene().getWidth() - ScreenScaler.toLong(20));
			option2Caption.setOrigin(ScreenScaler.toLong(10), ScreenScaler.toShort(10));	
		option2Box.addChild(option2Caption);
		
		// Each hit area is sized from its own sprite's width and height, cast to int, so the touch
		// region follows the art rather than fixed numbers.
		option1Box.setHitTester(new HitArea(option1Box,(int)option1Box.getScene().getWidth(), (int)option1Box.getScene().getHeight(), 1));
		option2Box.setHitTester(new HitArea(option2Box,(int)option2Box.getScene().getWidth(), (int)option2Box.getScene().getHeight(), 1));
		
		option1.setHitTester(new HitArea(option1, (int)option1.getScene().getWidth(), (int)option1.getScene().getHeight(), 1));
		option2.setHitTester(new HitArea(option2, (int)option2.getScene().getWidth(), (int)option2.getScene().getHeight(), 1));

		// The box is nested under its option button, which is the node the entrance and exit
		// tweens move.
		option1.addChild(option1Box);
		option2.addChild(option2Box);
		
		enterEase = ReflectedFields.xField;
		exitEase = ReflectedFields.yField;
		
		addChild(option2);
		addChild(option1);
		addChild(descriptionText);
		addChild(titleText);
		addChild(frame);
		
		// Callbacks are built once here and reused by every entrance and exit.
		hideCallback = new ChoiceHideCallback(this);
		showOptionsCallback = new ChoiceShowOptionsCallback(this);
		exitCallback = new ChoiceExitCallback(this);
	}
	
	/**
	 * Restores the resting spots: options side by side at a scaled y of 150, the title centered at
	 * the top, and the description at a scaled (150, 5).
	 */
	private void positionElements() {
		
		int middle_y = ScreenScaler.toShort(150);
		
		option1.setPosition(ScreenScaler.toLong(155), middle_y);
		option2.setPosition(ScreenScaler.toLong(425), middle_y);
		
		titleText.setPosition(Layout.halfWidth, ScreenScaler.toShort(5));
		descriptionText.setPosition(ScreenScaler.toLong(150), ScreenScaler.toShort(5));
	}
	
	/**
	 * The options are parked at a scaled (-300, 100) during the 300 delay, and
	 * ChoiceShowOptionsCallback then moves them back to rest before sliding them in from the
	 * right.
	 */
	public final void playEntrance() {
		setButtonsDisabled(true);
		positionElements();
		option1.setPosition(ScreenScaler.toLong(-300), ScreenScaler.toShort(100));
		option2.setPosition(ScreenScaler.toLong(-300), ScreenScaler.toShort(100));
		// The title and description drop in along y from a scaled -100 to their resting y; the
		// title takes 200 and the description 300.
		Tweener.add(TweenFactory.createField(titleText, exitEase, -ScreenScaler.toShort(100), titleText.y, 200));
		Tweener.add(TweenFactory.createField(descriptionText, exitEase, -ScreenScaler.toShort(100), descriptionText.y, 300));
		// The delay matches the description tween's 300 duration.
		SimpleTimer.create(300L, showOptionsCallback).start();
	}
	
	/**
	 * The title and the two box captions come from the event's title, getText(0) and getText(1).
	 * The description lists getAltText(0) and getAltText(1) as items 1 and 2, with blank lines
	 * between them.
	 */
	public final void showSector(EventRecordView event) {
		
		titleText.setText(event.getTitle());
		option1Caption.setText(event.getText(0));
		option2Caption.setText(event.getText(1));
		descriptionText.setText("Almost done with this sector, where should we set course? \n \n 1. "+ 
				event.getAltText(0) +" \n \n 2. " + 
								event.getAltText(1));
		
	}
	
	/**
	 * The same listener goes on the option and on its box, so a touch on either one reaches it.
	 */
	public final void bindOption1Touch(ButtonListener listener) {
		option1Box.addListener(listener);
		option1.addListener(listener);
	}
	
	public final void bindOption2Touch(ButtonListener listener) {
		option2Box.addListener(listener);
		option2.addListener(listener);
	}
	
	@Override
	public final void prepareExit() {
		// Input is turned off and positions reset, so the exit tweens start from the resting x.
		setButtonsDisabled(true);
		// positionElements also puts the title and description back at rest; only the options are
		// tweened out.
		positionElements();
		// No hide step follows the exit tweens, so input stays disabled.
		SimpleTimer.create(0L, exitCallback).start();
	}
}
