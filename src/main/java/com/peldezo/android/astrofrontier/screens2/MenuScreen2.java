/*
 * Shows a paged grid of items with previous, next and cancel buttons over the shared menu
 * backdrop. Callers give the grid its content through addPage, attach a back handler, and call
 * playEntrance, which plays a slide sound and jumps to the first page. Presses on the next and
 * previous buttons go through sound feedback listeners to NextPageListener and PrevPageListener,
 * which turn pages through the package-private pager field.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.Sprites;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.widgets.ItemAdapter;
import com.peldezo.android.astrofrontier.widgets.PagedGrid;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.HitArea;

public final class MenuScreen2 extends Container {

    private Button nextButton;
    private Button prevButton;

    /**
     * Package-private so the page listeners in this package can call nextPage and previousPage on
     * it.
     */
    PagedGrid pager;

    private Button backButton;


    public MenuScreen2() {
        super(0, 0, null);

        // Used as the x origin of both page buttons.
        final int nextWidth = ScreenScaler.toLong(47);

        this.addChild(SharedMenuAssets.sharedSpriteB);

        // offsetX and offsetY are static, so they already hold 3 here even though they are
        // declared below the constructor. Each is added to the grid cell sprite's size.
        this.pager = new PagedGrid(ScreenScaler.toLong(15), ScreenScaler.toShort(40), 3, 2,
                (int) (Sprites.miniScreen.getWidth(0) + ScreenScaler.toLong(offsetX)), (int) (ScreenScaler.toShort(offsetY) + Sprites.miniScreen.getHeight(0)));

        // The grid starts at (15, 40) scaled with dimensions 3 and 2. Its last two arguments are
        // the mini screen frame's width and height, each plus the scaled offset of 3; a frame 100
        // wide gives 100 + toLong(3).
        addChild(this.pager);

        this.backButton = new Button(ScreenScaler.toLong(180), ScreenScaler.toShort(260), Sprite.obtain().setAnimation(25));
        this.backButton.setHitTester(new HitArea(this.backButton,
                (int) this.backButton.getScene().getWidth(), (int) this.backButton
                .getScene().getHeight(), 1));
        this.backButton.setPaint(PaintPalette.darkBluePaint);
        this.backButton.setTextSize(Layout.smallTextSize);
        this.backButton.setOrigin(Layout.buttonWidth, Layout.margin);
        this.backButton.setText("Cancel");
        this.backButton.setAlign(Paint.Align.CENTER);
        this.addChild(backButton);

        // Next sits 85 scaled units to the right of previous (550 against 465), at the same y and
        // with the same origin.
        this.nextButton = new Button(ScreenScaler.toLong(550), ScreenScaler.toShort(260), Sprite.obtain().setAnimation(23));
        this.nextButton.setHitTester(new HitArea(this.nextButton,
                (int) this.nextButton.getScene().getWidth(), (int) this.nextButton
                .getScene().getHeight(), 1));
        this.nextButton.setPaint(PaintPalette.darkBluePaint);
        this.nextButton.setTextSize(ScreenScaler.toLong(28));
        this.nextButton.setOrigin(nextWidth, Layout.margin);
        this.nextButton.setAlign(Paint.Align.CENTER);
        this.nextButton.setText(">>");
        this.nextButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine,
                new NextPageListener(this)));
        this.addChild(nextButton);

        this.prevButton = new Button(ScreenScaler.toLong(465), ScreenScaler.toShort(260), Sprite.obtain().setAnimation(23));
        this.prevButton.setHitTester(new HitArea(this.prevButton,
                (int) this.prevButton.getScene().getWidth(), (int) this.prevButton
                .getScene().getHeight(), 1));
        this.prevButton.setPaint(PaintPalette.darkBluePaint);
        this.prevButton.setTextSize(Layout.smallTextSize);
        this.prevButton.setAlign(Paint.Align.CENTER);
        this.prevButton.setText("<<");
        this.prevButton.setOrigin(nextWidth, Layout.margin);
        this.prevButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine,
                new PrevPageListener(this)));
        this.addChild(this.prevButton);
    }

    /**
     * These are unscaled spacing values; the constructor scales them before adding them to the
     * sprite size.
     */
    private static int offsetY = 3;
    private static int offsetX = 3;

    public final void playEntrance() {
        AudioManager.soundEngine.playSound(R.raw.menu_slide, 50L);
        // Sends the grid back to its first page each time the entrance plays.
        this.pager.showFirstPage();
    }

    public final void addPage(ItemAdapter adapter) {
        // Passes the adapter to the pager's setSource; nothing here keeps the adapters from
        // earlier calls.
        this.pager.setSource(adapter);
    }

    public final void setBackListener(ButtonListener listener) {
        // Adds another listener on each call, and none are removed here.
        this.backButton.addListener(listener);
    }


}
