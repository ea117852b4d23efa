/*
 * Shows up to four cargo slots in a row, each an ItemSlot built from the same sprite animation and
 * starting with placeholder text. updateCargo walks a Track's entries and fills the slots in
 * order. wrapLines hides every slot, so calling it before an update leaves only the slots that
 * update fills on screen.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import java.util.ArrayList;

import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.util.ScreenScaler;

public final class CargoPanel extends WrappedText {

	/**
	 * Slots in left-to-right order, at x of 15, 75, 135 and 195 scaled units, 60 apart.
	 */
	private ItemSlot firstSlot;
	private ItemSlot secondSlot;
	private ItemSlot thirdSlot;
	private ItemSlot fourthSlot;

	
	public CargoPanel(int x, int y, Sprite sprite, Paint paint) {
		super(x, y, sprite, paint);
		
		//create item slots
		firstSlot = createSlot(ScreenScaler.toLong(15), ScreenScaler.toShort(20));
		firstSlot.setText("10");
		
		secondSlot = createSlot(ScreenScaler.toLong(75), ScreenScaler.toShort(20));
		secondSlot.setText("10");
		
		thirdSlot = createSlot(ScreenScaler.toLong(135), ScreenScaler.toShort(20));
		thirdSlot.setText("10");
		
		fourthSlot = createSlot(ScreenScaler.toLong(195), ScreenScaler.toShort(20));
		fourthSlot.setText("10");
		
		this.addChild(firstSlot);
		this.addChild(secondSlot);
		this.addChild(thirdSlot);
		this.addChild(fourthSlot);
	}
	
	
	private static ItemSlot createSlot(int x, int y) {
		return new ItemSlot(x, y, Sprite.obtain().setAnimation(58));
	}
	
	
	/**
	 * Filling a slot shows it. wrapLines hides all four slots again.
	 */
	private static void fillSlot(ResourceStack stack, ItemSlot slot) {
		slot.showItem(stack);
		slot.setHidden(false);
	}
	
	
	/**
	 * All four slots are hidden, so an update that fills fewer slots shows no earlier frame and
	 * text.
	 */
	public final void wrapLines() {
		//hide every slot until it is filled
		firstSlot.setHidden(true);
		secondSlot.setHidden(true);
		thirdSlot.setHidden(true);
		fourthSlot.setHidden(true);
	}
	
	
	public final void updateCargo(Track active) {
		
		// i counts the entries seen, so entry 0 fills the first slot, entry 1 the second, and so
		// on. A fifth or later entry matches no case and is dropped. With fewer than four entries,
		// the remaining slots keep their old state unless wrapLines ran first.
		int i=0;
		for(ResourceStack stack : (ArrayList<ResourceStack>) active.getEntries()) {

			switch(i++) {
			case 0:
				fillSlot(stack, firstSlot);
				break;
			case 1:
				fillSlot(stack, secondSlot);
				break;
			case 2:
				fillSlot(stack, thirdSlot);
				break;
			case 3:
				fillSlot(stack, fourthSlot);
				break;
			}
		}
	}
}
