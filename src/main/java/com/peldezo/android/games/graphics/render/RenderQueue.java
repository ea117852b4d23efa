package com.peldezo.android.games.graphics.render;

import android.graphics.Canvas;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * A <code>List</code> of <code>Sprite</code> objects that should be
 * rendered.<br/><br/>
 * 
 * Call <code>draw()</code> to render objects, <code>add()</code> to add an object to the
 * list to be rendered, <code>remove()</code> to remove it, <code>removeAll()</code> to
 * remove several, or <code>clear()</code> to remove all of them.<br/><br/>
 * 
 * Rendering uses the <b>painter's algorithm</b>: before drawing, the objects are
 * sorted by depth, and objects with a lower depth are drawn first, so objects
 * with a higher depth are painted on top of them.
 */
public final class RenderQueue {

	/**
	 * List of rendered items.
	 */
	private List items;
	
	/**
	 * Sorts the rendered items.
	 */
	private Comparator depthComparator;

	
	/**
	 * Creates and initializes a <code>RenderQueue</code>.
	 */
	public RenderQueue() {
		// Collections.sort copies a LinkedList into an array, sorts it, and writes it back, so
		// each draw pays that copy.
		items = new LinkedList();
		depthComparator = new DepthComparator();
	}
	
	
	/**
	 * Removes all objects from the queue.
	 */
	public synchronized void clear() {
		items.clear();
	}
	
	
	/**
	 * Sorts by depth the list of <code>Sprite</code> objects it contains,
	 * and then tells the visible ones to draw themselves.<br/><br/>
	 * 
	 * @param surface The surface onto which objects should be drawn.
	 */
	public synchronized void draw(Canvas surface) {
		// Only ArrayIndexOutOfBoundsException is caught here; any other exception from sorting or
		// drawing reaches the caller.
		try {
			//before doing anything else, sort the list by depth
			Collections.sort(items, depthComparator);
			
			// Items are visited in ascending depth, so the highest depth is painted last and ends
			// up on top.
			for (Sprite item : (List<Sprite>) items) {
				if (item.isVisible()) {
					item.draw(surface);
				}
			}	
		}
		
		//an index exception while sorting or drawing is ignored
		catch (ArrayIndexOutOfBoundsException e) {
			/*IGNORE*/
		}
	}
	
	
	/**
	 * Adds an object to the queue.
	 */
	public synchronized void add(Sprite obj) {
		// Duplicates are allowed, and a sprite added twice is drawn twice per frame.
		items.add(obj);
	}
	
	
	/**
	 * Removes all objects that are also in the provided <code>Collection</code>.
	 */
	public synchronized void removeAll(Collection objs) {
		// Every element equal to one in objs is removed, including duplicates.
		items.removeAll(objs);
	}
	
	
	/**
	 * Removes one object from the queue. 
	 */
	public synchronized void remove(Sprite obj) {
		// Only the first equal occurrence is removed, so a sprite added twice stays queued once.
		items.remove(obj);
	}
	
}
