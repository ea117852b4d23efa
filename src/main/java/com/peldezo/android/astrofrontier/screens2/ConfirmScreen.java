/*
 * Builds a confirmation menu with two choice panels, each holding a row of four resource slots,
 * plus a title and subtitle, and slides them on and off screen. setScreenData fills the title, the
 * subtitle and both panels from a Level; showLeftSection and showRightSection hide all slots of
 * their side, then bind up to four resource stacks through populateSlots. slideIn disables the
 * buttons, resets positions and tweens the title down. 100 ms later ShowItemsCallback slides the
 * panels in, and then HideCallback re-enables input. prepareExit disables the buttons, and 50 ms
 * later HideItemsCallback slides the panels off to the left, reaching the package-private panels,
 * xField and hideCallback directly.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.event.Level;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.tween.Tweener;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.Overlay;
import com.peldezo.android.games.text.WrappedText;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class ConfirmScreen extends MenuScreen {
	private WrappedText titleLabel;
	private WrappedText subtitleLabel;
	private Group headerBar;
	
	/**
	 * Package-private so that ShowItemsCallback and HideItemsCallback can reposition and tween the
	 * two panels.
	 */
	Button leftPanel;
	Button rightPanel;
	private Button leftGroup;
	private Button rightGroup;
	private ItemSlot leftSlotOne;
	private ItemSlot leftSlotTwo;
	private ItemSlot leftSlotThree;
	private ItemSlot leftSlotFour;
	private ItemSlot rightSlotOne;
	private ItemSlot rightSlotTwo;
	private ItemSlot rightSlotThree;
	private ItemSlot rightSlotFour;
	
	/**
	 * Reflected Field handles passed to TweenFactory.createField: yField is paired with
	 * titleLabel.y for the title drop, and xField (package-private) with the panels' x values in
	 * the callbacks.
	 */
	private Field yField;
	Field xField;
	/**
	 * Built once in the constructor, so every slideIn and prepareExit call schedules the same
	 * callback objects.
	 */
	private TimerCallback hideItemsCallback;
	private TimerCallback showItemsCallback;
	TimerCallback hideCallback;
	
	public ConfirmScreen(Overlay overlay) {
		super(overlay);
		addChild(SharedMenuAssets.sharedSpriteB);
		
		titleLabel = new WrappedText(Layout.maxHalfWidth, Layout.spacing, null, PaintPalette.whitePaint);
		titleLabel.setText("Confirm Your Selection");
		titleLabel.setAlign(Paint.Align.CENTER);
		titleLabel.setTextSize(Layout.smallTextSize);
		
		subtitleLabel = new WrappedText(Layout.panelWidth, Layout.panelOffset, null, PaintPalette.whitePaint);
		subtitleLabel.setText("Confirm Your Selection");
		subtitleLabel.setWrapWidth(Layout.tileWidth);
		subtitleLabel.setAlign(Paint.Align.LEFT);
		subtitleLabel.setTextSize(Layout.iconSize);

		headerBar = new Group(ScreenScaler.toLong(12), 0, Sprite.obtain().setAnimation(77));
		
		// Both panels share this origin (w, h) and the y value padding, so they have one size and
		// baseline; only their x values differ, scaled 155 for the left and 425 for the right.
		final int w = Layout.buttonWidth;
		final int h = Layout.margin;
		final int padding = Layout.bottomOffset;
		final int leftX = ScreenScaler.toLong(0);
		final int leftY = ScreenScaler.toShort(48);
		
		leftPanel = new Button(ScreenScaler.toLong(155), padding, Sprite.obtain().setAnimation(25));
		leftPanel.setOrigin(w, h);
		leftPanel.setPaint(PaintPalette.darkPaint);
		leftPanel.setTextSize(Layout.smallTextSize);
		leftPanel.setAlign(Paint.Align.CENTER);
		leftPanel.setText("Test");
		
		// Each group sits at offset (0, 48) inside its panel and holds four slots at scaled x 15,
		// 75, 135 and 195, which is 60 apart. Each slot starts with the text "10", which lasts
		// until a show*Section call hides the slots and rebinds them.
		leftGroup = new Button(leftX, leftY, Sprite.obtain().setAnimation(22));
		int slotY = ScreenScaler.toShort(20);
		leftSlotOne = createSlot(ScreenScaler.toLong(15), slotY);
		leftSlotOne.setText("10");
		leftSlotTwo = createSlot(ScreenScaler.toLong(75), slotY);
		leftSlotTwo.setText("10");
		leftSlotThree = createSlot(ScreenScaler.toLong(135), slotY);
		leftSlotThree.setText("10");
		leftSlotFour = createSlot(ScreenScaler.toLong(195), slotY);
		leftSlotFour.setText("10");
		leftGroup.addChild(leftSlotOne);
		leftGroup.addChild(leftSlotTwo);
		leftGroup.addChild(leftSlotThree);
		leftGroup.addChild(leftSlotFour);
		
		rightPanel = new Button(ScreenScaler.toLong(425), padding, Sprite.obtain().setAnimation(25));
		rightPanel.setOrigin(w, h);
		rightPanel.setPaint(PaintPalette.darkPaint);
		rightPanel.setTextSize(Layout.smallTextSize);
		rightPanel.setAlign(Paint.Align.CENTER);
		rightPanel.setText("Test");
		
		rightGroup = new Button(leftX, leftY, Sprite.obtain().setAnimation(22));
		rightSlotOne = createSlot(ScreenScaler.toLong(15), slotY);
		rightSlotOne.setText("10");
		rightSlotTwo = createSlot(ScreenScaler.toLong(75), slotY);
		rightSlotTwo.setText("10");
		rightSlotThree = createSlot(ScreenScaler.toLong(135), slotY);
		rightSlotThree.setText("10");
		rightSlotFour = createSlot(ScreenScaler.toLong(195), slotY);
		rightSlotFour.setText("10");
		rightGroup.addChild(rightSlotOne);
		rightGroup.addChild(rightSlotTwo);
		rightGroup.addChild(rightSlotThree);
		rightGroup.addChild(rightSlotFour);
		
		// The hit sizes are read from the sprites after setOrigin, so the touch areas follow the
		// drawn size of the animation 22 and 25 frames.
		final Sprite leftGroupHitArea = leftGroup.getScene();
		final int leftGroupHitWidth = (int) leftGroupHitArea.getWidth();
		final int leftGroupHitHeight = (int) leftGroupHitArea.getHeight();
		
		final Sprite leftPanelHitArea = leftPanel.getScene();
		final int leftPanelHitWidth = (int) leftPanelHitArea.getWidth();
		final int leftPanelHitHeight = (int) leftPanelHitArea.getHeight();

		leftGroup.setHitTester(new HitArea(leftGroup, leftGroupHitWidth, leftGroupHitHeight, 1));
		// The right side reuses the left-side measurements. Both sides use the same sprite
		// animations (22 for groups, 25 for panels) and the same setOrigin values.
		rightGroup.setHitTester(new HitArea(rightGroup, leftGroupHitWidth, leftGroupHitHeight, 1));
		leftPanel.setHitTester(new HitArea(leftPanel, leftPanelHitWidth, leftPanelHitHeight, 1));
		rightPanel.setHitTester(new HitArea(rightPanel, leftPanelHitWidth, leftPanelHitHeight, 1));
		
		// Groups are attached to their panels, so elsewhere in this code only the panels are
		// positioned and tweened.
		leftPanel.addChild(leftGroup);
		rightPanel.addChild(rightGroup);

		xField = ReflectedFields.reflectedFieldH;
		yField = ReflectedFields.reflectedFieldI;

		addChild(headerBar);
		
		addChild(SharedMenuAssets.sharedSpriteA);
		addChild(rightPanel);
		addChild(leftPanel);
		addChild(subtitleLabel);
		addChild(titleLabel);
		
		// Each callback only stores this screen; it reads the panels and fields when its timer
		// fires.
		hideCallback = new HideCallback(this);
		showItemsCallback = new ShowItemsCallback(this);
		hideItemsCallback = new HideItemsCallback(this);
	}
	
	private static ItemSlot createSlot(int left, int top) {
		return new ItemSlot(left, top, 
			Sprite.obtain().setAnimation(58));
	}
	
	/**
	 * group 1 binds to the left slots, 2 to the right, and any other value binds nothing. The
	 * counter keeps rising past 3, so a track with six stacks fills four slots and the last two
	 * fall through the switch. With two stacks, slots three and four stay hidden by the caller's
	 * reset.
	 */
	private void populateSlots(Track resources, int group) {
		switch (group) {
		case 1:
			int resourceCt = 0;
			for (ResourceStack stack : (ArrayList<ResourceStack>) resources.getEntries()) {
				switch (resourceCt) {
				case 0:
					bindSlot(stack, leftSlotOne);
					break;
				case 1:
					bindSlot(stack, leftSlotTwo);
					break;
				case 2:
					bindSlot(stack, leftSlotThree);
					break;
				case 3:
					bindSlot(stack, leftSlotFour);
					break;
				}
				resourceCt++;
			}
			break;
		case 2:
			resourceCt = 0;
			for (ResourceStack stack : (ArrayList<ResourceStack>) resources.getEntries()) {
				switch (resourceCt) {
				case 0:
					bindSlot(stack, rightSlotOne);
					break;
				case 1:
					bindSlot(stack, rightSlotTwo);
					break;
				case 2:
					bindSlot(stack, rightSlotThree);
					break;
				case 3:
					bindSlot(stack, rightSlotFour);
					break;
				}
				resourceCt++;
			}
			break;
		}
	}
	
	/**
	 * This is the only place in this class where a slot is unhidden after the show*Section reset.
	 */
	private static void bindSlot(ResourceStack stack, ItemSlot itemSlot) {
		itemSlot.showItem(stack);
		itemSlot.setHidden(false);
	}

	/**
	 * Both slideIn and prepareExit call this first, so each animation starts from the same layout
	 * and the tweens that read current coordinates get the home values.
	 */
	private void resetPositions() {
		rightPanel.setPosition(ScreenScaler.toLong(425), Layout.bottomOffset);
		leftPanel.setPosition(ScreenScaler.toLong(155), Layout.bottomOffset);

		subtitleLabel.setPosition(Layout.panelWidth, Layout.panelOffset);
		titleLabel.setPosition(Layout.halfWidth, Layout.spacing);
	}
	
	public final void slideIn() {
		AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
		setButtonsDisabled(true);
		resetPositions();
		
		// The panels are parked at scaled x -300 for the 100 ms before ShowItemsCallback sets
		// their home positions and starts their tweens.
		int startingX = ScreenScaler.toLong(-300);
		leftPanel.setPosition(startingX, Layout.bottomOffset);
		rightPanel.setPosition(startingX, Layout.bottomOffset);
		
		// titleLabel.y was just set to Layout.spacing by resetPositions, and it is the tween's end
		// value. The title therefore drops from scaled y -100 to its home y over 200 ms. Reading y
		// before the reset would end the tween wherever the title last stood.
		Tweener.add(TweenFactory.createField(titleLabel, yField, -ScreenScaler.toShort(100), titleLabel.y, 200L));
		
		// The delay lets the title start before the panels. ShowItemsCallback later schedules
		// HideCallback, which lifts the disable set above.
		SimpleTimer.create(100L, showItemsCallback).start();
	}
	
	/**
	 * Section 1 of the level goes to the left panel and section 2 to the right. Each section hides
	 * and rebinds its slots, so the screen can be refilled with another level.
	 */
	public final void setScreenData(Level level) {
		titleLabel.setText(level.getName());
		showLeftSection(level.getLabel(1), level.getTrack(1));
		showRightSection(level.getLabel(2), level.getTrack(2));
		subtitleLabel.setText(level.getTitle());
	}
	
	/**
	 * Registers the callback on both the left group and the left panel, so a touch on either hit
	 * area reaches it.
	 */
	public final void addButtonListener(ButtonListener callback) {
		leftGroup.addListener(callback);
		leftPanel.addListener(callback);
	}
	
	/**
	 * All four slots are hidden first so that slots with no stack in this track stay hidden;
	 * populateSlots then shows one slot per stack, up to four.
	 */
	public final void showLeftSection(String label, Track resources) {
		leftSlotOne.setHidden(true);
		leftSlotTwo.setHidden(true);
		leftSlotThree.setHidden(true);
		leftSlotFour.setHidden(true);
		leftPanel.setText(label);
		populateSlots(resources, 1);
	}

	/**
	 * Right-side counterpart of addButtonListener, covering rightGroup and rightPanel.
	 */
	public final void addRightButtonListener(ButtonListener callback) {
		rightGroup.addListener(callback);
		rightPanel.addListener(callback);
	}
	
	public final void showRightSection(String label, Track resources) {
		rightSlotOne.setHidden(true);
		rightSlotTwo.setHidden(true);
		rightSlotThree.setHidden(true);
		rightSlotFour.setHidden(true);
		rightPanel.setText(label);
		populateSlots(resources, 2);
	}
	
	/**
	 * Unlike slideIn, nothing here schedules HideCallback, so the buttons stay disabled after the
	 * exit. HideItemsCallback moves and tweens the panels 50 ms after the reset.
	 */
	@Override
	public final void prepareExit() {
		AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
		setButtonsDisabled(true);
		resetPositions();

		SimpleTimer.create(50L, hideItemsCallback).start();
	}
}
