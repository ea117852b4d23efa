/*
 * Pooled panel for one build option: a tappable background tagged with a BuildAction, a ship image
 * and name, up to three resource bars, and a bonus icon shown only under one layout key. obtain
 * reuses a recycled panel or builds a new one, and bindShip fills it from a BuildAction.
 * addShipHandler routes background taps to a listener. reset returns the panel to a static pool
 * shared by every instance, so a panel should be rebound after each obtain.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.geometry.BuildAction;
import com.peldezo.android.astrofrontier.geometry.ResourceStack;
import com.peldezo.android.games.ObjectPool;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;

import java.util.ArrayList;

public final class ShipInfoPanel extends Container {
	
	private Button background;
	
	private WrappedText nameField;
	
	private Group shipImage;
	
	private Group bonusIcon;
	
	private ItemSlot statBar1;
	
	private ItemSlot statBar2;
	
	private ItemSlot statBar3;
	
	/**
	 * reset puts panels into this pool and obtain takes them out; it is shared by all panels.
	 */
	private static ObjectPool shipPool = new ObjectPool();
	
	/**
	 * Counts constructions, not live panels: each new panel takes the next id, and reuse from the
	 * pool does not advance it.
	 */
	private static int instanceCount = 0;
	
	private int instanceId;
	
	private ShipInfoPanel(Sprite sprite) {
		super(0, 0, sprite);

		// The bonus icon is created only when the layout key matches; otherwise bonusIcon stays
		// null, and bindShip's matching key check keeps it from being used.
		if (Layout.matchesKey(Layout.keyA)) {
			bonusIcon = new Group(0, 0, Sprite.obtain().setAnimation(135));

		}
		
		Sprite backgroundSprite = Sprite.obtain();
		backgroundSprite.setAnimation(22);
		background = new Button(0, 0, backgroundSprite);
		// The hit area uses the background size measured here.
		background.setHitTester(new HitArea(background,
				(int)background.getScene().getWidth(),
				(int)background.getScene().getHeight(),
				1));
		addChild(background);
		
		shipImage = new Group(ScreenScaler.toLong(50), ScreenScaler.toShort(45),
				Sprite.obtain().setAnimation(67));
		shipImage.setScale(0.65F, 0.65F);
		addChild(shipImage);
		
		nameField = new WrappedText(ScreenScaler.toLong(120), ScreenScaler.toShort(15), null, PaintPalette.whitePaint);
		nameField.setTextSize(ScreenScaler.toLong(24));
		nameField.setText("SHIP NAME");
		addChild(nameField);
		
		// The three stat bars share one row at scaled y 32 and are spaced 40 scaled units apart (x
		// 120, 160, 200), each scaled to 0.75.
		statBar1 = new ItemSlot(ScreenScaler.toLong(120), ScreenScaler.toShort(32),
				Sprite.obtain().setAnimation(58));
		statBar1.setScale(0.75F, 0.75F);
		
		statBar2 = new ItemSlot(ScreenScaler.toLong(160), ScreenScaler.toShort(32),
				Sprite.obtain().setAnimation(58));
		statBar2.setScale(0.75F, 0.75F);

		statBar3 = new ItemSlot(ScreenScaler.toLong(200), ScreenScaler.toShort(32),
				Sprite.obtain().setAnimation(58));
		statBar3.setScale(0.75F, 0.75F);
		
		addChild(statBar1);
		
		addChild(statBar2);
		
		addChild(statBar3);
		
		instanceId = instanceCount++;
		
	}
	
	public static ShipInfoPanel obtain() {
		ShipInfoPanel result = (ShipInfoPanel) shipPool.acquire();

		// A new panel gets animation 22 on a fresh sprite. A recycled panel is moved back to (0,
		// 0) and its sprite is reset to the same animation, but its name, image, bars and tag keep
		// their last binding until bindShip runs again.
		if (result == null) {
			result = new ShipInfoPanel(Sprite.obtain().setAnimation(22));
		} else {
			result.x = 0;
			result.y = 0;
			result.getScene().setAnimation(22);
		}
		
		return result;
	}
	
	/**
	 * Only the first three stacks are shown and extra ones are skipped. With fewer than three, the
	 * leftover bars stay hidden.
	 */
	public final void bindShip(BuildAction toBind) {
		
		// Hiding every bar first clears bars left over from an earlier binding of a pooled panel.
		statBar1.setHidden(true);
		statBar2.setHidden(true);
		statBar3.setHidden(true);
		
		// The BuildAction is stored on the background button, the widget that addShipHandler
		// attaches listeners to.
		background.setTag(toBind);
		
		nameField.setText(toBind.getShipType().name);
		
		shipImage.getScene().setAnimation(toBind.getShipType().imageId);
		
		// statCount keeps counting past 2, so the fourth and later stacks reach the default
		// branch. For example, four stacks fill bars 1 to 3, and the fourth does nothing.
		int statCount = 0;
		
		for (ResourceStack stack : (ArrayList<ResourceStack>) toBind.getStacks().getEntries()) {
			
			switch(statCount) {
			
				case 0:
					statBar1.showItem(stack);
					break;
				case 1:
					statBar2.showItem(stack);
					break;
				case 2:
					statBar3.showItem(stack);
					break;
				default:
					break;
			
			}
			
			statCount++;
			
		}
		
		// The panel ends up disabled unless a bonus is shown. Removing the icon first keeps a
		// reused panel from showing a stale icon or adding it twice.
		this.setEnabled(false);
		
		if (bonusIcon != null) {
			removeChild(bonusIcon);
		}
		
		// This uses the same key check under which the constructor created bonusIcon; only then is
		// the panel re-enabled.
		if (Layout.matchesKey(Layout.keyA) && toBind.hasBonus()) {

			bonusIcon.setScale(1.0F, 1.0F);
			
			addChild(bonusIcon);
			this.setEnabled(true);

		}
		
	}
	
	public final void addShipHandler(ButtonListener listener) {
		background.addListener(listener);
	}
	
	/**
	 * reset only hands the panel back to the pool and clears none of the bound content.
	 */
	@Override
	public final void reset() {
		shipPool.recycle(this);
	}

}
