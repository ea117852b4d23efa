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
 * Three-option ship action screen. Options 1 and 2 carry cargo panels; option 3 is a fixed "Take
 * No Action" box.
 */
public class ShipActionScreen2 extends MenuScreen {

	protected WrappedText nameText;
	protected CargoPanel option1Cargo;
	protected CargoPanel option2Cargo;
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
	 * Package-visible so the slide-out and exit callbacks can schedule it.
	 */
	DelayedAction hideCallback;
	protected Field enterEase;
	private DelayedAction slideOutCallback;
	private DelayedAction exitCallback;
	
	public ShipActionScreen2(Overlay layout) {
		super(layout);
		
		// buildLayout is overridable and runs from the constructor. A subclass override therefore
		// runs before that subclass's own field initializers and constructor body.
		buildLayout();
		
		// Callbacks are created after buildLayout, when the option buttons they touch exist.
		hideCallback = new ShipActionHideCallback(this);
		slideOutCallback = new ShipActionSlideOutCallback(this);
		exitCallback = new ShipActionExitCallback(this);
	}
	
	private void positionOptions() {
		
		int middle_y = ScreenScale.scaleY(100);
		option1.setPosition(ScreenScale.scaleX(10), middle_y);
		option2.setPosition(ScreenScale.scaleX(275), middle_y);
		option3.setPosition(ScreenScale.scaleX(540), middle_y);
		titleText.setPosition(Layout.halfWidth, ScreenScale.scaleY(5));
	}
	
	/**
	 * Builds every element. The callbacks and bindEvent need option1–3, their boxes, the cargo
	 * panels, nameText and shipImage to be non-null afterwards.
	 */
	protected void buildLayout() {
		
		setBackdrop(SharedMenuAssets.sharedSpriteB);
		
		titleText = new WrappedText(Layout.halfWidth, ScreenScale.scaleY(5), null, PaintPalette.whitePaint);
		titleText.setText("Ship Action");
		titleText.setAlign(Paint.Align.CENTER);
		titleText.setTextSize(ScreenScale.scaleFont(32.0F));
		
		shipImage = new Group(ScreenScale.scaleX(200), ScreenScale.scaleY(40), Sprite.obtain());
		shipImage.setScale(0.5f, 0.55f);
		avatarFrame = new Group(ScreenScale.scaleX(0), ScreenScale.scaleY(15), Sprite.obtain());
		
		nameText = new WrappedText(ScreenScale.scaleX(0), ScreenScale.scaleY(15), Sprite.obtain().setAnimation(14), PaintPalette.whitePaint);
		nameText.setText("Ship Name");
		nameText.setPadding(ScreenScale.scaleX(250), ScreenScale.scaleY(20));
		nameText.setTextSize(ScreenScale.scaleFont(48.0F));
		
		int options_x_offset = ScreenScale.scaleX(15);
		int options_y_offset = ScreenScale.scaleY(20);
		int box_x = ScreenScale.scaleX(0);
		int box_y = ScreenScale.scaleY(48);
		int text_width = Layout.buttonWidth;
		int padding = Layout.margin;
		
		//-----------------------------------------------------------------------------
		// Option 1
		
		option1 = new Button(ScreenScale.scaleX(10), ScreenScale.scaleY(100), Sprite.obtain().setAnimation(25));
		option1.setPadding(text_width, padding);
		option1.setPaint(PaintPalette.darkPaint);
		option1.setTextSize(Layout.smallTextSize);
		option1.setAlign(Paint.Align.CENTER);
		option1.setText("1st Option:");
		
		option1Box = new Button(box_x, box_y, Sprite.obtain().setAnimation(22));
		option1Box.setPadding(options_x_offset, options_y_offset);
		option1Box.setPaint(PaintPalette.whitePaint);
		option1Box.setTextSize(Layout.barHeight);
		option1Box.setWrapWidth(ScreenScale.scaleY(200));
		
		option1Cargo = new CargoPanel(options_x_offset, options_y_offset, Sprite.obtain(), PaintPalette.whitePaint);
		option1Box.addChild(option1Cargo);
		
		//-----------------------------------------------------------------------------
		// Option 2
		
		option2 = new Button(ScreenScale.scaleX(275), ScreenScale.scaleY(100), Sprite.obtain().setAnimation(25));
		option2.setPadding(text_width, padding);
		option2.setPaint(PaintPalette.darkPaint);
		option2.setTextSize(Layout.smallTextSize);
		option2.setAlign(Paint.Align.CENTER);
		option2.setText("2nd Option:");
		
		option2Box = new Button(ScreenScale.scaleX(0), ScreenScale.scaleY(48), Sprite.obtain().setAnimation(22));
		option2Box.setPadding(options_x_offset, options_y_offset);
		option2Box.setPaint(PaintPalette.whitePaint);
		option2Box.setTextSize(Layout.barHeight);	
		option2Box.setWrapWidth(ScreenScale.scaleY(200));
		
		option2Cargo = new CargoPanel(options_x_offset, options_y_offset, Sprite.obtain(), PaintPalette.whitePaint);
		option2Box.addChild(option2Cargo);
		
		//-----------------------------------------------------------------------------
		// Option 3
		
		option3 = new Button(ScreenScale.scaleX(540), ScreenScale.scaleY(100), Sprite.obtain().setAnimation(25));
		option3.setPadding(text_width, padding);
		option3.setPaint(PaintPalette.darkPaint);
		option3.setTextSize(Layout.smallTextSize);
		option3.setAlign(Paint.Align.CENTER);
		option3.setText("3rd Option:");
		
		option3Box = new Button(ScreenScale.scaleX(0), ScreenScale.scaleY(48), Sprite.obtain().setAnimation(22));
		option3Box.setPadding(options_x_offset, options_y_offset);
		option3Box.setPaint(PaintPalette.whitePaint);
		// Option 3 has static text and no cargo panel, and bindEvent never changes it.
		option3Box.setText("Take No Action");
		option3Box.setTextSize(Layout.barHeight);
		option3Box.setWrapWidth(ScreenScale.scaleY(200));
		
		//-----------------------------------------------------------------------------
		// Hit AREAS
		
		option1Box.setHitArea(new HitArea(option1Box,(int)option1Box.getSprite().getWidth(), (int)option1Box.getSprite().getHeight(), 1));
		option2Box.setHitArea(new HitArea(option2Box,(int)option2Box.getSprite().getWidth(), (int)option2Box.getSprite().getHeight(), 1));
		option3Box.setHitArea(new HitArea(option3Box,(int)option3Box.getSprite().getWidth(), (int)option3Box.getSprite().getHeight(), 1));
		
		option1.setHitArea(new HitArea(option1, (int)option1.getSprite().getWidth(), (int)option1.getSprite().getHeight(), 1));
		option2.setHitArea(new HitArea(option2, (int)option2.getSprite().getWidth(), (int)option2.getSprite().getHeight(), 1));
		option3.setHitArea(new HitArea(option3, (int)option3.getSprite().getWidth(), (int)option3.getSprite().getHeight(), 1));

		//-----------------------------------------------------------------------------
		// Add Elements
		
		option1.addChild(option1Box);
		option2.addChild(option2Box);
		option3.addChild(option3Box);
		
		enterEase = ReflectedFields.xField;
		
		addElement(option3);
		addElement(option2);
		addElement(option1);
		addElement(nameText);
		addElement(titleText);
		addElement(avatarFrame);
		addElement(shipImage);
	}
	
