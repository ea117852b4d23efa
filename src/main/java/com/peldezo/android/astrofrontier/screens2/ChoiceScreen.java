package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.event.record.EventRecordView;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.core.util.DelayedAction;
import com.peldezo.android.games.core.util.DelayedCall;
import com.peldezo.android.games.core.util.ScreenScale;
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
 * Two-option sector choice. Each option is a header button with a caption box as its child.
 * Entrance and exit are delayed tween sequences run by the Choice*Callback classes.
 */
public final class ChoiceScreen extends MenuScreen {

	private WrappedText titleText;
	private Group frame;
	private WrappedText descriptionText;
	
	/**
	 * option1, option2, enterEase and hideCallback are package-visible because the callback
	 * classes read them directly.
	 */
	Button option1;
	private Button option1Box;
	private WrappedText option1Caption;
	
	Button option2;
	private Button option2Box;
	private WrappedText option2Caption;

	Field enterEase;
	private Field exitEase;
	DelayedAction hideCallback;
	private DelayedAction showOptionsCallback;
	private DelayedAction exitCallback;
	
	public ChoiceScreen(Overlay manager) {
		super(manager);
		
		setBackdrop(SharedMenuAssets.sharedSpriteB);
		
		titleText = new WrappedText(Layout.halfWidth, ScreenScale.scaleY(5), null, PaintPalette.whitePaint);
		titleText.setText("Choose Your Adventure");
		titleText.setAlign(Paint.Align.CENTER);
		titleText.setTextSize(ScreenScale.scaleFont(32.0F));
		
		frame = new Group(ScreenScale.scaleX(0), ScreenScale.scaleY(0), Sprite.obtain().setAnimation(76));
		
		descriptionText = new WrappedText(Layout.panelWidth, Layout.panelOffset, null, PaintPalette.whitePaint);
		descriptionText.setText("Some description \n totally \n awesome");
		descriptionText.setAlign(Paint.Align.LEFT);
		descriptionText.setTextSize(Layout.smallPadding);
		descriptionText.setWrapWidth(Layout.tileWidth);
		
		int options_x_offset = ScreenScale.scaleX(15);
		int options_y_offset = ScreenScale.scaleY(20);
		int box_x = ScreenScale.scaleX(0);
		int box_y = ScreenScale.scaleY(48);
		int text_height = Layout.buttonWidth;
		int padding = Layout.margin;
		
		option1 = new Button(ScreenScale.scaleX(155), ScreenScale.scaleY(150), Sprite.obtain().setAnimation(25));
		option1.setPadding(text_height, padding);
		option1.setPaint(PaintPalette.darkPaint);
		option1.setTextSize(Layout.smallTextSize);
		option1.setAlign(Paint.Align.CENTER);
		option1.setText("1st Option");
		
		option1Box = new Button(box_x, box_y, Sprite.obtain().setAnimation(22));
			option1Caption = new WrappedText(ScreenScale.scaleX(10), ScreenScale.scaleY(0), null, PaintPalette.whitePaint);
			option1Caption.setTextSize(Layout.barHeight);
			// The caption sits at x scaleX(10) with scaleX(10) padding, so the wrap width is the
			// box width minus scaleX(20). For example, a 240-wide box wraps at 220.
			option1Caption.setWrapWidth(option1Box.getSprite().getWidth() - ScreenScale.scaleX(20));
			option1Caption.setPadding(ScreenScale.scaleX(10), ScreenScale.scaleY(10));
		option1Box.addChild(option1Caption);
		
		option2 = new Button(ScreenScale.scaleX(425), ScreenScale.scaleY(150), Sprite.obtain().setAnimation(25));
		option2.setPadding(text_height, padding);
		option2.setPaint(PaintPalette.darkPaint);
		option2.setTextSize(Layout.smallTextSize);
		option2.setAlign(Paint.Align.CENTER);
		option2.setText("2nd Option");
		
		option2Box = new Button(box_x, box_y, Sprite.obtain().setAnimation(22));
			option2Caption = new WrappedText(ScreenScale.scaleX(10), ScreenScale.scaleY(0), null, PaintPalette.whitePaint);
			option2Caption.setTextSize(Layout.barHeight);
			option2Caption.setWrapWidth(option2Box.getSprite().getWidth() - ScreenScale.scaleX(20));
			option2Caption.setPadding(ScreenScale.scaleX(10), ScreenScale.scaleY(10));	
		option2Box.addChild(option2Caption);
		
		// Hit areas are sized from each sprite after its animation is set. The int casts drop any
		// fractional width or height.
		option1Box.setHitArea(new HitArea(option1Box,(int)option1Box.getSprite().getWidth(), (int)option1Box.getSprite().getHeight(), 1));
		option2Box.setHitArea(new HitArea(option2Box,(int)option2Box.getSprite().getWidth(), (int)option2Box.getSprite().getHeight(), 1));
		
		option1.setHitArea(new HitArea(option1, (int)option1.getSprite().getWidth(), (int)option1.getSprite().getHeight(), 1));
		option2.setHitArea(new HitArea(option2, (int)option2.getSprite().getWidth(), (int)option2.getSprite().getHeight(), 1));

		// The boxes are children of the header buttons, so sliding a header also moves its box.
		option1.addChild(option1Box);
		option2.addChild(option2Box);
		
		// enterEase drives the options along x. exitEase drives the title and description along y.
		enterEase = ReflectedFields.xField;
		exitEase = ReflectedFields.yField;
		
		addElement(option2);
		addElement(option1);
		addElement(descriptionText);
		addElement(frame);
		
		// Callbacks are built last so that every element they touch already exists.
		hideCallback = new ChoiceHideCallback(this);
		showOptionsCallback = new ChoiceShowOptionsCallback(this);
		exitCallback = new ChoiceExitCallback(this);
	}
	
