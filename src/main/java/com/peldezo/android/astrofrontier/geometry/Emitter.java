/*
 * Scrolls sparks toward x=0. Each update moves every live particle left by the period and drops
 * those past the left edge. When a countdown runs out, it spawns a burst at the right edge into a
 * ring buffer. advance replays update to pre-fill the screen.
 */
package com.peldezo.android.astrofrontier.geometry;

import android.graphics.Canvas;

import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.graphics.particles.Paints;
import com.peldezo.android.games.math.ClampedValue;
import com.peldezo.android.games.math.MathUtil;
import com.peldezo.android.games.math.RandomRange;

public final class Emitter implements Renderable {
	private Particle particles[];
	
	private float offsetX = 1, offsetY = 1;
	
	private float particleSize;
	private float scale = 1f;
	private float period, frequency = 1f;
	private ClampedValue delayRange = new ClampedValue(2, 8);
	private int spawnTimer = 0;
	private int particleCount, nextIndex, liveCount;
	private ClampedValue burstSize = new ClampedValue(0, 3);
	private RandomRange spawnX = new RandomRange(), spawnY = new RandomRange();
	private boolean paused = false;
	private int mode;
	
	public Emitter(int w, int h, int pcount) {
		// spawnX holds the vertical range 0 to h+10 and spawnY the horizontal one, whose max is
		// the spawn column and whose min is the kill line.
		spawnX.setMin(0);
		spawnX.setMax(h+10);
		spawnY.setMin(0);
		spawnY.setMax(w+10);
		scale = (w*h)/(ScreenScaler.designWidth*ScreenScaler.designHeight);
		
		particleCount = pcount;
		liveCount = 0;
		nextIndex = 0;
		particles = new Particle[particleCount];
		particleSize = 2f;
		
		setMode(5);
	}
	
	@Override
	public final void update() {
		int tot = particleCount;
		// The period is the distance moved per tick: mode 5 moves each spark 0.15 units per
		// update.
		float mx = -period*offsetX;
		Particle p;
		for (int i = 0; i < tot; i++) {
			p = particles[i];
			if (p != null) {
				// Move particle
				p.move(mx);
				// Kill particle if offscreen
				if (p.getX() < spawnY.min) {
					particles[i] = null;
					liveCount--;
				}
			}
		}

		int s;
		// A timer of zero, as setMode leaves it, spawns on the very next update.
		s = spawnTimer--;
		
		if (s <= 0) {
			// Reset timer
			spawnTimer = (int)(delayRange.randomValue()*frequency);
			
			// Spawn particles
			int sz = burstSize.randomValue();
			// A burst roll of zero still spawns one, unless particleCount sparks are already live.
			if (sz <= 0) sz = 1;
		
			while (sz-->0 && liveCount < particleCount) {
				// Spawn new particle
				particles[nextIndex++] = new Spark(spawnY.max+MathUtil.randomFloat(), spawnX.next(), particleSize, Paints.paintWhite);
				liveCount++;
				
				// Roll particle buffer forwards
				if (nextIndex >= particleCount) {
					nextIndex = 0;
				}
			}
		}
	}
	
	public final void setParticleSize(float f) {
		particleSize = f;
	}
	
	public final void advance(int time) {
		// Runs as many ticks as a spark needs to cross time units: period 0.15 and time 800 give
		// 5333 updates.
		int sz = (int)(time/period);
		for (int i = 0; i < sz; i++) {
			update();
		}
	}
	
	public final void setPeriod(float f) {
		period = f;
		frequency = 1f/period;
	}
	
	public final void setMode(int i) {
		mode = i;
		
		switch (mode) {
			case 3: period = 0.01f; break;
			case 4: period = 0.03f; break;
			case 5: period = 0.15f; break;
			case 6: period = 0.5f; break;
			case 7: period = 8f; break;
			case 8: period = 16f; break;
			case 9: period = 8f; break;
			default: period = 1f;
		}
		
		frequency = 1f/period;
		spawnTimer = 0;
	}
	
	public final void setDelayRange(int min, int max) {
		delayRange.setMax(max);
		delayRange.setMin(min);
	}
	
	public final void setBurstRange(int min, int max) {
		burstSize.setMax(max);
		burstSize.setMin(min);
	}

	@Override
	public final void draw(Canvas c) {
		int tot = particleCount;
		Particle p;
		float ox = offsetX, oy = offsetY;
		for (int i = 0; i < tot; i++) {
			p = particles[i];
			if (p != null) p.draw(c, ox, oy);
		}
	}
}
