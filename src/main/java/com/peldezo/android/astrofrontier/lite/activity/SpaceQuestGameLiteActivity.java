/*
 * Starts the free build. onCreate creates the game state, sets up the mission and news catalogs,
 * connects a GameContextScreen loop to the layout's SimpleView and opens the company logo state.
 * It then sets up ads and starts a 5000 ms timer that runs GameStartCallback. onDestroy tears down
 * the ad view and clears the shared overlay and particle state.
 */
package com.peldezo.android.astrofrontier.lite.activity;

import android.os.Bundle;
import android.view.Window;

import com.google.ads.AdView;
import com.peldezo.android.astrofrontier.AdManager;
import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.activity.SpaceQuestBaseActivity;
import com.peldezo.android.astrofrontier.geometry.data.MissionRegistry;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.news.NewsCatalog;
import com.peldezo.android.astrofrontier.ui.GameContextScreen;
import com.peldezo.android.games.SimpleView;
import com.peldezo.android.games.graphics.particles.ParticleSystem;
import com.peldezo.android.games.text.Overlay;
import com.peldezo.android.games.util.SimpleTimer;

/**
 * The free build: no licence check, the lite locks, a purchase screen and a banner ad.
 */
public class SpaceQuestGameLiteActivity extends SpaceQuestBaseActivity {

  public AdView adView;

  private GameState state = null;

  /**
   * The free build has no licence to check; it marks itself as the lite build instead.
   */
  @Override
  protected final void startLicenseCheck() {
    // keyA is static, so it outlives this activity; the test teardown sets it back after each run.
    Layout.keyA = new char[] {'T', 'E', 'E'} ;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Android requires requestWindowFeature to be called before setContentView adds content, so
    // these two calls cannot swap places.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.spacequest_free_layout);

    state = new GameState();

    MissionRegistry.initialize(System.currentTimeMillis());
    NewsCatalog.initialize();

    view = (SimpleView) findViewById(R.id.spacequestview);
    gameLoop = new GameContextScreen(this, this, state);
    view.setLoop(gameLoop);
    view.attach();

    ((GameContextScreen) gameLoop).switchState("stateCompanyLogo");

    // The lite test sees this timer's effect after 5100 ms: by then the ad view is in the free
    // layout and the house banner is showing.
    AdManager.init(this);
    SimpleTimer.create(5000L, new GameStartCallback(this)).start();
  }

  @Override
  public void onDestroy() {
    if (adView != null) {
      adView.a();
    }

    // The overlay, particle systems and audio particle engine are static, so they are cleared
    // here; otherwise they would carry over into the next activity.
    Overlay.clearAll() ;
    ParticleSystem.clearAll();

    AudioManager.particleEngine.clear();

    super.onDestroy();
  }
}
