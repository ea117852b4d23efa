package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.util.ScreenScaler;

public class ItemSlot extends WrappedText {

	public ItemSlot(int x, int y, Sprite sprite) {
		super(x, y, sprite, PaintPalette.whitePaint);
		setTextSize(ScreenScaler.toLong(28.0F));
		setOrigin(ScreenScaler.toLong(10.0F), ScreenScaler.toShort(52.0F));
	}
	
	
	/**
	 * A null stack leaves the frame and text as they were but still shows the slot.
	 */
	public void showItem(ResourceStack stack) {
		
		if (stack != null) {
			
			//get the cargo item graphic
			getScene().setAnimation(stack.getResourceId());
			
			//configure the value
			if (stack.amount > 0) {
				this.setText("+" + stack.amount);
				this.setPaint(PaintPalette.greenPaint);
			} else {
				this.setText("" + stack.amount);
				this.setPaint(PaintPalette.redPaint);
			}
		}
		
		//show the slot
		setHidden(false);
	}
}
