package com.peldezo.android.astrofrontier.event;

/**
 * A serialisable level with a name, a title, and indexed tracks that each have a label.
 */
public interface Level extends Writable
{
    /**
     * Obtain the track at the given index.
     */
    public Track getTrack(int index);

    /**
     * Obtain the name of the level.
     */
    public String getName();

    /**
     * Obtain the title of the level.
     */
    public String getTitle();

    /**
     * Obtain the label of the given track.
     */
    public String getLabel(int index);
    
}
