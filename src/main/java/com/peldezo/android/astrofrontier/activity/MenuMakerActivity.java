/*
 * Sets up a standalone menu screen. Besides the scaling, sprite and paint setup shared with the
 * other maker activities, it initialises Layout and the sprite sheets, loads the sprites, and
 * creates SharedMenuAssets.sharedSpriteB. It then installs a MenuView as the loop.
 */
package com.peldezo.android.astrofrontier.activity;

import android.os.Bundle;
import android.view.Window;

import com.peldezo.android.astrofrontier.GameSprites;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.screens2.SharedMenuAssets;
import com.peldezo.android.games.SimpleActivity;
import com.peldezo.android.games.SimpleView;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.sprite.SpriteSheetManager;
import com.peldezo.android.games.util.ScaleSettings;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.Overlay;

public class MenuMakerActivity extends SimpleActivity {
  Overlay manager ;
  
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    
    manager = Overlay.getOrCreate("mma");
    
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.spacequest_paid_layout);
    
    ScaleSettings cfg = ScreenScaler.createSettings();
    cfg.designWidth = 800;
    cfg.designHeight = 480;
    cfg.fps = 120;
    
    cfg.density = getResources().getDisplayMetrics().density;

    ScreenScaler.init(this, cfg);
    Layout.init();
    // The sprite sheet budget is 60% of the maximum heap: a 64 MB heap gives 67108864 * 0.6,
    // truncated to 40265318 bytes.
    SpriteSheetManager.init(getResources(), (int) (Runtime.getRuntime().maxMemory() * 0.6), cfg.density);
    GameSprites.setContext(this);
    GameSprites.loadSprites();
    PaintPalette.initPaints(this);  
    // Fills the same shared slot that SpaceQuestBaseActivity fills with this animation, because
    // this activity does not extend that class and so skips its setup.
    SharedMenuAssets.sharedSpriteB = new Group(0, 0, Sprite.obtain().setAnimation(37));
    
    view = (SimpleView) findViewById(R.id.spacequestview);
    gameLoop = new MenuView(this, this, ScreenScaler.defaultFps);
    view.setLoop(gameLoop);
    view.attach();
  }
}
