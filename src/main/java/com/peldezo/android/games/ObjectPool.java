/*
 * Synchronized pool that hands out recycled objects. Objects enter the free list only through
 * recycle, so acquire returns null until something has been recycled, and callers then create a
 * new object. Checking an object out or in twice throws an Error.
 */
package com.peldezo.android.games;

import java.util.LinkedList;

public final class ObjectPool {
	private LinkedList free = new LinkedList();
	private LinkedList inUse = new LinkedList();

	public synchronized final  Object acquire(){
		if (free.size()==0){
			return null;
		} else {
			Object obj = free.removeFirst();
			if (inUse.contains(obj)){
				throw new Error("DUPE IN CHECK OUT");
			}
			inUse.add(obj);
			return obj;
		}
	}

	public synchronized final void recycle(Object obj){
		inUse.remove(obj);
		if (free.contains(obj)){
			throw new Error("DUPE IN CHECK IN");			
		}
		free.add(obj);
	}
}
