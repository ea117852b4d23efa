/*
 * A fixed set of three phases, start, progress and finish, each saved as its int code 0, 1 or 2.
 */
package com.peldezo.android.astrofrontier.news;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class NewsPhase {

	/**
	 * This news item just started, 
	 */
	public static NewsPhase start = new NewsPhase(0);
	/**
	 * This news item is already progressing
	 */
	public static NewsPhase progress = new NewsPhase(1);
	
	public static NewsPhase finish = new NewsPhase(2);
	
	private int code;
	
	/**
	 * The private constructor keeps the three static instances as the only ones, so phases can be
	 * compared by identity.
	 */
	private NewsPhase(int code) {
		this.code = code;
	}
	public static NewsPhase readFrom(DataInputStream stream ) throws IOException {
		// An unknown code leaves the phase null, so callers get null rather than an exception.
		NewsPhase phase = null;
		int q = stream.readInt();
		if ( start.code == q ) 
			phase = start;
		else if ( progress.code == q ) 
			phase = progress;
		else if ( finish.code == q )
			phase = finish;
		return phase;
	}
	public void writeTo( DataOutputStream stream ) throws IOException {
		stream.writeInt(code);
	}
}