	/**
	 * The event must supply labels at indices 0 and 1. A null label throws NullPointerException at
	 * toString().
	 */
	public final void bindEvent(Choice event) {
		
		ship = event;
		// Both panels are re-wrapped on every bind, even when the event is not a CrewChoice.
		option1Cargo.wrapLines();
		option2Cargo.wrapLines();
		option1Box.setText(event.getLabel(0).toString());
		option2Box.setText(event.getLabel(1).toString());
		nameText.setText("");
		shipImage.getSprite().setAnimation(10);
		
		// Cargo is only updated for CrewChoice events. For any other Choice, updateCargo isn't
		// called on this bind.
		if (event instanceof CrewChoice) {
			CrewChoice shipEvent = (CrewChoice)event;
			option1Cargo.updateCargo(shipEvent.getOption(0));
			option2Cargo.updateCargo(shipEvent.getOption(1));
		}
		
		
		// For 1, 2 or 3 turns the name stays empty and the ship image keeps animation 10.
		if (event.getTurns() == 1) {
			nameText.getSprite().setAnimation(13);
			
		} else if (event.getTurns() == 2) {
			nameText.getSprite().setAnimation(14);
			
		} else if (event.getTurns() == 3) {
			nameText.getSprite().setAnimation(15);
			
		} else {
			// Any other turn count, including 0 or more than 3, shows the ship's name and its own
			// sprite animation.
			nameText.getSprite().setAnimation(117);
			nameText.setText(ship.getName());
			shipImage.getSprite().setAnimation(event.getSprite().getAnimationId());
		}	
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
	
	public final void bindOption3Touch(ButtonListener listener) {
		option3Box.addListener(listener);
		option3.addListener(listener);
	}
	
	public final void enter() {
		AudioManager.playSound(R.raw.menu_slide, 50L);
		setInputEnabled(true);
		// Positions are reset first, so the title y used as the tween endpoint is the resting one.
		positionOptions();
		option1.setPosition(ScreenScale.scaleX(-300), ScreenScale.scaleY(100));
		option2.setPosition(ScreenScale.scaleX(-300), ScreenScale.scaleY(100));
		option3.setPosition(ScreenScale.scaleX(-300), ScreenScale.scaleY(100));
		Tweener.add(TweenFactory.create(titleText, ReflectedFields.yField, -ScreenScale.scaleY(100), titleText.y, 200));
		// The title tween takes 200 ms. The options start sliding at 300 ms.
		DelayedCall.create(300L, slideOutCallback).start();
	}

	@Override
	public final void prepareExit() {
		AudioManager.playSound(R.raw.menu_slide, 50L);
		// Input is enabled and positions reset, so the exit tweens begin from the resting x
		// values.
		setInputEnabled(true);
		positionOptions();
		
		// Exit tweens start 100 ms later, with the slide sound already queued.
		DelayedCall.create(100L, exitCallback).start();
	}
}
