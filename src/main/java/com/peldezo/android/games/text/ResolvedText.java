package com.peldezo.android.games.text;

import android.graphics.Paint;

/**
 * The call to {@link SymbolResolver#resolve(String, ResolvedText)} provides a way to
 * record how a given symbol was resolved by a given instance of {@link WrappedText}.
 * 
 * If handled is true, the token is drawn as text, using paint if it is not null.
 * If not handled, no action is taken at all.
 * 
 *
 */
public final class ResolvedText {
	/**
	 * WrappedText resets only handled before each call, so a resolver that handles a token should
	 * set both text and paint.
	 */
	public boolean handled = false;
	public Paint paint;
	public String text;
}
