/*
 * Shows seven resource readouts, each a value label under a title label, in a row of columns. Each
 * value is driven by its own Interpolator: onStateChanged sets the counters' targets from a
 * GameState, update advances them, and a per-resource updater attached as the counter's listener
 * rewrites and recolours the matching label. The updaters reach the package-private label and
 * counter fields directly, so those fields must exist before the listeners are set.
 */
package com.peldezo.android.astrofrontier.widgets;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;

import com.peldezo.android.astrofrontier.FontLoader;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.GameStateListener;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.math.Interpolator;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.WrappedText;

/**
 * Will paint the current status of all shipboard
 * resources
 * 
 *
 */
public final class ResourcePanel extends Container implements GameStateListener {
	
	/**
	 * Package-private so the per-resource updaters can set text, paint and size on these labels.
	 */
	WrappedText fuelLabel;
	WrappedText stingersLabel;
	WrappedText moraleLabel;
	WrappedText hullLabel;
	WrappedText armsLabel;
	WrappedText rationsLabel;
	WrappedText metalLabel;
	
	// The labels that will display each counter
	private WrappedText fuelTitle;
	private WrappedText stingersTitle;
	private WrappedText moraleTitle;
	private WrappedText hullTitle;
	private WrappedText armsTitle;
	private WrappedText rationsTitle;
	private WrappedText metalTitle;
	
	// Interpolating counters to display current resource level
	Interpolator metalCounter;
	Interpolator rationsCounter;
	Interpolator armsCounter;
	Interpolator hullCounter;
	Interpolator moraleCounter;
	Interpolator stingersCounter;
	Interpolator fuelCounter;

	// Interpolated render params
	private Paint paint;
	/**
	 * Static, so it is written again by every constructor and shared by all panels.
	 */
	private static int columnWidth;
	
