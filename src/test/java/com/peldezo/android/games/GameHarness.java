package com.peldezo.android.games;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.text.Overlay;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Drives an activity's game loop on the test thread, in real time, on an 800x480 screen (tests run
 * with qualifiers w800dp-h480dp-land-mdpi and native graphics).
 */
public final class GameHarness {
    public static final int WIDTH = 800;
    public static final int HEIGHT = 480;

    private GameHarness() {
    }

    public static <T extends SimpleActivity> ActivityController<T> start(Class<T> type) {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        loop(controller.get()).setSize(WIDTH, HEIGHT);
        idle();
        return controller;
    }

    public static GameLoop loop(SimpleActivity activity) {
        return activity.gameLoop;
    }

    /** The scene manager of a GameContextScreen loop. */
    public static SceneManager scenes(SimpleActivity activity) {
        return (SceneManager) field(activity.gameLoop, "stateMachine");
    }

    public static boolean shows(Overlay overlay, Object node) {
        return ((java.util.List<?>) field(overlay, "nodes")).contains(node);
    }

    /** A field of owner, declared in its class or a superclass, whatever its access. */
    public static Object field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs update and draw frames for ms of real time, running posted work between them. */
    public static void run(SimpleActivity activity, long ms) throws InterruptedException {
        Canvas canvas = new Canvas(Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888));
        long end = System.currentTimeMillis() + ms;
        do {
            activity.gameLoop.update();
            activity.gameLoop.draw(canvas);
            idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /** A touch down and up at (x, y) in screen pixels, as SimpleView hands it to the loop. */
    public static void tap(SimpleActivity activity, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        activity.gameLoop.handleTouch(down);
        activity.gameLoop.handleTouch(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** One frame drawn onto a fresh bitmap. */
    public static Bitmap frame(SimpleActivity activity) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        activity.gameLoop.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void stop(ActivityController<?> controller) {
        controller.pause().stop().destroy();
    }
}
