/*
 * Base for a damageable ship encounter that offers nine build missions and keeps health and energy
 * counters. Eight anchor Ships sit at offsets from the point (380, 220), and each follows this
 * object through its own Tracker. getTexture returns an anchor by ship type code, and bindTo gives
 * another choice a Tracker toward a given Ship, tuned by that choice's code. update adds or
 * removes renderState in the shared particle engine and retargets the anchors on entering state 1,
 * and reset steps the anchors while state is 1. save writes type and acceleration ahead of
 * GameObject's data.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.geometry.BuildAction;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.astrofrontier.battle.BattleManager;
import com.peldezo.android.astrofrontier.event.Track;
import com.peldezo.android.astrofrontier.movement.Ship;
import com.peldezo.android.astrofrontier.movement.Tracker;
import com.peldezo.android.games.graphics.particles.ParticleSystem;
import com.peldezo.android.games.graphics.particles.Updatable;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.position.PositionProvider;
import com.peldezo.android.games.math.ClampedValue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public abstract class ShipBase extends GameObject implements Durable, MissionHolder, Encounter {
	/**
	 * These coordinates are static, so each constructor call rewrites them for every instance;
	 * each anchor Ship receives the float values at construction, so a later instance does not
	 * move an earlier one's anchors.
	 */
	private static float anchor5X;
	private static float anchor5Y;
	private static float anchor6X;
	private static float anchor6Y;
	private static float anchor8X;
	private static float anchor8Y;
	private static float anchor7X;
	private static float anchor7Y;
	private static float anchor1X;
	private static float anchor1Y;
	private static float anchor2X;
	private static float anchor2Y;
	private static float anchor3X;
	private static float anchor3Y;
	private static float anchor4X;
	private static float anchor4Y;
	/**
	 * update adds this to sceneRenderer in states 1 and 2 and leaves it removed in any other
	 * state.
	 */
	protected Updatable renderState;
	/**
	 * The constructor fills this with nine BuildActions in a fixed order: civilian, farm, drill,
	 * mining, factory, stinger, science, party, repair; getMissions hands out this same list.
	 */
	protected LinkedList missions = new LinkedList();
	/**
	 * Set from the constructor's GameState, separately from GameObject.owner, which only attach
	 * sets.
	 */
	protected GameState owner2;
	protected ClampedValue position2;
	/**
	 * getRemainingDamage adjusts it, absorbDamage clamps it, and isDestroyed reads it as zero or
	 * less.
	 */
	protected ClampedValue health;
	/**
	 * getCount reads it, init raises it by one, setCounter sets it and resolve clamps it to 0.
	 */
	protected ClampedValue energy;
	protected ParticleSystem sceneRenderer;
	private Ship anchor1;
	private Ship anchor2;
	private Ship anchor3;
	private Ship anchor4;
	private Ship anchor5;
	private Ship anchor6;
	private Ship anchor8;
	private Ship anchor7;
	
	public ShipBase(int i, String s, GameState gameState) {
		// The size triple (380, 220, 2) is the same base point that the anchor coordinates below
		// are offset from; level is fixed at 4.
		super(380F, 220F, 2.0F, i, 4, s);
		owner2 = gameState;
		// The drawn position starts at x = ScreenScaler.toLong(-800), not at the size triple.
		setPosition(ScreenScaler.toLong(-800), 220F, 2.0F);
		Track track = new Track();
		// Each cost Track depends on Layout.isUnlocked and every ResourceStack amount is negative;
		// for example the civilian track holds (2, -4) and (3, -1) when unlocked, and (2, -3) and
		// (3, -1) otherwise.
		if(Layout.isUnlocked()) {
			track.insert(new ResourceStack(2, -4), 0);
			track.insert(new ResourceStack(3, -1), 1);
		} else {
			track.insert(new ResourceStack(2, -3), 0);
			track.insert(new ResourceStack(3, -1), 1);
		}
		addMission(new BuildAction(ShipType.civilianShip, track, 4, false));
		Track track1 = new Track();
		if(Layout.isUnlocked()) {
			track1.insert(new ResourceStack(2, -2), 0);
			track1.insert(new ResourceStack(3, -2), 1);
		} else {
			track1.insert(new ResourceStack(2, -2), 0);
			track1.insert(new ResourceStack(3, -1), 1);
		}
		addMission(new BuildAction(ShipType.farmShip, track1, 4, false));
		Track track2 = new Track();
		if(Layout.isUnlocked()) {
			track2.insert(new ResourceStack(2, -2), 0);
			track2.insert(new ResourceStack(3, -2), 1);
		} else {
			track2.insert(new ResourceStack(2, -2), 0);
			track2.insert(new ResourceStack(3, -1), 1);
		}
		addMission(new BuildAction(ShipType.drillShip, track2, 4, false));
		Track track3 = new Track();
		if(Layout.isUnlocked()) {
			track3.insert(new ResourceStack(2, -2), 0);
			track3.insert(new ResourceStack(3, -2), 1);
		} else {
			track3.insert(new ResourceStack(2, -2), 0);
			track3.insert(new ResourceStack(3, -1), 1);
		}
		addMission(new BuildAction(ShipType.miningShip, track3, 4, false));
		Track track4 = new Track();
		if(Layout.isUnlocked()) {
			track4.insert(new ResourceStack(2, -3), 0);
			track4.insert(new ResourceStack(3, -3), 1);
			track4.insert(new ResourceStack(1, -2), 2);
		} else {
			track4.insert(new ResourceStack(2, -2), 0);
			track4.insert(new ResourceStack(3, -2), 1);
			track4.insert(new ResourceStack(1, -2), 2);
		}
		addMission(new BuildAction(ShipType.factoryShip, track4, 5, false));
		Track track5 = new Track();
		if(Layout.isUnlocked()) {
			track5.insert(new ResourceStack(3, -2), 0);
		} else {
			track5.insert(new ResourceStack(3, -1), 0);
		}
		addMission(new BuildAction(ShipType.stingerShip, track5, 1, false));
		Track track6 = new Track();
		if(Layout.isUnlocked()) {
			track6.insert(new ResourceStack(1, -3), 0);
			track6.insert(new ResourceStack(2, -2), 1);
			track6.insert(new ResourceStack(3, -2), 2);
		} else {
			track6.insert(new ResourceStack(1, -2), 0);
			track6.insert(new ResourceStack(2, -2), 1);
			track6.insert(new ResourceStack(3, -2), 2);
		}
		// Only the science, party and repair missions take their last flag from
		// Layout.matchesKey(keyA). The first six always pass false.
		addMission(new BuildAction(ShipType.scienceShip, track6, 4, Layout.matchesKey(Layout.keyA)));
		Track track7 = new Track();
		if(Layout.isUnlocked()) {
			track7.insert(new ResourceStack(1, -3), 0);
			track7.insert(new ResourceStack(2, -3), 1);
			track7.insert(new ResourceStack(3, -3), 2);
		} else {
			track7.insert(new ResourceStack(1, -3), 0);
			track7.insert(new ResourceStack(2, -3), 1);
			track7.insert(new ResourceStack(3, -2), 2);
		}
		addMission(new BuildAction(ShipType.partyShip, track7, 3, Layout.matchesKey(Layout.keyA)));
		Track track8 = new Track();
		if(Layout.isUnlocked()) {
			track8.insert(new ResourceStack(2, -2), 0);
			track8.insert(new ResourceStack(3, -1), 1);
		} else {
			track8.insert(new ResourceStack(3, -1), 0);
		}
		addMission(new BuildAction(ShipType.repairShip, track8, 2, Layout.matchesKey(Layout.keyA)));
		position2 = new ClampedValue(0, 0);
		health = new ClampedValue(0, 0);
		energy = new ClampedValue(0, 5);
		// This is the engine held in AudioManager, so every ShipBase registers its renderState
		// with that same ParticleSystem.
		sceneRenderer = AudioManager.particleEngineState;
		// Each anchor is the base point plus scaled offsets; for example anchor 1 is 380 +
		// toLong(-90) by 220 + toShort(-30).
		anchor1X = 380F + ScreenScaler.toLong(-90);
		anchor1Y = 220F + ScreenScaler.toShort(-30);
		anchor2X = 380F + ScreenScaler.toLong(-40);
		anchor2Y = 220F + ScreenScaler.toShort(80);
		anchor3X = 380F + ScreenScaler.toLong(180);
		anchor3Y = 220F + ScreenScaler.toShort(-60);
		anchor4X = 380F + ScreenScaler.toLong(-100);
		anchor4Y = 220F + ScreenScaler.toShort(-85);
		anchor5X = 380F + ScreenScaler.toLong(120);
		anchor5Y = 220F + ScreenScaler.toShort(70);
		anchor6X = 380F + ScreenScaler.toLong(-60);
		anchor6Y = 220F + ScreenScaler.toShort(-110);
		anchor8X = 380F + ScreenScaler.toLong(-30);
		anchor8Y = 220F + ScreenScaler.toShort(-20);
		anchor7X = 380F + ScreenScaler.toLong(-60);
		anchor7Y = 220F + ScreenScaler.toShort(-40);
		// Every anchor Ship gets a Tracker that follows this object, with jitter and smoothing
		// ranges in scaled units; retarget runs before setMovement installs it, the same order
		// update relies on when it retargets.
		anchor1 = new Ship(anchor1X, anchor1Y);
		Tracker tracker = new Tracker(anchor1, this);
		tracker.setJitterX(ScreenScaler.toLong(-275), ScreenScaler.toLong(-50));
		tracker.setJitterY(ScreenScaler.toShort(-50), ScreenScaler.toShort(75));
		tracker.setSmoothing(0.2F, 0.3F);
		tracker.retarget();
		anchor1.setMovement(tracker);
		anchor2 = new Ship(anchor2X, anchor2Y);
		Tracker tracker1 = new Tracker(anchor2, this);
		tracker1.setJitterX(ScreenScaler.toLong(-300), ScreenScaler.toLong(0));
		tracker1.setJitterY(ScreenScaler.toShort(40), ScreenScaler.toShort(100));
		tracker1.setSmoothing(0.1F, 0.2F);
		tracker1.retarget();
		anchor2.setMovement(tracker1);
		anchor3 = new Ship(anchor3X, anchor3Y);
		Tracker tracker2 = new Tracker(anchor3, this);
		tracker2.setJitterX(ScreenScaler.toLong(100), ScreenScaler.toLong(300));
		tracker2.setJitterY(ScreenScaler.toShort(-60), ScreenScaler.toShort(-40));
		tracker2.setSmoothing(0.1F, 0.2F);
		tracker2.retarget();
		anchor3.setMovement(tracker2);
		anchor4 = new Ship(anchor4X, anchor4Y);
		Tracker tracker3 = new Tracker(anchor4, this);
		tracker3.setJitterX(ScreenScaler.toLong(-180), ScreenScaler.toLong(-75));
		tracker3.setJitterY(ScreenScaler.toShort(-100), ScreenScaler.toShort(-60));
		tracker3.setSmoothing(0.01F, 0.02F);
		tracker3.retarget();
		anchor4.setMovement(tracker3);
		anchor5 = new Ship(anchor5X, anchor5Y);
		Tracker tracker4 = new Tracker(anchor5, this);
		tracker4.setJitterX(ScreenScaler.toLong(90), ScreenScaler.toLong(140));
		tracker4.setJitterY(ScreenScaler.toShort(70), ScreenScaler.toShort(90));
		tracker4.setSmoothing(0.05F, 0.1F);
		tracker4.retarget();
		anchor5.setMovement(tracker4);
		anchor6 = new Ship(anchor6X, anchor6Y);
		Tracker tracker5 = new Tracker(anchor6, this);
		tracker5.setJitterX(ScreenScaler.toLong(-250), ScreenScaler.toLong(250));
		tracker5.setJitterY(ScreenScaler.toShort(-50), ScreenScaler.toShort(-50));
		tracker5.setSmoothing(0.3F, 0.4F);
		tracker5.retarget();
		anchor6.setMovement(tracker5);
		anchor7 = new Ship(anchor7X, anchor7Y);
		Tracker tracker6 = new Tracker(anchor7, this);
		tracker6.setJitterX(ScreenScaler.toLong(-200), ScreenScaler.toLong(200));
		tracker6.setJitterY(ScreenScaler.toShort(-75), ScreenScaler.toShort(-45));
		tracker6.setSmoothing(0.3F, 0.4F);
		tracker6.retarget();
		anchor7.setMovement(tracker6);
		anchor8 = new Ship(anchor8X, anchor8Y);
		Tracker tracker7 = new Tracker(anchor8, this);
		tracker7.setJitterX(ScreenScaler.toLong(-100), ScreenScaler.toLong(100));
		tracker7.setJitterY(ScreenScaler.toShort(-50), ScreenScaler.toShort(50));
		tracker7.setSmoothing(0.01F, 0.02F);
		tracker7.retarget();
		anchor8.setMovement(tracker7);
	}
	
	private void addMission(BuildAction action) {
		missions.add(action);
	}
	
	/**
	 * Maps the eight type codes 4, 5, 8, 9, 10, 11, 16 and 17 to anchors, not in field order: 8
	 * gives anchor5, 10 gives anchor3, 16 gives anchor8 and 17 gives anchor7. Any other code
	 * throws Error with the code in its message.
	 */
	@Override
	public final PositionProvider getTexture(int i) {
		Ship nabber;
		switch(i) {
			case 4: // '\004'
				nabber = anchor1;
				break;
			case 5: // '\005'
				nabber = anchor2;
				break;
			case 8: // '\b'
				nabber = anchor5;
				break;
			case 9: // '\t'
				nabber = anchor6;
				break;
			case 10: // '\n'
				nabber = anchor3;
				break;
			case 11: // '\013'
				nabber = anchor4;
				break;
			case 16: // '\020'
				nabber = anchor8;
				break;
			case 17: // '\021'
				nabber = anchor7;
				break;
			default:
				throw new Error((new StringBuilder()).append("No anchor point found for ship of type ").append(i).toString());
		}
		return nabber;
	}
	
	/**
	 * Spends all energy by clamping it to 0 and returns null rather than a list, so callers must
	 * not iterate the result.
	 */
	@Override
	public List resolve(BattleManager battlemanager, BattleManager battlemanager1) {
		energy.clamp(0);
		return null;
	}
	
	/**
	 * Makes choice follow ship through a new Tracker tuned by the choice's type code; for example
	 * code 9 gets x jitter -30 to 30, y jitter -100 to -75 and smoothing 0.2 to 0.3. These ranges
	 * are raw values, not passed through ScreenScaler like the anchor ranges. A code outside the
	 * eight listed keeps the Tracker's defaults instead of throwing as getTexture does.
	 */
	@Override
	public final void bindTo(Choice choice, Ship ship) {
		int i = choice.getTurns();
		Tracker tracker = new Tracker(choice, ship);
		switch(i) {
			case 4: // '\004'
				tracker.setJitterX(-50, 50);
				tracker.setJitterY(-40, 40);
				tracker.setSmoothing(0.8F, 1.0F);
				break;
			case 5: // '\005'
				tracker.setJitterX(-50, 50);
				tracker.setJitterY(-20, 20);
				tracker.setSmoothing(0.15F, 0.4F);
				break;
			case 8: // '\b'
				tracker.setJitterX(-100, 100);
				tracker.setJitterY(-20, 20);
				tracker.setSmoothing(0.1F, 0.2F);
				break;
			case 9: // '\t'
				tracker.setJitterX(-30, 30);
				tracker.setJitterY(-100, -75);
				tracker.setSmoothing(0.2F, 0.3F);
				break;
			case 10: // '\n'
				tracker.setJitterX(-50, 75);
				tracker.setJitterY(-10, 10);
				tracker.setSmoothing(0.1F, 1.0F);
				break;
			case 11: // '\013'
				tracker.setJitterX(-25, 25);
				tracker.setJitterY(-40, 40);
				tracker.setSmoothing(0.2F, 0.3F);
				break;
			case 16: // '\020'
				tracker.setJitterX(-20, 20);
				tracker.setJitterY(10, 20);
				tracker.setSmoothing(0.3F, 0.4F);
				break;
			case 17: // '\021'
				tracker.setJitterX(-40, 40);
				tracker.setJitterY(-10, 50);
				tracker.setSmoothing(0.4F, 0.5F);
				break;
		}
		tracker.retarget();
		choice.setModel(tracker);
	}
	
	/**
	 * The stream must start after the first type int that save writes, which the caller reads;
	 * acceleration is restored through clamp before GameObject's data.
	 */
	@Override
	public final void load(DataInputStream datainputstream) throws IOException {
		getAcceleration().clamp(datainputstream.readInt());
		// the type written again by GameObject.save is not needed here
		datainputstream.readInt();
		super.load(datainputstream);
	}
	
	/**
	 * Writes type, acceleration, then GameObject.save, which writes the type a second time; load
	 * depends on this exact order.
	 */
	@Override
	public final void save(DataOutputStream dataoutputstream) throws IOException {
		dataoutputstream.writeInt(getTurns());
		dataoutputstream.writeInt(getAcceleration().getValue());
		super.save(dataoutputstream);
	}
	
	/**
	 * Returns whatever health.adjust reports; unlike absorbDamage, it does not check isDestroyed
	 * first.
	 */
	@Override
	public final int getRemainingDamage(int i) {
		return health.adjust(i);
	}
	
	@Override
	public final List getMissions() {
		return missions;
	}
	
	/**
	 * The anchors step only in state 1, and they step before super.reset steps this object's own
	 * animator in that same state.
	 */
	@Override
	public final void reset() {
		if(state == 1) {
			anchor1.update();
			anchor2.update();
			anchor3.update();
			anchor4.update();
			anchor5.update();
			anchor6.update();
			anchor7.update();
			anchor8.update();
		}
		super.reset();
	}
	
	@Override
	public final void setCounter(int i) {
		energy.clamp(i);
	}
	
	// Returns the part of the damage that the remaining health could not absorb.
	@Override
	public final int absorbDamage(int i) {
		// Example: health 3 and damage 5 give k = 2, health is clamped to -2 and 2 is returned;
		// health 5 and damage 3 give k = -2, health is clamped to 2 and 0 is returned. A destroyed
		// ship returns the full damage unchanged.
		int j = health.getValue();
		if(!isDestroyed()) {
			int k = i - j;
			health.clamp(j - i);
			i = k <= 0 ? 0 : k;
		}
		return i;
	}
	
	@Override
	public final boolean isDestroyed() {
		return health.getValue() <= 0;
	}
	
	@Override
	public int getDuration() {
		return 3;
	}
	
	@Override
	public void update(int i) {
		// Removing first keeps renderState from being registered twice when a state is set again.
		sceneRenderer.removeUpdatable(renderState);
		// Entering state 1 also retargets all eight anchors; the casts hold because the
		// constructor gave each anchor a Tracker.
		if(i == 1) {
			sceneRenderer.addUpdatable(renderState);
			((Tracker) anchor1.getMovement()).retarget();
			((Tracker)  anchor2.getMovement()).retarget();
			((Tracker)  anchor3.getMovement()).retarget();
			((Tracker)  anchor4.getMovement()).retarget();
			((Tracker)  anchor5.getMovement()).retarget();
			((Tracker)  anchor6.getMovement()).retarget();
			((Tracker)  anchor7.getMovement()).retarget();
			((Tracker)  anchor8.getMovement()).retarget();
		} else if(i == 2) {
			sceneRenderer.addUpdatable(renderState);
		}
		// The new state is recorded last, so reset sees it from its next call on.
		super.update(i);
	}
	
	/**
	 * Raises energy by one; the new value goes through clamp, like every other energy write in
	 * this class.
	 */
	@Override
	public final void init() {
		energy.clamp(energy.getValue() + 1);
	}
	
	@Override
	public final int getCount() {
		return energy.getValue();
	}
	
	/**
	 * Returns the constant 4, not the value of the health counter.
	 */
	@Override
	public final int getHealth() {
		return 4;
	}
}
