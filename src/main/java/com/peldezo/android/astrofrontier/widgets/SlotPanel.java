package com.peldezo.android.astrofrontier.widgets;

import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.Sprites;
import com.peldezo.android.astrofrontier.encounter.Encounter;
import com.peldezo.android.astrofrontier.screens.Tier;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.BaseElement;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.Widget;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.Tweener;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Moves the slot counters based on shifts
 * 
 *
 */
public final class SlotPanel extends BaseElement {
	
	// Container for the slot frames to move
	private Group container;
	// Store various frames 
	private ArrayList slotFrames;
	private ArrayList rowFrames;
	private Group header;
	
	// UI configuration
	private static int slotGap = 40;
	private int slotCount;
	private int slotWidth;
	
	public SlotPanel(int x, int y) {
		super(x, y, null);
		header = new Group(
			ScreenScaler.toLong(192), 
			ScreenScaler.toShort(10),
			Sprite.obtain().setAnimation(31)
		);
		// The header is drawn at a quarter of its sprite size.
		header.setScale(0.25f, 0.25f);
		container = new Group(0, 0, null);
		
		// Ten slots; setSlotValues indexes both frame lists by position, so it must get no more
		// than this many values.
		slotCount = 10;
		slotFrames = new ArrayList(10);
		rowFrames = new ArrayList(9);
		for(int i = 0; i < slotCount; i++ ) {
			Group frame = new Group(0, 0, Sprite.obtain().setAnimation(27));
			
			slotFrames.add(i, frame);
			container.addChild(frame);
		}
		// Row frames are added after all slot frames, so they come later in the container's
		// children.
		for(int i = 0; i < slotCount; i++) {
			Group frame = new Group(0, 0, Sprite.obtain().setAnimation(35));
			rowFrames.add(i, frame);
			container.addChild(frame);
		}
		// Slot pitch is the slot sprite's width plus the scaled gap, e.g.
		// 100 plus 40 gives 140.
		slotWidth = (int) Sprites.mapCircle.getWidth(0) + ScreenScaler.toLong(slotGap);
		for(int i = 0; i < slotCount; i++) {
			((Widget) slotFrames.get(i)).setPriority(slotWidth * i);
		}
		for(int i = 0; i < slotCount; i++) {
			((Widget) rowFrames.get(i)).setPosition(
					(slotWidth * i) - ScreenScaler.toLong(30), 
					ScreenScaler.toShort(20));
		}
		
		// Add members of the panel in the correct
		// stacking order
		addChild(header);
		addChild(container);
	}
	
	public final int getSlotCount() {
		return slotCount;
	}
	
	/**
	 * Ship types other than 1 to 3 (Orca, Mako, Ebi) leave the header sprite as it was.
	 */
	public final void showLevel(Encounter encounter){
		switch (encounter.getTurns()) {
		case 1:
			header.getScene().setAnimation(31);
			break;
		case 2:
			header.getScene().setAnimation(32);
			break;
		case 3:
			header.getScene().setAnimation(33);
			break;
		}
	}
	
	public final void slideBy(Tier tier) {
		
		int group = tier.getValue();
		Field field = ReflectedFields.xField;
		// Measured from the current x, so repeated calls keep sliding further, e.g. x 0, tier 2
		// and pitch 140 give -280, reached over 3000.
		int targetX = (int) container.x - (int) (group * slotWidth);
		
		// Slide the slot strip left by the tier's number of slots
		Tweener.add(TweenFactory.createField(
				container, 
				field, 
				(int) container.x, 
				targetX, 
				3000));
		
	}
	
	/**
	 * One value per slot, starting at slot zero; a value of 10 sets the row frame depth to 10,
	 * anything else to 35.
	 */
	public final void setSlotValues(int[] values) {
		int i = 0;
		for(int n : values) {
			((Widget) slotFrames.get(i)).setDepth(n);
			
			if(n == 10) {
				((Widget) rowFrames.get(i)).setDepth(10);
			} else {
				((Widget) rowFrames.get(i)).setDepth(35);
			}
			i++;
		}
	}

	public final void resetScroll() {
		// Jumps straight back with no tween, undoing every earlier slide.
		container.x = 0;
	}
	
}
