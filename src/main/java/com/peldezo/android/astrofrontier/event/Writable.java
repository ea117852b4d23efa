package com.peldezo.android.astrofrontier.event;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Serialisation contract for Unit and Level; each implementation writes its own fields in its own
 * order.
 */
public interface Writable
{
    /**
     * Writes this object's data to the provided DataOutputStream.
     */
    public void write(DataOutputStream f) throws IOException;
}
