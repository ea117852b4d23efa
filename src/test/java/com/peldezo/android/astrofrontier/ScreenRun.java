package com.peldezo.android.astrofrontier;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.Button;

import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.ui.GameContextScreen;
import com.peldezo.android.games.GameHarness;
import com.peldezo.android.games.SimpleActivity;
import com.peldezo.android.games.SimpleView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Not a test (Surefire's default run skips it): starts one activity, lets its own game thread draw onto
 * a bitmap, applies the taps of a file and saves the screen as numbered PNGs after each tap and at the
 * end (after -DendWait ms, default 500). Run (see README):
 * mvn -q test -Dtest=ScreenRun -Dsurefire.failIfNoSpecifiedTests=false -Dactivity=paid -Dtaps=taps/paid.txt -Dout=target/screens
 * Tap file lines: "x y waitMs" (a tap at screen pixel x,y after waitMs) or "dialog LABEL waitMs" (press the
 * shown dialog's button with that label); blank lines and lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ScreenRun {
    private static final Map<String, String> ACTIVITIES = Map.of(
            "paid", "activity.SpaceQuestGameActivity", "lite", "lite.activity.SpaceQuestGameLiteActivity",
            "emitter", "activity.EmitterMakerActivity", "flock", "activity.FlockMakerActivity",
            "menu", "activity.MenuMakerActivity");

    /** A surface whose canvas draws onto a bitmap; unlockCanvasAndPost keeps the latest frame. */
    static final class BitmapHolder extends ShadowSurfaceView.FakeSurfaceHolder {
        final Bitmap back = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
        final Bitmap front = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
        @Override public Canvas lockCanvas() { return new Canvas(back); }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        @Override public synchronized void unlockCanvasAndPost(Canvas canvas) { new Canvas(front).drawBitmap(back, 0, 0, null); }
        synchronized void save(File file) throws Exception {
            try (FileOutputStream out = new FileOutputStream(file)) { front.compress(Bitmap.CompressFormat.PNG, 100, out); }
        }
    }

    private final BitmapHolder holder = new BitmapHolder();
    private int shot;
    private SimpleActivity activity;

    @Test
    public void run() throws Exception {
        String name = System.getProperty("activity", "paid");
        String tapFile = System.getProperty("taps", "");
        File out = new File(System.getProperty("out", "target/screens"));
        out.mkdirs();
        Class<? extends SimpleActivity> type = Class.forName("com.peldezo.android.astrofrontier."
                + ACTIVITIES.getOrDefault(name, name)).asSubclass(SimpleActivity.class);
        ActivityController<? extends SimpleActivity> controller = GameHarness.start(type);
        activity = controller.get();
        SimpleView view = activity.findViewById(R.id.spacequestview);
        GameHarness.loop(activity).setHolder(holder);
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 800, 480);
        }
        List<String> lines = tapFile.isEmpty() ? List.of() : Files.readAllLines(Paths.get(tapFile));
        try {
            for (String line : lines) {
                String[] part = line.trim().split("\\s+");
                if (part.length < 3 || part[0].startsWith("#")) {
                    continue;
                }
                idleFor(Long.parseLong(part[2]));
                // The game thread updates and draws under the holder's monitor; taps and posted work
                // take it too, so they never run in the middle of a frame.
                synchronized (holder) {
                    if (part[0].equals("dialog")) {
                        pressDialogButton(part[1]);
                    } else {
                        tap(view, Float.parseFloat(part[0]), Float.parseFloat(part[1]));
                    }
                }
                idleFor(300);
                save(out);
            }
            idleFor(Long.getLong("endWait", 500));
            save(out);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** Runs the main looper's posted work for ms of real time while the game thread draws. */
    private void idleFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            synchronized (holder) {
                GameHarness.idle();
            }
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    private static void tap(SimpleView view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static void pressDialogButton(String label) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                Button button = dialog.getButton(which);
                if (button != null && button.getText().toString().equalsIgnoreCase(label)) {
                    button.performClick();
                    return;
                }
            }
        }
        System.out.println("no dialog button " + label);
    }

    /** Writes the latest frame as the next numbered PNG and prints its path (and the scene key, if any). */
    private void save(File out) throws Exception {
        File file = new File(out, String.format("%02d.png", ++shot));
        holder.save(file);
        String scene = GameHarness.loop(activity) instanceof GameContextScreen ? "  " + GameHarness.scenes(activity).getCurrent().getName() : "";
        System.out.println(file.getPath() + scene);
    }
}
