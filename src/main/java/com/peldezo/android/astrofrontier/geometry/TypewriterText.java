/*
 * Reveals a text a prefix at a time over durationMs. setText stores the full string and wrapLines
 * restarts from empty. Each update lengthens the shown prefix by the elapsed time over the
 * per-character delay, possibly playing a click.
 */
package com.peldezo.android.astrofrontier.geometry;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.games.text.WrappedText;

public final class TypewriterText extends WrappedText {
	private String shownText = "";
	private String text;
	private int textLength;
	private long durationMs = 5000L;
	private long charDelayMs;
	private long lastTickTime;

	public TypewriterText(int w, int h, Paint p) {
		super(w, h, null, p);
	}
	
	private void updateMetrics() {
		// Compute character delay for scrollout
		if (text != null && !text.equals("")) {
			// 5000 ms over 250 characters gives 20 ms per character; the floor of 1 also keeps
			// update from dividing by zero.
			charDelayMs = durationMs / text.length();
			if (charDelayMs == 0) charDelayMs = 1;
		} else {
			charDelayMs = 1;
		}
	}
	
	public final void wrapLines() {
		// update's t must come from this same millisecond clock.
		lastTickTime = System.currentTimeMillis();
		shownText = "";
		super.setText(shownText);
		updateMetrics();
	}
	
	public final void setDuration(long d) {
		durationMs = d;
		updateMetrics();
	}
	
	@Override
	public final void setText(String t) {
		text = t;
		textLength = text.length();
		updateMetrics();
	}
	
	@Override
	public final void update(long t) {
		super.update(t);
		
		int l;
		int chars = (int)((t-lastTickTime)/charDelayMs);
		
		if (chars > 0) {
			l = shownText.length()+chars;
			// Click while text is still being revealed
			
			if (chars > 0 && l != 4 && shownText.length() != textLength) {
				AudioManager.soundEngine.playSound(R.raw.click, 50L);
			}
			
			if (l < textLength) {
				shownText = text.substring(0, l);
			} else {
				shownText = text;
			}
			
			// Resetting to t drops any remainder: with 20 ms per character, 45 ms elapsed reveals
			// 2 characters and loses 5 ms.
			lastTickTime = t;
		}
		
		super.setText(shownText);
	}
}