	public ResourcePanel(int x, int y, Sprite backdrop, Activity activity) {
		
		super(x, y, backdrop);
		
		// Load the font used to report information
		columnWidth = (int) (ScreenScaler.longScale * 62);
		// The font is loaded through the activity's assets, so a panel cannot be built without an
		// Activity.
		Typeface font = FontLoader.loadTypeface(activity.getAssets(), FontLoader.fontPath);
		// This one Paint is passed to all seven value labels, each of which starts in opaque white
		// at size 32.
		paint = new Paint();
		paint.setARGB(255, 255, 255, 255);
		paint.setTypeface(font);
		paint.setTextSize(ScreenScaler.toShortMin(32));
		
		// Worked example: if both scalings leave values unchanged, x starts at 36 plus 15, giving
		// 51, then steps by 62 for each column.
		int postX = (int) (ScreenScaler.longScale * 36) + ScreenScaler.toLong(15);
		int postY = (int) (ScreenScaler.shortScale * 66);
		// Titles sit 15 scaled units above their values, for example 66 gives 51, and are shifted
		// left by offsetX.
		int labelY = postY - ScreenScaler.toShort(15);
		int offsetX = ScreenScaler.toLong(-4);
		float textSize = ScreenScaler.toShortMin(32);
		
		// Every counter is built the same way with 800 and starts with a target of 0.
		fuelCounter = new Interpolator(800);
		fuelCounter.setTargetWithReset(0, true);
		fuelLabel = new WrappedText(postX, postY, null, paint);
		fuelLabel.setTextSize(textSize);
		fuelLabel.setAlign(Align.CENTER);
		fuelTitle = new WrappedText(postX + offsetX, labelY, null, PaintPalette.whitePaint);
		fuelTitle.setTextSize(ScreenScaler.toShortMin(18));
		fuelTitle.setAlign(Align.CENTER);
		fuelTitle.setText("Fuel");
		// With the unscaled example, Fuel, Rations, Metal and Morale land at 51, 113, 175 and 237.
		postX += columnWidth;
		
		rationsCounter = new Interpolator(800);
		rationsCounter.setTargetWithReset(0, true);
		rationsLabel = new WrappedText(postX, postY, null, paint);
		rationsLabel.setTextSize(textSize);
		rationsLabel.setAlign(Align.CENTER);
		rationsTitle = new WrappedText(postX + offsetX, labelY, null, PaintPalette.whitePaint);
		rationsTitle.setTextSize(ScreenScaler.toShortMin(18));
		rationsTitle.setAlign(Align.CENTER);
		rationsTitle.setText("Rations");
		postX += columnWidth;
		
		metalCounter = new Interpolator(800);
		metalCounter.setTargetWithReset(0, true);
		metalLabel = new WrappedText(postX, postY, null, paint);
		metalLabel.setTextSize(textSize);
		metalLabel.setAlign(Align.CENTER);
		metalTitle = new WrappedText(postX + offsetX, labelY, null, PaintPalette.whitePaint);
		metalTitle.setTextSize(ScreenScaler.toShortMin(18));
		metalTitle.setAlign(Align.CENTER);
		metalTitle.setText("Metal");
		postX += columnWidth;		

		moraleCounter = new Interpolator(800);
		moraleCounter.setTargetWithReset(0, true);
		moraleLabel = new WrappedText(postX, postY, null, paint);
		moraleLabel.setTextSize(textSize);
		moraleLabel.setAlign(Align.CENTER);
		moraleTitle = new WrappedText(postX + offsetX, labelY, null, PaintPalette.whitePaint);
		moraleTitle.setTextSize(ScreenScaler.toShortMin(18));
		moraleTitle.setAlign(Align.CENTER);
		moraleTitle.setText("Morale");
		// An extra 26 separates Morale from Hull, so Hull moves to 237 plus 62 plus 26, giving 325
		// in the example.
		postX += columnWidth + ScreenScaler.toLong(26);
		
		hullCounter = new Interpolator(800);
		hullCounter.setTargetWithReset(0, true);
		hullLabel = new WrappedText(postX, postY, null, paint);
		hullLabel.setTextSize(textSize);
		hullLabel.setAlign(Align.CENTER);
		hullTitle = new WrappedText(postX + offsetX, labelY, null, PaintPalette.whitePaint);
		hullTitle.setTextSize(ScreenScaler.toShortMin(18));
		hullTitle.setAlign(Align.CENTER);
		hullTitle.setText("Hull");
		postX += columnWidth;
		
		armsCounter = new Interpolator(800);
		armsCounter.setTargetWithReset(0, true);
		armsLabel = new WrappedText(postX, postY, null, paint);
		armsLabel.setTextSize(textSize);
		armsLabel.setAlign(Align.CENTER);
		armsTitle = new WrappedText(postX + offsetX, labelY, null, PaintPalette.whitePaint);
		armsTitle.setTextSize(ScreenScaler.toShortMin(18));
		armsTitle.setAlign(Align.CENTER);
		armsTitle.setText("Arms");
		// A further 25 gap comes before Stingers: Arms at 387 puts Stingers at 474 in the example.
		postX += columnWidth + ScreenScaler.toLong(25);
		
		stingersCounter = new Interpolator(800);
		stingersCounter.setTargetWithReset(0, true);
		stingersLabel = new WrappedText(postX, postY, null, paint);
		stingersLabel.setTextSize(textSize);
		stingersLabel.setAlign(Align.CENTER);
		stingersTitle = new WrappedText(postX + offsetX, labelY, null, PaintPalette.whitePaint);
		stingersTitle.setTextSize(ScreenScaler.toShortMin(18));
		stingersTitle.setAlign(Align.CENTER);
		stingersTitle.setText("Stingers");

		postX += columnWidth;		
		
		// Children are added in this order, which differs from the left-to-right layout; positions
		// come only from the coordinates set above.
		addChild(fuelLabel);
		addChild(metalLabel);
		addChild(rationsLabel);
		addChild(moraleLabel);
		addChild(armsLabel);
		addChild(hullLabel);
		addChild(stingersLabel);
		
		addChild(fuelTitle);
		addChild(metalTitle);
		addChild(rationsTitle);
		addChild(moraleTitle);
		addChild(armsTitle);
		addChild(hullTitle);
		addChild(stingersTitle);

		// Each counter refreshes its label while it changes
		
		fuelCounter.setListener(new FuelUpdater(this));
		metalCounter.setListener(new MetalUpdater(this));
		rationsCounter.setListener(new RationsUpdater(this));
		moraleCounter.setListener(new MoraleUpdater(this));
		hullCounter.setListener(new HullUpdater(this));
		armsCounter.setListener(new ArmsUpdater(this));	
		stingersCounter.setListener(new StingersUpdater(this));		
		
	}
	
	/**
	 * Points every counter at the matching value of the game state
	 */
	@Override
	public final void onStateChanged(GameState state) {
		// Only targets change here; the displayed numbers move later as update advances the
		// counters.
		fuelCounter.setTarget(state.fuel);
		metalCounter.setTarget(state.metal);
		rationsCounter.setTarget(state.rations);
		moraleCounter.setTarget(state.morale);
		stingersCounter.setTarget(state.stingers);
		
		// With no ship, the hull and arms counters keep their previous targets.
		if(state.getShip() != null) {
			// Hull reads the ship's acceleration value and arms reads its velocity value, as
			// written here.
			hullCounter.setTarget(state.getShip().getAcceleration().getValue());
			armsCounter.setTarget(state.getShip().getVelocity().getValue());
		}
	}
	
	@Override
	public final void update(long time) {
		// The counters are not children of the panel, so they are advanced here after the children
		// with the same time value.
		super.update(time);
		armsCounter.update(time);
		metalCounter.update(time);
		fuelCounter.update(time);
		rationsCounter.update(time);
		hullCounter.update(time);
		stingersCounter.update(time);		
		moraleCounter.update(time);
	}
	
}
