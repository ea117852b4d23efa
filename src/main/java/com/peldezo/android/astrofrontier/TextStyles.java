/*
 * Three static Sprite slots that stay null until outside code assigns them.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.sprite.Sprite;

public final class TextStyles {
	public static Sprite primaryStyle = null;
	public static Sprite secondaryStyle = null;
	public static Sprite tertiaryStyle = null;
}