	/**
	 * Puts everything back at its resting spot. The entrance and exit tweens read these
	 * coordinates as endpoints.
	 */
	private void positionElements() {
		
		int middle_y = ScreenScale.scaleY(150);
		
		option1.setPosition(ScreenScale.scaleX(155), middle_y);
		option2.setPosition(ScreenScale.scaleX(425), middle_y);
		
		titleText.setPosition(Layout.halfWidth, ScreenScale.scaleY(5));
		descriptionText.setPosition(ScreenScale.scaleX(150), ScreenScale.scaleY(5));
	}
	
	public final void playEntrance() {
		setInputEnabled(true);
		// Reset first, so the title and description y values read below are the resting ones and
		// not whatever a previous exit left behind.
		positionElements();
		// The options are parked off-screen until showOptionsCallback runs.
		option1.setPosition(ScreenScale.scaleX(-300), ScreenScale.scaleY(100));
		option2.setPosition(ScreenScale.scaleX(-300), ScreenScale.scaleY(100));
		// The title drops in over 200 ms and the description over 300 ms, ending at the y values
		// just reset.
		Tweener.add(TweenFactory.create(titleText, exitEase, -ScreenScale.scaleY(100), titleText.y, 200));
		Tweener.add(TweenFactory.create(descriptionText, exitEase, -ScreenScale.scaleY(100), descriptionText.y, 300));
		// 300 ms matches the longer description tween, so the options arrive after the text has
		// settled.
		DelayedCall.create(300L, showOptionsCallback).start();
	}
	
	/**
	 * The event must provide text and alt text at indices 0 and 1.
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
	 * One listener goes on both the header and its box, so touching either selects the option.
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
		// Input is re-enabled and positions reset, so the exit tweens start from the resting x.
		setInputEnabled(true);
		positionElements();
		// No hide step follows the exit tweens, so input stays enabled.
		DelayedCall.create(0L, exitCallback).start();
	}
}
