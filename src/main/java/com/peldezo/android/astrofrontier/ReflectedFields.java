package com.peldezo.android.astrofrontier;

import java.lang.reflect.Field;

/**
 * Static Field slots that start null; nothing in this class assigns them. The activity looks each
 * one up by the real field name before any tween reads it.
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

	/**
	 * x of a widget (BaseElement.x).
	 */
	public static Field xField = null, nodeXField = null, groupX = null, wrappedTextX = null, buttonX = null,
			groupPosition = null, fieldX = null;

	/**
	 * y of a widget (BaseElement.y).
	 */
	public static Field yField = null, fieldY = null;

	/**
	 * Horizontal scale of a widget (BaseElement.scaleX).
	 */
	public static Field scaleField = null;

	/**
	 * Text alpha (WrappedText.alpha).
	 */
	public static Field alphaField = null;

	/**
	 * Sprite alpha (games.Sprite.alpha).
	 */
	public static Field alpha = null, imageAlpha = null;

	/**
	 * Position array of a ship (GameObject.position).
	 */
	public static Field positionField = null, positionX = null, choicePosition = null;
}
