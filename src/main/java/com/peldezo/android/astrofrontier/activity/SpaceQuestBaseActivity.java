/*
 * Provides shared startup and shutdown for the game activities. onCreate disables Layout, starts
 * the subclass's license check, resolves the reflected fields, configures scaling, sprites,
 * paints, options, saves and audio, and builds the shared menu groups. onDestroy releases sprites,
 * timers, overlays, particles and audio. The pause and resume callbacks stop and resume the music.
 * Subclasses supply startLicenseCheck and set their own content view after calling this onCreate.
 */
package com.peldezo.android.astrofrontier.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameSprites;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.Options;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.ResourceTagger;
import com.peldezo.android.astrofrontier.SaveManager;
import com.peldezo.android.astrofrontier.encounter.GameObject;
import com.peldezo.android.astrofrontier.encounter.ShipBase;
import com.peldezo.android.astrofrontier.screens2.PurchaseScreen;
import com.peldezo.android.astrofrontier.screens2.SharedMenuAssets;
import com.peldezo.android.games.SimpleActivity;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.graphics.particles.ParticleSystem;
import com.peldezo.android.games.sprite.SpriteSheetManager;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.Overlay;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.util.ScaleSettings;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.TimerManager;

import java.io.IOException;

abstract public class SpaceQuestBaseActivity extends SimpleActivity {

  /**
   * Called from onCreate after Layout.enabled is cleared, so a license result handler can set it
   * again.
   */
  protected abstract void startLicenseCheck() ;
    
  @Override
  public void onBackPressed() {
    finish();
    super.onBackPressed();
  }
  
  
  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    
    // Cleared before the license check starts; the check's callbacks set it back to true.
    Layout.enabled = false ;
    
    // Hardware volume keys then adjust the music stream while this activity is in front.
    setVolumeControlStream(android.media.AudioManager.STREAM_MUSIC);
    startLicenseCheck() ;
    
    // fields are looked up by their names
    try {
      // getField finds only public fields, including inherited ones, so renaming or hiding any of
      // these fields makes startup fail.
      ReflectedFields.reflectedFieldA = Group.class.getField("x");
      ReflectedFields.reflectedFieldB = ShipBase.class.getField("position");
      ReflectedFields.reflectedFieldC = Sprite.class.getField("alpha");
      
      ReflectedFields.reflectedFieldD = Group.class.getField("scaleX");
      ReflectedFields.reflectedFieldE = Group.class.getField("scaleY");
      
      ReflectedFields.reflectedFieldF = Button.class.getField("x");
      ReflectedFields.reflectedFieldG = Button.class.getField("alpha");
      
      ReflectedFields.reflectedFieldH = WrappedText.class.getField("x");
      ReflectedFields.reflectedFieldI = WrappedText.class.getField("y");
      
      ReflectedFields.reflectedFieldJ = GameObject.class.getField("position");

      // These names are aliases of one Field object: every name in this chain refers to Group's x
      // field.
      ReflectedFields.xField = ReflectedFields.nodeXField = ReflectedFields.groupX = ReflectedFields.wrappedTextX
          = ReflectedFields.buttonX = ReflectedFields.groupPosition = ReflectedFields.fieldX = ReflectedFields.reflectedFieldA;
      // Both y names point at WrappedText's y field.
      ReflectedFields.yField = ReflectedFields.fieldY = ReflectedFields.reflectedFieldI;
      ReflectedFields.scaleField = ReflectedFields.reflectedFieldD;
      ReflectedFields.alphaField = ReflectedFields.reflectedFieldG;
      ReflectedFields.alpha = ReflectedFields.imageAlpha = ReflectedFields.reflectedFieldC;
      ReflectedFields.positionField = ReflectedFields.positionX = ReflectedFields.choicePosition = ReflectedFields.reflectedFieldJ;

      
    } catch(Exception x) { 
      // A missing field becomes an Error, which stops the activity rather than letting it run with
      // null fields.
      throw new Error("No Such Field" + x); 
    }

    
    ScaleSettings cfg = ScreenScaler.createSettings();
    cfg.designWidth = 800;
    cfg.designHeight = 480;
    cfg.fps = 120;

    // ScreenScaler uses the resource density, while the sprite sheets below use the density read
    // from the default display.
    cfg.density = getResources().getDisplayMetrics().density;
    ScreenScaler.init(this, cfg);

    Layout.init();      
    AudioManager.init();
    
    DisplayMetrics metrics = new DisplayMetrics();
    Display display = getWindowManager().getDefaultDisplay();
    display.getMetrics(metrics);
    
    // Clearing first discards sheets left by an earlier launch before the budget is set again.
    SpriteSheetManager.clearAll();
    SpriteSheetManager.init(getResources(), (int) (Runtime.getRuntime().maxMemory() * 0.6), metrics.density);
    GameSprites.setContext(this);
    GameSprites.loadSprites();

    PaintPalette.initPaints(this);
    WrappedText.setResolver(new ResourceTagger());

    
    Options.init(this);
    
    // An IOException from opening or loading saves is ignored, so startup continues with whatever
    // options are already set.
    try {
      SaveManager.init(this);
      SaveManager.loadOptions();
    } catch (IOException e) { }
    
    AudioManager.soundEngine.init();
    AudioManager.musicPlayer.init(this);
    
    SoundFeedbackListener.disable();
    SoundFeedbackListener.configure();
    
    SharedMenuAssets.sharedSpriteA = new Group(ScreenScaler.toLong(12), 0, Sprite.obtain().setAnimation(132) ); 
    SharedMenuAssets.sharedSpriteB = new Group(0, 0, Sprite.obtain().setAnimation(37) );
    SharedMenuAssets.resultsBackdrop = new Group(0, 0, Sprite.obtain().setAnimation(37) );
    
    SharedMenuAssets.sharedSpriteC = new Group(0, 0, Sprite.obtain().setAnimation(38) ) ;
    SharedMenuAssets.sharedSpriteD = new Group(0, 0, Sprite.obtain().setAnimation(36) ) ;
    SharedMenuAssets.gameOverOverlay = new Group(0, 0, Sprite.obtain().setAnimation(131) ) ;
    
    // The purchase screen is built only when Layout.keyA matches; it is put on layer 2, marked
    // disposed and added to the menu engine.
    if (Layout.matchesKey(Layout.keyA)) {
      SharedMenuAssets.sharedGroup = new PurchaseScreen(this);
      SharedMenuAssets.sharedGroup.setLayer(2);
      SharedMenuAssets.sharedGroup.markDisposed();
      AudioManager.menuEngine.addNode(SharedMenuAssets.sharedGroup) ;
    }

  }
  
  
  @Override
  public void onDestroy() {    
    // Sprites are released first, then timers, overlays and particle systems, and the audio
    // players last, before the framework teardown.
    GameSprites.release() ;
    
    TimerManager.clear();
    Overlay.clearAll() ;
    ParticleSystem.clearAll();
    
    AudioManager.particleEngine.clear();
    Options.setHintsEnabled(false);
    Options.setMusicPlaying(false);
    AudioManager.soundEngine.release();
    AudioManager.musicPlayer.release();
    super.onDestroy();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
  }
  
  
  @Override
  public void onPause() {
    super.onPause();
    // Music stops whenever the activity leaves the foreground and resumes when it returns.
    AudioManager.stopMusic();
  }
  
  @Override
  public void onResume() {
    super.onResume();
    AudioManager.resumeMusic();
  }
  
  
}
