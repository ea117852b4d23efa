package com.peldezo.android.games.graphics.render;

import java.util.Comparator;

/**
 * Sorts objects to be rendered in a <code>List</code> by depth, using the
 * third component of each <code>Sprite</code>'s position.
 */
public final class DepthComparator implements Comparator {

	/**
	 * Compares two <code>Sprite</code> objects by the depth component of their
	 * positions. Lower depth values sort first, so they are drawn first.
	 * 
	 * @return 1 if the first object is deeper, 0 if both have the same depth,
	 * -1 otherwise.
	 */
	public int compare(Object obj1, Object obj2) {
		float[] pos1 = ((Sprite) obj1).getPosition(), 
				pos2 = ((Sprite) obj2).getPosition();
		
		// Equal depths return 0, and Collections.sort is stable, so sprites at the same depth keep
		// the order in which they were added.
		return (pos1[2] > pos2[2])? 1 : 
				(pos1[2] == pos2[2])? 0 : -1 ;
	}

}
