/*
 * Defines the shared shape of a level that LevelFactory reads to fill a Mission. Each subclass
 * passes an id to the constructor, builds a seeded list of stage packets in buildItems, and
 * supplies texts, a background drawable and a closing BattleEvent. A static pool of fifteen
 * single-event packets is built once when the class loads, and every subclass shown here hands it
 * out as its random-stage list. The protected items list is the only per-instance stage state:
 * buildItems fills it and getItemCount reports its size.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.base.EventFactory;
import com.peldezo.android.astrofrontier.event.PacketBuilder;
import com.peldezo.android.astrofrontier.event.scenario.ConserveFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.FreezerBurnEvent;
import com.peldezo.android.astrofrontier.event.scenario.KitchenFireEvent;
import com.peldezo.android.astrofrontier.event.scenario.PoisonedFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.RefrigerationEvent;
import com.peldezo.android.astrofrontier.event.scenario.RottenFoodEvent;
import com.peldezo.android.astrofrontier.event.scenario.SpaceWormsEvent;
import com.peldezo.android.astrofrontier.events.maintenance.AirConditionerEvent;
import com.peldezo.android.astrofrontier.events.maintenance.GreaseCogsEvent;
import com.peldezo.android.astrofrontier.events.maintenance.HeatersEvent;
import com.peldezo.android.astrofrontier.events.maintenance2.FixControls;
import com.peldezo.android.astrofrontier.events.maintenance2.PrepareEngines;
import com.peldezo.android.astrofrontier.events.maintenance2.RepairGears;
import com.peldezo.android.astrofrontier.events.maintenance2.RidRustyMetal;
import com.peldezo.android.astrofrontier.events.maintenance2.WeldersChallenge;
import com.peldezo.android.astrofrontier.events.BattleEvent;
import com.peldezo.android.astrofrontier.lite.R;

import java.util.LinkedList;

public abstract class LevelBase{
	/**
	 * Drawable ids that subclasses return from getBackground; they are static and not final, so
	 * every level reads the same shared values.
	 */
	protected static int backgroundOne =  R.drawable.sq_background01;
	protected static int backgroundSeven = R.drawable.sq_background07;
	protected static int backgroundThree = R.drawable.sq_background03;
	protected static int backgroundSix = R.drawable.sq_background06;
	protected static int backgroundNine = R.drawable.sq_background09;
	protected static int backgroundFour = R.drawable.sq_background04; 
	protected static int backgroundEight = R.drawable.sq_background08;
	protected static int backgroundTen = R.drawable.sq_background10;
	protected static int backgroundTwo = R.drawable.sq_background02;
	protected static int backgroundFive = R.drawable.sq_background05;
	/**
	 * Filled once by the static block below and never rebuilt per level or per mission, so a
	 * change made through any returned reference is seen by every level.
	 */
	protected static LinkedList defaultItems = null;
	
	static{
		defaultItems = new LinkedList();
		// Each entry is a PacketBuilder wrapping one event from EventFactory; the fifteen entries
		// stay in the order added, with no shuffle here.
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new PoisonedFoodEvent())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new RottenFoodEvent())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new RidRustyMetal())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new HeatersEvent())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new GreaseCogsEvent())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new KitchenFireEvent())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new RepairGears())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new FixControls())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new PrepareEngines())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new RefrigerationEvent())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new ConserveFoodEvent())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new SpaceWormsEvent())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new WeldersChallenge())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new FreezerBurnEvent())));
		defaultItems.add(new PacketBuilder().add(EventFactory.createEvent(new AirConditionerEvent())));
	}
	private int id = 0;
	public LevelBase(final int id){
		this.id = id; 
	}
	public abstract LinkedList getDefaultItems();
	/**
	 * The implementations shown use the id as the shuffle seed, so the same id yields the same
	 * stage order.
	 */
	public abstract LinkedList buildItems(final long id);
	public int getBackground(){
		// Returns the first background directly rather than through backgroundOne; all four
		// subclasses shown override it.
		return R.drawable.sq_background01;
	}
	public abstract String getIntroText();
	public abstract String getDialogText();
	public abstract BattleEvent getMap();
	/**
	 * Stays 0 until buildItems has populated items, so callers must build first.
	 */
	public int getItemCount(){return items.size();}
	public final int getId(){return id;}
	protected LinkedList items = new LinkedList();
}
