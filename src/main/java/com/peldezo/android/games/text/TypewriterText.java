/*
 * Reveals text progressively for a typewriter effect: setText stores the full string without
 * showing it, restart resets the clock, and each update reveals one character per elapsed delay.
 */
package com.peldezo.android.games.text;

import android.graphics.Paint;

import com.peldezo.android.games.Sprite;

public final class TypewriterText extends WrappedText {
	private long totalDuration = 5000;
	private long lastTime;
	private long charDelay;
	private String fullText;
	
	private int 	fullLength;
	private String 	revealed = "";

	public TypewriterText(Sprite scene, Paint paint) {
		super(0, 0, scene, paint);
	}
	
	private void updateCharDelay(){
		if(fullText == null || fullText.equals("")){
			charDelay = 1;
		}else{			
			charDelay = totalDuration / fullText.length();
			// Clamped to 1 so update never divides by zero when the text has more characters than
			// the duration has milliseconds.
			charDelay = charDelay != 0 ? charDelay : 1;
		}
	}
	
	public final void restart() {
		lastTime = System.currentTimeMillis();		
		revealed = "";
		super.setText(revealed);
		updateCharDelay();		
	}
	
	public final void setDuration(long duration){
		totalDuration = duration;
		updateCharDelay();
	}
	
	@Override
	public final void setText(String text){
		fullText = text;		
		fullLength = fullText.length();		
		updateCharDelay();
	}
	
	@Override
	public final void update(long now) {
		super.update(now);

		long diff = now - lastTime;
		int add = (int)(diff / charDelay);
		if(add > 0){
			int target = add + revealed.length();

			if(target >= fullLength)   target = fullLength;

			revealed = fullText.substring(0, target);
			// Advancing by whole delays keeps the remainder: with a 50 ms delay and 120 ms
			// elapsed, two characters show and 20 ms carry into the next update.
			lastTime += add * charDelay;
		}	
		
		super.setText(revealed);
	}


	
}
