/*
 * Launches the main game. The base onCreate runs first and calls startLicenseCheck. This class
 * then sets the layout, creates the game state, initialises missions and news, installs a
 * GameContextScreen as the loop and switches it to the company logo state. onDestroy first calls
 * the license checker's a(), then clears overlays and particles before the base teardown.
 */
package com.peldezo.android.astrofrontier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.a.a.a.i;
import com.google.a.a.a.t;
import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.geometry.data.MissionRegistry;
import com.peldezo.android.astrofrontier.news.NewsCatalog;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.ui.GameContextScreen;
import com.peldezo.android.games.SimpleView;
import com.peldezo.android.games.graphics.particles.ParticleSystem;
import com.peldezo.android.games.text.Overlay;
import com.peldezo.android.identity.InstallId;

public class SpaceQuestGameActivity extends SpaceQuestBaseActivity {
  // salt for the license response obfuscator (placeholder values)
  private final static byte[] salt = new byte[] {
    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
  };
  
  private LicenseCallback licenseCallback ;
  private i licenseChecker ;
  
  
  @Override
  protected final void startLicenseCheck() {
    // This activity serves as both the owner and the dialog context of the callback.
    licenseCallback = new LicenseCallback(this, this) ;
    // The install id is obtained under the name "AF_id" and passed along with the package name and
    // the salt.
    licenseChecker = new i(this,
      new t(this, new com.google.a.a.a.a_2(
        salt, 
        getPackageName(), 
        InstallId.getOrCreateId(this, "AF_id")
        )),
      "REPLACE_WITH_LICENSE_PUBLIC_KEY"
    );

    licenseChecker.a(licenseCallback);
  }

  
  
  private GameState state = null;
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
  
  
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // requestWindowFeature has to come before setContentView, which is why it follows the base
    // setup but precedes the layout.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.spacequest_paid_layout);

    state = new GameState();
    
    MissionRegistry.initialize(System.currentTimeMillis());
    NewsCatalog.initialize();
    
    view = (SimpleView) findViewById(R.id.spacequestview);
    gameLoop = new GameContextScreen(this, this, state);    
    view.setLoop(gameLoop);
    view.attach();
    
    ((GameContextScreen) gameLoop).switchState("stateCompanyLogo");

  
  }

  
  @Override
  public void onDestroy() {
    // Called before the overlays and particle systems are cleared here; the base onDestroy clears
    // them again along with the other resources.
    licenseChecker.a() ;
    
    Overlay.clearAll() ;
    ParticleSystem.clearAll();
    
    AudioManager.particleEngine.clear();
    
    super.onDestroy();
  }
  
  
  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
  }
  
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }
  
  
  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

}
