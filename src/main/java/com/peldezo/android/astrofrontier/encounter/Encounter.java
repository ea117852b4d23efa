/*
 * Contract for an encounter that moves on screen and is fought out: resolve takes attacker and
 * defender BattleManagers and returns a list, and bindTo ties it to a Choice and a Ship.
 * getVelocity and getAcceleration expose ClampedValue ranges that the factory bounds after
 * construction.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.battle.BattleManager;
import com.peldezo.android.astrofrontier.movement.Ship;
import com.peldezo.android.games.position.PositionProvider;
import com.peldezo.android.games.math.ClampedValue;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public interface Encounter extends Durable {
	public PositionProvider getTexture(int stack);
	public List resolve(BattleManager attacker, BattleManager defender);
	public void bindTo(Choice choice, Ship ship);
	@Override
	public void save(DataOutputStream out) throws IOException;
	public void setCounter(int counter);
	public int getDuration();
	public void init();
	public int getCount();
	@Override
	public ClampedValue getVelocity();
	@Override
	public ClampedValue getAcceleration();
}
