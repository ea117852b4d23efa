package com.peldezo.android.astrofrontier.news;

import com.peldezo.android.astrofrontier.GameState;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The description of the News item is not represented in the state.
 */
public interface NewsItem {
	/**
	 * Text shown to the player; it is never written to the stream.
	 */
	public String describe();
	public void apply(GameState scenario);
	/**
	 * Each implementation chooses its own leading tag.
	 */
	public void writeTo( DataOutputStream stream ) throws IOException;
}
