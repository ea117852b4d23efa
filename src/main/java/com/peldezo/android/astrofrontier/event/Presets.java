/*
 * Holds twenty ready-made one-entry tracks, each made by inserting a single ResourceStack constant
 * into an empty Track when the Presets class is first initialized. The fields are public, static
 * and not final, and every user of a field shares the same Track instance.
 */
package com.peldezo.android.astrofrontier.event;

import com.peldezo.android.astrofrontier.geometry.ResourceStack;

public final class Presets
{
    /**
     * Each preset chains insert on a fresh empty Track at index 0, the only index ArrayList.add
     * accepts on an empty list; the stack constant becomes the track's sole entry.
     */
    public static Track trackA = new Track().insert(
                                     ResourceStack.MORALE_1, 0);

    public static Track trackB = new Track().insert(
                                     ResourceStack.RATIONS_1, 0);

    public static Track trackC = new Track().insert(
                                     ResourceStack.METAL_1, 0);

    public static Track trackD = new Track().insert(
                                     ResourceStack.FUEL_1, 0);

    /**
     * From here down the presets use the NEG-named stack constants; the pattern is unchanged, with
     * one stack at index 0 per track.
     */
    public static Track trackE = new Track().insert(
                                     ResourceStack.HULL_NEG1, 0);

    public static Track trackF = new Track().insert(
                                     ResourceStack.RATIONS_NEG1, 0);

    public static Track trackG = new Track().insert(
                                     ResourceStack.FUEL_NEG1, 0);

    public static Track trackH = new Track().insert(
                                     ResourceStack.METAL_NEG1, 0);

    public static Track trackI = new Track().insert(
                                     ResourceStack.MORALE_NEG1, 0);

    public static Track trackJ = new Track().insert(
                                     ResourceStack.CIVILIANS_NEG1, 0);

    /**
     * Inserting into or reassigning one of these shared fields changes it for every later reader,
     * since no copy is made when code reads a preset.
     */
    public static Track trackK = new Track().insert(
                                     ResourceStack.HULL_NEG2, 0);

    public static Track trackL = new Track().insert(
                                     ResourceStack.RATIONS_NEG2, 0);

    public static Track trackM = new Track().insert(
                                     ResourceStack.FUEL_NEG2, 0);

    public static Track trackN = new Track().insert(
                                     ResourceStack.METAL_NEG2, 0);

    public static Track trackO = new Track().insert(
                                     ResourceStack.MORALE_NEG2, 0);

    public static Track trackP = new Track().insert(
                                     ResourceStack.CIVILIANS_NEG2, 0);

    public static Track trackQ = new Track().insert(
                                     ResourceStack.FUEL_NEG3, 0);

    public static Track trackR = new Track().insert(
                                     ResourceStack.CIVILIANS_NEG3, 0);

    /**
     * The last two presets hold the HULL_NEG5 and HULL_NEG10 constants, again as the single entry
     * of their track.
     */
    public static Track trackS = new Track().insert(
                                     ResourceStack.HULL_NEG5, 0);

    public static Track trackT = new Track().insert(
                                     ResourceStack.HULL_NEG10, 0);
}
