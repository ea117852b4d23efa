/*
 * Base for positioned scene objects that draw a Sprite, follow an optional Movement and carry a
 * mission countdown. setOutcome stores a count and a NewsItem, dispose lowers the count,
 * isFinished turns true once a mission is held and the count is zero or less, and activate drops
 * the mission. setPosition2 writes a target triple and passes each axis to the Movement, which
 * reset steps only while state is 1. save writes type, count and an optional mission; load starts
 * after the type, which its caller reads.
 */
package com.peldezo.android.astrofrontier.encounter;

import android.graphics.Canvas;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.news.CompletedTaskNews;
import com.peldezo.android.astrofrontier.news.NewsItem;
import com.peldezo.android.astrofrontier.news.ReturnedNews;
import com.peldezo.android.astrofrontier.news.SectorCompletedNews;
import com.peldezo.android.astrofrontier.movement.Movement;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.position.PositionAccessor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class GameObject implements Choice, PositionAccessor {
	protected GameState owner;
	protected NewsItem mission;
	protected Movement animator;
	protected Sprite renderer;
	protected int state = 2;
	protected int type;
	protected int level;
	
	/**
	 * x, y and z fill the size triple that setPosition2 later rewrites, not the drawn position,
	 * which starts at the origin; lastPosition starts at (-480, 0, 0) until refresh copies
	 * position into it.
	 */
	public GameObject(float x, float y, float z, int type, int level, String s) {
		super();
		remaining = 0;
		position = (new float[]{000.0F, 0.0F, 0.0F});
		lastPosition = (new float[]{-480.0F, 0.0F, 0.0F});
		size = new float[3];
		state = 2;
		visible = true;
		this.type = type;
		this.level = level;
		size[0] = x;
		size[1] = y;
		size[2] = z;
		name = s;
	}
	
	@Override
	public final void setPosition(float x, float y, float z) {
		position[0] = x;
		position[1] = y;
		position[2] = z;
	}
	
	@Override
	public final void setOutcome(int remaining, NewsItem mission) {
		this.mission = mission;
		this.remaining = remaining;
	}
	
	@Override
	public final void draw(Canvas canvas) {
		canvas.save();
		// The position is in layout units, and ScreenScaler's scales turn it into pixels.
		canvas.translate(position[0] * ScreenScaler.longScale, position[1] * ScreenScaler.shortScale);
		renderer.draw(canvas);
		canvas.restore();
	}
	
	@Override
	public final void setModel(Movement movement) {
		animator = movement;
	}
	
	@Override
	public final void attach(GameState gamestate) {
		owner = gamestate;
	}
	
	/**
	 * Reads what save writes after its leading type: count, a 0/1 flag and, on 1, a mission id
	 * that picks the NewsItem class, so mission.writeTo must begin with that id. An unknown id
	 * throws Error, and a 0 flag leaves any current mission in place.
	 */
	@Override
	public void load(DataInputStream datainputstream) throws IOException {
		remaining = datainputstream.readInt();
		if(datainputstream.readInt() == 1) {
			int i = datainputstream.readInt();
			NewsItem task = null;
			switch(i) {
				case 1: // '\001'
					task = new ReturnedNews(datainputstream);
					break;
				case 2: // '\002'
					task = SectorCompletedNews.readFrom(datainputstream);
					break;
				case 3: // '\003'
					task = new CompletedTaskNews(datainputstream);
					break;
				default:
					throw new Error("Add new Mission type to saver");
			}
			mission = task;
		}
	}
	
	@Override
	public void save(DataOutputStream dataoutputstream) throws IOException {
		dataoutputstream.writeInt(type);
		dataoutputstream.writeInt(remaining);
		if(mission != null) {
			dataoutputstream.writeInt(1);
			mission.writeTo(dataoutputstream);
		} else {
			dataoutputstream.writeInt(0);
		}
	}
	
	@Override
	public final void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	/**
	 * Returns the live array, so writes through it move the object.
	 */
	@Override
	public final float[] getPosition() {
		return position;
	}
	
	@Override
	public final void setPosition2(float x, float y, float z) {
		size[0] = x;
		if(animator != null) {
			animator.setTargetX(x);
		}
		size[1] = y;
		if(animator != null) {
			animator.setTargetY(y);
		}
		size[2] = z;
		if(animator != null) {
			animator.setTargetZ(z);
		}
	}
	
	/**
	 * Calls animator without a null check, so setModel must come before state becomes 1; other
	 * states do nothing here.
	 */
	@Override
	public void reset() {
		if(state == 1) {
			animator.update();
		} else {
			int i = state;
			
		}
	}
	
	@Override
	public void update(int i) {
		state = i;
	}
	
	@Override
	public final String getName() {
		return name;
	}
	
	@Override
	public final int getTurns() {
		return type;
	}
	
	/**
	 * Position as of the last refresh call; getOffset returns this array itself, and refresh
	 * copies into it element by element.
	 */
	private float[] lastPosition;
	@Override
	public final float[] getOffset() {
		return lastPosition;
	}
	
	@Override
	public final void refresh() {
		lastPosition[0] = position[0];
		lastPosition[1] = position[1];
		lastPosition[2] = position[2];
	}
	
	@Override
	public final float[] getPosition2() {
		return size;
	}
	
	/**
	 * No floor: the count can go below zero, which isAvailable and isFinished treat the same as
	 * zero.
	 */
	@Override
	public final void dispose() {
		remaining--;
	}
	
	@Override
	public final NewsItem getOutcome() {
		return mission;
	}
	
	@Override
	public final void activate() {
		mission = null;
	}
	
	@Override
	public boolean isAvailable() {
		return remaining <= 0;
	}
	
	/**
	 * Example: setOutcome(2, news) leaves this false; after two dispose calls the count is 0 and
	 * it turns true; activate then makes it false again while isAvailable stays true.
	 */
	@Override
	public final boolean isFinished() {
		return mission != null ? remaining <= 0 : false;
	}
	
	@Override
	public final int getStage() {
		return remaining;
	}
	
	@Override
	public final boolean isVisible() {
		return visible;
	}
	
	@Override
	public final Sprite getSprite() {
		return renderer;
	}
	
	protected String name;
	protected int remaining;
	public float position[];
	protected float size[];
	private boolean visible;
}
