package com.peldezo.android.games.text;

/**
 * Used by {@link WrappedText} to resolve symbols in its text when symbols are enabled.
 * This allows references to items, images, characters, or anything else you'd like
 * as there is no built in limit or expectations.
 */
public interface SymbolResolver {
	/**
	 * Resolve the provided token into a resolved structure.
	 * 
	 * @param token
	 * @param resolved
	 * @return the resolved structure
	 */
	public ResolvedText resolve(String token, ResolvedText resolved);

}
