/*
 * Builds three emitters as parallax layers and switches all three between speed presets by phase.
 * The first layer is the fastest, with the largest sparks and the fewest slots.
 */
package com.peldezo.android.astrofrontier.geometry;

import android.graphics.Canvas;

public final class EmitterSet implements Renderable {
	private Emitter[] emitters;
	private int emitters2 = 3;
	
	public EmitterSet(int w, int h) {
		emitters = new Emitter[emitters2];
		
		for (int i = 0; i < emitters2; i++) {
			// Slot counts come out as 8, 25 and 41, from 50 times 1/6, 3/6 and 5/6, truncated.
			emitters[i] = new Emitter(w, h, (int)(((float)(i*2+1)/(float)(emitters2*2))*50f));
		}
		
		emitters[0].setMode(6);
		emitters[0].setDelayRange(180,210);
		emitters[0].setBurstRange(0, 1);
		emitters[0].setParticleSize(4f);
		// Advancing by the width fills the screen before the first frame.
		emitters[0].advance(w);
		
		emitters[1].setMode(5);
		emitters[1].setDelayRange(60,80);
		emitters[1].setBurstRange(1,1);
		emitters[1].setParticleSize(2f);
		emitters[1].advance(w);
		
		emitters[2].setMode(4);
		emitters[2].setDelayRange(45,65);
		emitters[2].setBurstRange(1,2);
		emitters[2].setParticleSize(1f);
		emitters[2].advance(w);
	}
	
	@Override
	public final void update() {
		for (int i = 0, l = emitters2; i < l; i++) {
			emitters[i].update();
		}
	}

	@Override
	public final void draw(Canvas c) {
		for (int i = 0, l = emitters2; i < l; i++) {
			emitters[i].draw(c);
		}
	}

	public final void setPhaseOne() {
		emitters[0].setMode(6);
		emitters[1].setMode(5);
		emitters[2].setMode(4);
	}
	
	public final void setPhaseTwo() {
		emitters[0].setMode(7);
		emitters[1].setMode(6);
		emitters[2].setMode(5);
	}
	
	public final void setPhaseThree() {
		// setPeriod must follow setMode, since setMode overwrites the period with 8 and resets the
		// spawn timer.
		emitters[0].setMode(9);
		emitters[0].setPeriod(32f);
		emitters[1].setMode(9);
		emitters[1].setPeriod(16f);
		emitters[2].setMode(9);
		emitters[2].setPeriod(8f);
	}
}
