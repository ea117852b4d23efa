/*
 * Status panel with a title and three counters, each an ItemSlot showing a ResourceStack icon. It
 * is driven by battle listener callbacks: onQueueChanged and onCountChanged set targets on three
 * Interpolators, and onWaveAdded swaps the first counter's animation by enemy type. The
 * interpolators get elapsed time only through update, which advances them right after the
 * container's own update.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.astrofrontier.battle.CountListener;
import com.peldezo.android.astrofrontier.battle.FleetListener;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.math.Interpolator;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.WrappedText;

public final class StatusPanel extends Container implements CountListener, FleetListener {
	
	private ResourceStack iconSlotA;
	
	private ResourceStack iconSlotB;
	
	private ResourceStack iconSlotC;
	
	private WrappedText titleLabel;
	
	ItemSlot panelA;
	ItemSlot panelB;
	ItemSlot panelC;

	Interpolator timerA;
	Interpolator timerB;
	Interpolator timerC;

	public StatusPanel(int i, int j, Sprite sprite) {
		super(i, j, sprite);

		// The three icon stacks differ only in their first argument; each is shown by the panel
		// built right below it.
		iconSlotA = new ResourceStack(7, 10);
		iconSlotB = new ResourceStack(5, 10);
		iconSlotC = new ResourceStack(4, 10);
		titleLabel = new WrappedText(ScreenScaler.toLong(0),
				ScreenScaler.toShort(80), Sprite.obtain(), PaintPalette.lightBluePaint);
		titleLabel.setTextSize(ScreenScaler.toShortMin(24));
		titleLabel.setText("Status");

		panelA = new ItemSlot(ScreenScaler.toLong(15), ScreenScaler.toShort(10), Sprite.obtain());
		panelA.showItem(iconSlotA);
		panelA.setPaint(PaintPalette.whitePaint);
		
		panelB = new ItemSlot(ScreenScaler.toLong(65), ScreenScaler.toShort(10), Sprite.obtain());
		panelB.showItem(iconSlotB);
		panelB.setPaint(PaintPalette.whitePaint);

		panelC = new ItemSlot(ScreenScaler.toLong(115), ScreenScaler.toShort(10), Sprite.obtain());
		panelC.showItem(iconSlotC);
		panelC.setPaint(PaintPalette.whitePaint);

		// timerA and timerB run for 400 and timerC for 800. Each reports to its own listener
		// object, and every listener holds this panel.
		timerA = new Interpolator(400L);
		timerA.setListener(new CounterCallback(this));
		
		timerB = new Interpolator(400L);
		timerB.setListener(new PlayerStatsUpdater(this));
		
		timerC = new Interpolator(800L);
		timerC.setListener(new EnemyStatsUpdater(this));

		addChild(titleLabel);

		addChild(panelA);

		addChild(panelB);

		addChild(panelC);

	}

	@Override
	public final void update(long elapsed) {
		super.update(elapsed);

		// Each timer gets the same elapsed value, after the children have been updated; timerB
		// runs before timerA.
		timerB.update(elapsed);
		timerA.update(elapsed);
		timerC.update(elapsed);
	}

	@Override
	public final void onQueueChanged(int type, int val) {
		// Only queue type 0 is handled. panelA's text is set straight to val while timerA is aimed
		// at val; other types are ignored.
		if (type == 0) {
			panelA.setText(new StringBuilder(String.valueOf(val))
					.toString());
			timerA.setTarget(val);
		}
	}

	@Override
	public final void onCountChanged(int type, int val) {
		// Type 1 drives timerB and type 2 drives timerC; any other type, including 0, is ignored
		// here.
		switch (type) {

		case 1:
			timerB.setTarget(val);
			break;

		case 2:
			timerC.setTarget(val);
			break;

		default:
			break;
		}
	}

	@Override
	public final void onWaveAdded(ShipType enemyType) {
		// Maps the enemy's shipId to panelA's animation: 14 gives 66, 6 gives 64, and any other id
		// gives 65.
		panelA.getScene().setAnimation(
				enemyType.shipId == 14 ? 66
						: enemyType.shipId == 6 ? 64
								: 65);
	}
	
	/**
	 * Replaces the constructor's default "Status" text.
	 */
	public final void setTitle(String name) {
		titleLabel.setText(name);
	}


}
