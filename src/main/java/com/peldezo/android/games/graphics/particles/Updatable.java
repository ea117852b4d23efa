package com.peldezo.android.games.graphics.particles;

/**
 * An non-graphical object.<br/><br/>
 * 
 * <code>Updatable</code> does not extend <code>Sprite</code> simply because 
 * it isn't meant to be displayed directly.
 */
public interface Updatable {

	
	/**
	 * Returns whether or not the item has expired and should be removed.<br/><br/>
	 * 
	 * @return A flag indicating whether the item has reached the end of its life
	 * (e.g., based on how many times it's been updated).
	 */
	public boolean isExpired();
	
	
	/**
	 * Moves and updates the item.
	 */
	public void update();
	
}
