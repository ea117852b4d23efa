package com.peldezo.android.astrofrontier.menu.paging;

import static com.peldezo.android.games.engine.display.ScreenScaler.scaleX;
import static com.peldezo.android.games.engine.display.ScreenScaler.scaleY;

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
        header.setSize(scaleX(-30), scaleY(50));
        nextButton.setSize(scaleX(505), scaleY(410));
        prevButton.setSize(scaleX(250), scaleY(410));

        leftIcon = new Group(Layout.halfWidth, scaleY(60), Sprite.obtain().setAnimation(133));
        rightIcon = new Group(scaleX(460), scaleY(52), Sprite.obtain().setAnimation(134));
    }

    /**
     * super.showPage clears all children, so both icons must be added again after it on every
     * page.
     */
    @Override
    protected final void showPage() {
        super.showPage();
        // Only pages 0 to 3 move the right icon. Later pages leave it where it last was.
        switch (pageIndex) {
            case 0:
                rightIcon.setSize(scaleX(462), scaleY(52));
                break;

            case 1:
                rightIcon.setSize(scaleX(530), scaleY(160));
                break;

            case 2:
                rightIcon.setSize(scaleX(393), scaleY(160));
                break;

            case 3:
                rightIcon.setSize(scaleX(462), scaleY(125));
                break;
        }

        // Overrides the position the base class just gave the page view.
        pageView.setSize(scaleX(250), scaleY(300));

        addChild(leftIcon);
        addChild(rightIcon);
    }
}
