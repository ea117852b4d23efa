package com.peldezo.android.games.text;

import android.graphics.Canvas;
import android.os.Vibrator;
import android.view.MotionEvent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This is the class that pulls everything together.  It maintains a list of registered
 * widgets, filters inputs, and delegates draw events.
 *
 */
public final class Overlay {
	public static Vibrator vibrator;
	public static long vibrationDuration;

	/**
	 * Maps each tag to its Overlay. Only class-synchronized methods touch this map.
	 */
	private static HashMap instances = new HashMap();

	private final DepthComparator comparator = new DepthComparator(this);
	private final LinkedList activeNodes = new LinkedList();
	private final LinkedList nodes = new LinkedList();
	
	/**
	 * All access to nodes and activeNodes inside an Overlay goes through this lock.
	 */
	private Object lock = new Object();
	
	/**
	 * Obtain the Overlay registered under the given tag, creating it if needed.
	 * 
	 * For example:<br/><code>Overlay overlay = Overlay.getOrCreate("menu");</code>
	 *
	 * @param tag
	 * @return An Overlay for the provided tag
	 */
	public static synchronized Overlay getOrCreate(String tag){
		Overlay myOverlay = (Overlay)instances.get(tag);
		if(myOverlay == null){
			myOverlay = new Overlay();
			instances.put(tag,myOverlay);
		}
		return myOverlay;
	}
	
	/**
	 * Clear out all managed overlays.
	 * 
	 */
	public static final synchronized void clearAll(){
		// Each overlay's nodes are cleared before the map is dropped, so a caller still holding an
		// Overlay finds it empty.
		Iterator iter = instances.keySet().iterator();
		
		while(iter.hasNext()){
			Overlay found = (Overlay)instances.get(iter.next());
			found.clearNodes();
		}
		
		
		instances.clear();
		instances.keySet().clear();
	}
	
	/**
	 * Call on setup to assign a vibrator.
	 * 
	 * @param vibrator_o
	 * @param duration
	 */
	public static void setVibrator(Vibrator vibrator_o,long duration){
		vibrator 		= vibrator_o;
		vibrationDuration 	= duration;
	}
	

	private boolean dispatchTouch(MotionEvent event) {
		synchronized (lock) {
			boolean handled = false;
			float x = event.getX();
			float y = event.getY();
	
			int publicEvent = event.getAction();
	
			// Touch handling works on a copy, so reversing it leaves nodes sorted by ascending
			// depth.
			activeNodes.clear();
			activeNodes.addAll(nodes);
	
			if (publicEvent == MotionEvent.ACTION_DOWN) {
				// Search backwards through the list, highest depth has priority
				Widget aWidget = null;
				// Reversed, the highest depth is tried first. A sticky widget ends the search even
				// when it was not hit.
				Collections.reverse(activeNodes);
	
				Iterator iterator = activeNodes.iterator();
				while (iterator.hasNext()) {
					Widget widget = (Widget) iterator.next();
					aWidget = widget.findAt(x,y);
					if (aWidget != null)
						break;
					else if (widget.isSticky())
						break;
				}
	
				handled = aWidget != null;
			} else if (publicEvent == MotionEvent.ACTION_UP) {
				// Every top-level widget gets the release, whichever one took the touch-down, and
				// the event always counts as handled.
				Iterator iterator = activeNodes.iterator();
	
				while (iterator.hasNext()) {
					Widget widget = (Widget) iterator.next();
					widget.handleRelease(x,y);
				}
	
				handled = true;
			} else if (publicEvent == MotionEvent.ACTION_MOVE) {
				Widget aWidget = null;
				// Hover checks run in descending depth, so the highest-depth hit wins.
				Collections.reverse(activeNodes);
				Iterator iterator = activeNodes.iterator();
	
				while (iterator.hasNext()) {
					Widget widget = (Widget) iterator.next();
					aWidget = widget.findHover(x, y);
					if (aWidget != null)
						break;
				}
				handled = aWidget != null;
			}
	
			return handled;
		}
	}

	/**
	 * Called on drawing the scene to update all top-level elements.
	 * 
	 * @param now  Current time in milliseconds
	 */
	public final void update(long now) {
		synchronized (lock) {
			Iterator iterator = nodes.iterator();
			while (iterator.hasNext()) {
				Widget node = (Widget) iterator.next();
				node.update(now);
			}
		}
	}

	/**
	 * The draw command to pass a {@link Canvas} to all top-level elements in the
	 * scene.
	 * 
	 * @param canvas  Canvas on which to draw
	 */
	public final void draw(Canvas canvas) {
		synchronized (lock) {
			Iterator iterator = nodes.iterator();
			while (iterator.hasNext()) {
				Widget node = (Widget) iterator.next();
				node.draw(canvas);
			}
		}
	}

	/**
	 * The touch handler method that handles touches, swipes, or hovers depending on context.
	 * 
	 * @param event  MotionEvent provided by system
	 * 
	 * @return True is the event is handled by a control
	 *          
	 * @see {@link MotionEvent}
	 */
	public final boolean onTouch(MotionEvent event) {
		return dispatchTouch(event);
	}

	/**
	 * Adds a top-level widget to this overlay.  Widgets are kept sorted by depth,
	 * which determines draw order.
	 * 
	 * @param widget - The widget to be added (top level)
	 * 
	 * @return true if added (false if the widget already exists in the list)
	 */
	public final boolean addNode(Widget widget) {
		synchronized (lock) {
			// onAdded runs even when the widget is already present and is not added again.
			widget.onAdded();
			
			boolean added = false;
			if(!nodes.contains(widget)){
				added = nodes.add(widget);
				// nodes is re-sorted only here. The stable sort keeps equal depths in insertion
				// order, and a depth changed later takes effect at the next add.
				Collections.sort(nodes, comparator);
			}
			
			
			return added;
		}
	}
	
	/**
	 * Clears all registered top-level widgets from the overlay.
	 * 
	 */
	public final void clearNodes(){
		synchronized (lock) {
			nodes.clear();	
		}
	}

	
	/**
	 * Remove a widget from the overlay's visible scene.
	 * 
	 * @param widget - The top level widget to be removed
	 * 
	 * @return true if removed ok (false if not found)
	 */
	public final boolean removeNode(Widget widget) {
		synchronized (lock) {
			boolean removed = false;
			if(nodes.contains(widget)){
				removed = nodes.remove(widget);
			}
			
			return removed; 
		}
	}

}
