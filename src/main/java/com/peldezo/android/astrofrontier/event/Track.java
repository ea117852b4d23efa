/*
 * Keeps an ordered list of ResourceStack entries and serializes it as an int flag, then a count,
 * then each stack's own encoding. A flag of 1 means a list follows. Any other flag is read back as
 * an empty track. insert returns the track so calls can be chained, as the presets do.
 */
package com.peldezo.android.astrofrontier.event;

import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class Track
{
    private ArrayList entries;
    public Track()
    {
        entries = new ArrayList();
    }


    public Track(DataInputStream f) throws IOException
    {
        entries = new ArrayList();
        read(f);
    }


    private void read(DataInputStream f) throws IOException
    {
        // When the flag is not 1, no count is read and the track stays empty. With flag 1 and
        // count 2, two ResourceStack records are read in order.
        int bit = f.readInt();
        if (bit == 1)
        {
            int length = f.readInt();
            for (int i = 0; i < length; i++)
            {
                ResourceStack resource = new ResourceStack(f);
                entries.add(resource);
            }
        }
    }


    public final Track insert(ResourceStack resource, int index)
    {
        // ArrayList.add shifts later entries right; an index above the current size throws
        // IndexOutOfBoundsException.
        entries.add(index, resource);
        return this;
    }

    
    public final ArrayList getEntries()
    {
    	return entries;
    }


    public final void write(DataOutputStream f) throws IOException
    {
        // Both constructors assign entries, so a track written by this method gets flag 1 followed
        // by its size, even when the size is zero.
        if (entries != null)
        {
            f.writeInt(1);
            f.writeInt(entries.size());
            Iterator it = entries.iterator();
            while(it.hasNext())
            {
                ((ResourceStack)it.next()).write(f);
            }
        }
        else
        {
            f.writeInt(0);
        }
    }
}
