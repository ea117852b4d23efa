/*
 * Contract for an option the player can pick: apply runs a numbered action against a GameState and
 * returns an int, and getLabel gives the text for each action. setOutcome records a delay and a
 * news item. Position, sprite, availability, stage, lifecycle and save/load hooks let
 * implementations be drawn, restored, and offered or hidden.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.movement.Movement;
import com.peldezo.android.astrofrontier.news.NewsItem;
import com.peldezo.android.games.Sprite;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public interface Choice extends com.peldezo.android.games.graphics.render.Sprite {
	public abstract int apply(int action, GameState state);
	public abstract void setOutcome(int duration, NewsItem outcome);
	public abstract void setModel(Movement temp);
	public abstract void attach(GameState state);
	public abstract void load(DataInputStream in) throws IOException;
	public abstract void save(DataOutputStream out) throws IOException;
	public abstract Object getLabel(int i);
	public abstract void setPosition2(float x, float y, float z);
	public abstract void reset();
	public abstract void update(int counter);
	public abstract int getHealth();
	public abstract String getName();
	public abstract int getTurns();
	public abstract float[] getOffset();
	public abstract void refresh();
	public abstract float[] getPosition2();
	public abstract void dispose();
	public abstract NewsItem getOutcome();
	public abstract void activate();
	public abstract boolean isAvailable();
	public abstract boolean isFinished();
	public abstract int getStage();
	/**
	 * Returns the games Sprite used for drawing, which is a different type from the render Sprite
	 * this interface extends.
	 */
	public abstract Sprite getSprite();
}
