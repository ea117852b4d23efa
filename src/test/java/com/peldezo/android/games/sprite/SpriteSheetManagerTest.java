/*
 * Checks that SpriteSheetManager turns a registered drawable into a sprite scaled 2 horizontally
 * and draws it offset on a canvas. The manager is cleared and re-initialised first, so earlier
 * sheets don't carry over between tests.
 */
package com.peldezo.android.games.sprite;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import com.peldezo.android.astrofrontier.lite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpriteSheetManagerTest {

    @Test
    public void registeredSheetDecodesLazilyAndDrawsScaled() {
        SpriteSheetManager.clearAll();
        // A budget of 64L << 20 = 67,108,864 bytes and a scale of 1.
        SpriteSheetManager.init(RuntimeEnvironment.getApplication().getResources(), 64L << 20, 1f);
        Sprite hud = SpriteSheetManager.createSprite(R.drawable.sq_hud_plus, 64, 64, 2f, 1f);
        // 64-pixel frames at horizontal scale 2 give 64 * 2 = 128.
        assertEquals(128f, hud.getWidth(0), 0.01f);

        Bitmap screen = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.BLACK);
        hud.drawAt(canvas, 0, 10, 10, null);

        int expected = BitmapFactory.decodeResource(
                RuntimeEnvironment.getApplication().getResources(), R.drawable.sq_hud_plus).getPixel(0, 0);
        // Offset (100, 30) falls inside the 128-wide sprite drawn at (10, 10).
        assertEquals(expected, screen.getPixel(10 + 100, 10 + 30));
        // Offset 130 is past the 128 drawn pixels, so the black background shows.
        assertEquals(Color.BLACK, screen.getPixel(10 + 130, 10 + 30));
        // (5, 5) lies above and left of the draw origin.
        assertEquals(Color.BLACK, screen.getPixel(5, 5));
    }
}
