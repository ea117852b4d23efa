package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.games.graphics.particles.ParticleSystem;
import com.peldezo.android.games.graphics.render.RenderQueue;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.AbstractScene;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.text.Overlay;

/**
 * Base for in-game scenes sharing one sprite queue, HUD overlay, particle system and player
 * state, all passed in by the caller.
 */
public abstract class AbstractGameScreen extends AbstractScene {

	protected RenderQueue sprites;
	protected ParticleSystem effects;
	
	public Overlay hud;
	public GameState player;

	public AbstractGameScreen(String name, SceneManager manager, Screen screen, Activity activity, RenderQueue sprites, Overlay hud, ParticleSystem effects, GameState player) {
		super(name, manager, screen, activity);
		this.player = player;
		this.hud = hud;
		this.sprites = sprites;
		this.effects = effects;
	}

	@Override
	public void exit() {}
	
	@Override
	public void update(long delta) {
		screen.update();
		hud.update(delta);
		effects.update();
	}

	/**
	 * The HUD is drawn last so it sits over the screen and sprites; particle effects are only
	 * updated here, not drawn.
	 */
	@Override
	public void draw(Canvas canvas) {
		screen.draw(canvas);
		sprites.draw(canvas);
		hud.draw(canvas);
	}
	
	@Override
	public void setData(Object data){
		super.setData(data);
	}
	
	/**
	 * Final, so every touch in a game scene goes to the HUD and subclasses cannot intercept it.
	 */
	@Override
	public final boolean onTouch(MotionEvent event) {
		return hud.onTouch(event);
	}

}
