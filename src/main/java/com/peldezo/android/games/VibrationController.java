/*
 * Holds the system Vibrator and a vibration duration, 40 by default, which can be saved to and
 * restored from a data stream as a single long.
 */
package com.peldezo.android.games;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class VibrationController {

	public Vibrator vibrator;
	public long duration=40;

	public VibrationController(Activity activity) {
		vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
	}

	public final void setDuration(long duration){
		this.duration=duration;
	}

	/**
	 * Reads exactly one long, so it must be called at the stream position where writeState wrote
	 * it.
	 */
	public final void readState(DataInputStream dis) throws IOException {
		duration=dis.readLong();
	}

	public final void writeState(DataOutputStream dos) throws IOException {
		dos.writeLong(duration);
	}	
}
