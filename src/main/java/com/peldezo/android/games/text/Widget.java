package com.peldezo.android.games.text;

import android.graphics.Canvas;

import com.peldezo.android.games.Sprite;

/**
 * An element an Overlay manages. Top-level widgets are sorted by ascending getDepth(), drawn
 * lowest first, and offered touch-down highest first. A non-null findAt ends the search, and so
 * does a sticky widget. On move, findHover is asked lowest first. On up, every widget gets
 * handleRelease, and the returned value is ignored. A changed depth takes effect only at the next
 * add.
 */
public interface Widget {
	
	/**
	 * Update tick.
	 * 
	 * @param now Current time in milliseconds
	 */
	public void update(long now);

	/**
	 * Draw tick.
	 * 
	 * @param canvas
	 */
	public void draw(Canvas canvas);
	
	/**
	 * Hide or show an object.
	 * 
	 * @param hidden
	 */
	public void setHidden(boolean hidden);

	/**
	 * Enable or disable an object.
	 * 
	 * @param enabled
	 */
	public void setEnabled(boolean enabled);
	
	/**
	 * Called by the overlay when the widget is added to it.
	 * 
	 */
	public void onAdded();

	/**
	 * Calculate if specified coordinate is in bounds for a touch-down event.
	 * 
	 * @param x
	 * @param y
	 * @return null if not in bounds, otherwise the widget that was hit
	 */
	public Widget findAt(float x,float y);
	
	/**
	 * Calculate if specified coordinate is in bounds, but now as a (possible) hover
	 * event versus a click event.
	 * 
	 * @param x
	 * @param y
	 * @return null if not in bounds, otherwise the widget that was hit
	 */
	public Widget findHover(float x,float y);
	
	

	/**
	 * Process the release event
	 * 
	 * @param x
	 * @param y
	 */
	public boolean handleRelease(float x,float y);
	
	/**
	 * On a touch-down the overlay stops searching further widgets once it reaches
	 * a sticky one.
	 * 
	 * @return True if widgets below this one should not receive the touch-down
	 */
	public boolean isSticky();
	
	/**
	 * Access to the scene
	 * 
	 * @return Parent scene
	 */
	public Sprite getScene();
	
	/**
	 * Place the widget inside the scene.
	 * 
	 * @param x
	 * @param y
	 */
	public void setPosition(int x, int y);
	
	/**
	 * Get the depth value used by the overlay to order elements for drawing
	 * @return
	 */
	public int getDepth();
	
	/**
	 * Set the scene-depth for ordering elements for render priority
	 * 
	 * @param depth
	 */
	public void setDepth(int depth);
	
	/**
	 * Set a priority value
	 * @param newPriority
	 */
	public void setPriority(int newPriority);

	/**
	 * Set a "slot" value which can be used to identify a given member in the widget
	 * collection.
	 * 
	 * @param slot
	 */
	public void setSlot(int slot);
	
	/**
	 * Reset the widget
	 */
	public void reset();
	
}
