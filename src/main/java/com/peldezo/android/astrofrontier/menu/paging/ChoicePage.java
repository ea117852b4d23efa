/*
 * Adds two icons to the paged screen: a fixed left icon, and a right icon whose position is chosen
 * by the current page index. The constructor moves the base header and buttons after super() has
 * built them. showPage lets the base rebuild its children first and then adds both icons, because
 * the base method clears every child.
 */
package com.peldezo.android.astrofrontier.menu.paging;

import static com.peldezo.android.games.util.ScreenScaler.toLong;
import static com.peldezo.android.games.util.ScreenScaler.toShort;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.text.Group;

/**
 * Paged screen with two extra icons; the second icon moves with the page index.
 */
public final class ChoicePage extends PagedScreen {
    private Group leftIcon;
    private Group rightIcon;

    public ChoicePage() {
        super();
        header.setPosition(toLong(-30), toShort(50));
        nextButton.setPosition(toLong(505), toShort(410));
        prevButton.setPosition(toLong(250), toShort(410));

        // Both icons are built once here and re-added on each page rather than recreated.
        leftIcon = new Group(Layout.halfWidth, toShort(60), Sprite.obtain().setAnimation(133));
        rightIcon = new Group(toLong(460), toShort(52), Sprite.obtain().setAnimation(134));
    }

    @Override
    protected final void showPage() {
        super.showPage();
        // Only indexes 0 to 3 have a position, so any other index leaves the right icon where the
        // previous page put it.
        switch (pageIndex) {
            case 0:
                rightIcon.setPosition(toLong(462), toShort(52));
                break;

            case 1:
                rightIcon.setPosition(toLong(530), toShort(160));
                break;

            case 2:
                rightIcon.setPosition(toLong(393), toShort(160));
                break;

            case 3:
                rightIcon.setPosition(toLong(462), toShort(125));
                break;
        }

        // This overrides the base position of (250, 50) with a lower y, so the page text sits
        // below the icons.
        pageView.setPosition(toLong(250), toShort(300));

        addChild(leftIcon);
        addChild(rightIcon);
    }
}
