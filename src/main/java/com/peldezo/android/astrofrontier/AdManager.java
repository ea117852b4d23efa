/*
 * Holds the shared static state and entry points for the ad cycle. init must run first: it keeps
 * the activity, the bottom-centred layout params for the ad view, both delays and a fallback
 * Button, and every other method dereferences activity. Each public method hands a Runnable to
 * activity.runOnUiThread, which runs it at once on the UI thread and queues it otherwise. In one
 * cycle, AddBannerTask adds a view and requests an ad. AdEventListener then waits retryDelay
 * before AdShownCallback hides and removes the view, and after refreshInterval AdFailedCallback
 * starts the next cycle.
 */
package com.peldezo.android.astrofrontier;

import android.graphics.Paint;
import android.widget.RelativeLayout;

import com.google.ads.AdListener;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.lite.activity.SpaceQuestGameLiteActivity;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.TimerCallback;

public final class AdManager {
	
	// Basics
	static boolean adLoaded = false;
	static RelativeLayout adLayout = null;
	static RelativeLayout.LayoutParams adLayoutParams = null;
	static Button banner = null;
	
	// Delays for retrying and refreshing ad content
	static long retryDelay;
	static long refreshInterval;
	static SpaceQuestGameLiteActivity activity = null;

	// Callback objects
	static TimerCallback onAdFailed = new AdFailedCallback();
	static TimerCallback onAdShown = new AdShownCallback();
	
	static AdListener adListener = new AdEventListener();
	
	public static void init(final SpaceQuestGameLiteActivity activity) {
		// Get a hold of the parent activity
		AdManager.activity = activity;
		AdManager.adLayout = (RelativeLayout) activity.findViewById(R.id.spacequest_free_layout);
		AdManager.adLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		AdManager.adLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		AdManager.adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		// Configure ad retry and refresh delays
		AdManager.retryDelay = 1000 * 12;
		// retryDelay becomes 12 000 and refreshInterval 60 000, in whatever units
		// SimpleTimer.create takes.
		AdManager.refreshInterval = 1000 * 60;
		
		// adService is declared after this method, but it must be built here, before the banner's
		// addListener call at the end of init.
		AdManager.adService = new SoundFeedbackListener(AudioManager.soundEngine, new BannerClickAction());
		AdManager.banner = new Button(0, 0, Sprite.obtain().setAnimation(116));
		AdManager.banner.setPosition(ScreenScaler.centerOffset((int)AdManager.banner.getScene().getWidth()), 0);
		AdManager.banner.setOrigin(Layout.buttonWidth, Layout.margin);
		AdManager.banner.setPaint(PaintPalette.darkBluePaint);
		AdManager.banner.setTextSize(Layout.smallTextSize);
		AdManager.banner.setAlign(Paint.Align.CENTER);
		AdManager.banner.setHitTester(new HitArea(AdManager.banner, (int)AdManager.banner.getScene().getWidth(), (int)AdManager.banner.getScene().getHeight(), 1));
		AdManager.banner.addListener(AdManager.adService);
	}
	
	private static ButtonListener adService = null;

	public static void addBanner() {
		AdManager.activity.runOnUiThread(new AddBannerTask());
	}
	
	public static void removeBanner() {
		AdManager.activity.runOnUiThread(new RemoveAdTask());
	}

	public static void requestAd() {
		AdManager.activity.runOnUiThread(new RequestAdTask());
	}

	public static void hideBanner() {
		AdManager.activity.runOnUiThread(new HideAdTask());
	}
}
