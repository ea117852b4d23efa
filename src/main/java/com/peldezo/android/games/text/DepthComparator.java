/*
 * Orders widgets by ascending depth, so sorting a list puts lower-depth widgets first; equal
 * depths compare as 0 and keep their order under a stable sort.
 */
package com.peldezo.android.games.text;

import java.util.Comparator;

public final class DepthComparator implements Comparator {
	final Overlay owner;
	
	public DepthComparator(Overlay overlay_o){
		owner = overlay_o;
	}
	
	@Override
	public final int compare(Object arg0, Object arg1) {
		Widget w1 = (Widget)arg0;
		Widget w2 = (Widget)arg1;
		
		int depth1 = w1.getDepth();
		int depth2 = w2.getDepth();
		
		if(depth1 < depth2){
			return -1;
		}else if(depth1 > depth2){
			return 1;
		}else{
			return 0; 
		}
	}
}
