/*
 * Collects Writable items in insertion order through chained add calls; getItems returns the
 * builder's own list rather than a copy, so changes made through it affect the builder.
 */
package com.peldezo.android.astrofrontier.event;

import java.util.LinkedList;
import java.util.List;

public final class PacketBuilder
{
    private LinkedList items;

    public PacketBuilder()
    {
        items = new LinkedList();
    }

    /**
     * Adds the provided entity, and returns itself.
     */
    final public PacketBuilder add(Writable item)
    {
        items.add(item);
        return this;
    }

    final public List getItems()
    {
        return items;
    }
}
