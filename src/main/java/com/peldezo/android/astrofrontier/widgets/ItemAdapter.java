/*
 * Holds the build actions shown in a grid and turns one into a ship info panel on request. Each
 * view comes from ShipInfoPanel.obtain, gets the host listener and is then bound to the action in
 * that slot.
 */
package com.peldezo.android.astrofrontier.widgets;

import com.peldezo.android.astrofrontier.geometry.BuildAction;
import com.peldezo.android.astrofrontier.screens2.ShipInfoPanel;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages a collection of objects that will be displayed through a grid
 * 
 *
 */
public final class ItemAdapter implements ItemSource {
	
	/**
	 * Contents are replaced as a whole by setItems; entries must be BuildAction or getView fails
	 * its cast.
	 */
	private ArrayList items;
	// Handed to every ship info view that is created
	private ButtonListener host;
	
	public ItemAdapter() {
		items = new ArrayList();
	}
	
	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Widget getView(int slot) {
		Widget widget = null;
		// A slot outside 0 to size minus 1 yields null.
		if(slot >= 0 && slot < items.size()) {
			BuildAction action = (BuildAction) items.get(slot);
			widget = ShipInfoPanel.obtain();
			((ShipInfoPanel) widget).addShipHandler(host);
			((ShipInfoPanel) widget).bindShip(action);
		}
		return widget;
	}
	
	/**
	 * Read each time getView runs, so set it before views are requested; until then null is handed
	 * over.
	 */
	public final void setHost(ButtonListener host) {
		this.host = host;
	}
	
	
	public final void setItems(List items) {
		// Clears the list before copying, so the result holds only the new items.
		this.items.clear();
		this.items.addAll(items);
	}
	
}
