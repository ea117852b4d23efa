package com.peldezo.android.astrofrontier;

import java.lang.reflect.Field;

/**
 * Ten static Field slots that start null; nothing in this class assigns them.
 */
public final class ReflectedFields {
	public static Field reflectedFieldA = null;
	public static Field reflectedFieldB = null;
	public static Field reflectedFieldC = null;
	public static Field reflectedFieldD = null;
	public static Field reflectedFieldE = null;
	public static Field reflectedFieldF = null;
	public static Field reflectedFieldG = null;
	public static Field reflectedFieldH = null;
	public static Field reflectedFieldI = null;
	public static Field reflectedFieldJ = null;
}
