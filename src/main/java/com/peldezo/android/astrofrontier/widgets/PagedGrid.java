package com.peldezo.android.astrofrontier.widgets;

import com.peldezo.android.games.text.BaseElement;
import com.peldezo.android.games.text.Widget;

/**
 * Manages a scrollable list of content by renting content on demand through
 * the use of an adapter
 * 
 *
 */
public final class PagedGrid extends BaseElement {
	
	private ItemSource source;
	
	// Currently viewed page
	private int page = 0;
	// Find the maximum number of views that can be displayed at once
	private int columns, rows, pageSize;
	// Spacing between cells
	private int cellWidth, rowHeight;
	
	public PagedGrid(int x, int y, int columns, int rows, int cellWidth, int rowHeight) {
		super(x, y, null);
		this.columns = columns;
		this.rows = rows;
		pageSize = columns * rows;
		
		this.cellWidth = cellWidth;
		this.rowHeight = rowHeight;
	}
	

	/**
	 * Replaces all children with the views for the given page and returns whether any view was
	 * added; the current page only changes when one was.
	 */
	private boolean fillPage(int page) {
		boolean filled = false;
		int views = 0;
		clearChildren();
		
		// First slot of the page, e.g. 3 columns by 2 rows gives pageSize 6, so page 2 starts at
		// slot 12.
		int slot = pageSize * page;
		int total = source.getCount();
		// The load of information that is trying
		// to show may go beyond the actual store!
		if(slot <= total) {
			for(int i = 0; i < rows; i++) {
				int postY = i * rowHeight;
				for(int j = 0; j < columns; j++) {
					if(views < total) {
						Widget view = source.getView(slot++);
						if(view != null) {
							// Lay the view out appropriately
							view.setPriority(cellWidth * j);
							view.setSlot(postY);
							addChild(view);
							views++;
						}
					}
				}
			}
		}
		if(views > 0) {
			this.page = page;
			filled = true;
		}
		return filled;
	}
	
	public final void showFirstPage() {
		fillPage(0);
	}

	
	
	/**
	 * Fills page zero straight away, so the source must be non-null here.
	 */
	public final void setSource(ItemSource source) {
		this.source = source;
		fillPage(0);
	}
	
	/** Scroll to the next page if there is one */
	public final void nextPage() {
		// An empty next page has already cleared the grid, so the current page is filled again.
		if(!fillPage(page + 1)) {
			fillPage(page);
		}
	}
	
	/** Scroll to the previous page if there is one */
	public final void previousPage() {
		// Page zero is the lower bound; there is nothing before it.
		if(page > 0) {
			fillPage(page - 1);
		}
	}
}
