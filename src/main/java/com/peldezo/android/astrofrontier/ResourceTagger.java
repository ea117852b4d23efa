package com.peldezo.android.astrofrontier;

import android.graphics.Paint;

import com.peldezo.android.games.text.ResolvedText;
import com.peldezo.android.games.text.SymbolResolver;

import java.util.HashMap;

/**
 * Responsible for analyzing the words in text and determining which ones should be colorized based on their resource 
 * association or their event type association.
 */
public final class ResourceTagger implements SymbolResolver {
	// Internal map for looking up tag colors by word or symbol grouping
	private HashMap tagsByWord;

	/**
	 * Creates a new instane of a word tagger
	 */
	public ResourceTagger() {
		super();
		// Keys must be lowercase and free of . , ! and ?, because resolve strips those before
		// lookup. A key containing them could never match.
		this.tagsByWord = new HashMap();
		this.tagsByWord.put("rations", PaintPalette.yellowPaint);
		this.tagsByWord.put("metal", PaintPalette.grayPaint);
		this.tagsByWord.put("morale", PaintPalette.lightBluePaint);
		this.tagsByWord.put("fuel", PaintPalette.purplePaint);
		this.tagsByWord.put("heal", PaintPalette.greenPaint);
		this.tagsByWord.put("civilian", PaintPalette.lightBluePaint);
		this.tagsByWord.put("farm", PaintPalette.yellowPaint);
		this.tagsByWord.put("mining", PaintPalette.grayPaint);
		this.tagsByWord.put("drill", PaintPalette.purplePaint);
		this.tagsByWord.put("party", PaintPalette.lightBluePaint);
		this.tagsByWord.put("science", PaintPalette.lightBluePaint);
		this.tagsByWord.put("stingers", PaintPalette.redPaint);
		this.tagsByWord.put("counter", PaintPalette.yellowPaint);
		this.tagsByWord.put("attack", PaintPalette.redPaint);
		this.tagsByWord.put("events", PaintPalette.orangePaint);
		this.tagsByWord.put("upgrades", PaintPalette.orangePaint);
		this.tagsByWord.put("hull", PaintPalette.greenPaint);
		this.tagsByWord.put("map", PaintPalette.lightBluePaint);
		this.tagsByWord.put("battles", PaintPalette.redPaint);
	}
	
	/**
	 * Determines whether the given signature word should be tagged with a specific color and if so, returns the color as well
	 * @param word A word or symbol grouping to test
	 * @param state A previously allocated &lt;code&gt;ResolvedText&lt;/code&gt; object for returning this word's tag, if any
	 * @return The ResolvedText object passed in and normalized with it's tag, if found, and a handler boolean flag
	 */
	@Override
	public final ResolvedText resolve(final String word, final ResolvedText state) {
		// The original word is always echoed back with its case and punctuation. handled and paint
		// are set only on a match and never cleared, so callers reusing state must reset them.
		state.text = word;
		// Only these four marks are stripped. For example, "Rations!" becomes "rations" and
		// matches, but "fuel:" does not.
		final String lcase = word.toLowerCase().replace(".", "").replace(",", "").replace("!", "").replace("?", "");
		if (this.tagsByWord.containsKey(lcase)) {
			state.handled = true;
			state.paint = (Paint) this.tagsByWord.get(lcase);
		}
		return state;
	}
}
