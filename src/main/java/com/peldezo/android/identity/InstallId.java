package com.peldezo.android.identity;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * Used to generate an id that is guaranteed to be unique to the current device install
 */
public final class InstallId {
	/**
	 * Set by the first successful call; later calls return it without reading the file again.
	 */
	private static String id = null;
	
	/**
	 * Returns the install id for this device
	 * Will create a new one if one doesn't yet exist
	 * @param context Application context
	 * @param fileName Name used to store the id on the local device
	 * @return A newly created or preexisting id for this install
	 */
	public synchronized static String getOrCreateId(final Context context, final String fileName) {
		if (InstallId.id == null) {
			File installation = new File(context.getFilesDir(), fileName);
			try {
			    if (!installation.exists()) {
			    	FileOutputStream out = new FileOutputStream(installation);
			        out.write(UUID.randomUUID().toString().getBytes());
			        out.close();
			    }
			    // New and existing ids alike are read back from the file, so the id is always the
			    // file's full contents.
			    RandomAccessFile f = new RandomAccessFile(installation, "r");
			    byte[] bytes = new byte[(int)f.length()];
			    f.readFully(bytes);
			    f.close();
			    InstallId.id = new String(bytes);
			} catch (Exception e) {
			    // Any I/O failure leaves the cache null, so the next call tries again.
			    throw new RuntimeException(e);
			}
		}
		return InstallId.id;
	}
}
