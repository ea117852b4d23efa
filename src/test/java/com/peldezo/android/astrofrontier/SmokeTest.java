package com.peldezo.android.astrofrontier;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.peldezo.android.astrofrontier.activity.SpaceQuestGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
public class SmokeTest {
    @Test
    public void paid() throws Exception {
        org.robolectric.android.controller.ActivityController<SpaceQuestGameActivity> c = Robolectric.buildActivity(SpaceQuestGameActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("DIALOG " + ShadowDialog.getLatestDialog());
        c.pause().stop().destroy();
    }
}
