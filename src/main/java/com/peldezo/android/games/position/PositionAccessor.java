package com.peldezo.android.games.position;

/**
 * A <code>PositionProvider</code> whose position can also be set, so movers can move it.
 */
public interface PositionAccessor extends PositionProvider {

	public void setPosition(float x, float y, float z);

}
