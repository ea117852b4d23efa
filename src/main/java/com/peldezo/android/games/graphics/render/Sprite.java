package com.peldezo.android.games.graphics.render;

import com.peldezo.android.games.Drawable;
import com.peldezo.android.games.position.PositionAccessor;

/**
 * Represents a graphical object that can be displayed and hidden. A
 * <code>Sprite</code> is also a <code>Drawable</code>, so it knows how to
 * be drawn, and a <code>PositionAccessor</code>, so it has a position.
 */
public interface Sprite extends PositionAccessor, Drawable {

	/**
	 * Determines whether the <code>Sprite</code> should be rendered or not.
	 */
	public void setVisible(boolean visible);
	
	
	/**
	 * Determines whether or not the <code>Sprite</code> should be rendered.
	 * 
	 * @see #setVisible(boolean)
	 */
	public boolean isVisible();
	
}
