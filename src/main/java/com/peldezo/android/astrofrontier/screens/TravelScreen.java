/*
 * Day summary screen. setData starts a timer that runs IntroTextCallback, which builds the summary
 * and timeline. The summary's button opens the fleet report through ReportListener, and closing
 * the report runs SectionEndListener, which saves and switches state. The fleetStats, timeline,
 * reportView and reportContent fields are built once here and shared by these callbacks across
 * visits.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;
import android.graphics.Canvas;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.widgets.EntryAdapter;
import com.peldezo.android.astrofrontier.widgets.SlotPanel;
import com.peldezo.android.astrofrontier.screens2.FleetReportMenu;
import com.peldezo.android.astrofrontier.screens2.SummaryScreen2;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

public final class TravelScreen extends BaseWarpScreen implements TweenListener {
	
	SummaryScreen2 fleetStats = new SummaryScreen2();
	
	FleetReportMenu reportView;
	
	/**
	 * reportContent is cleared on each report press, filled again and then passed to reportView.
	 */
	EntryAdapter reportContent;
	
	SlotPanel timeline;
	
	public TravelScreen(String key, SceneManager manager, Screen s, Activity activity, GameState gameState) {
		super(key, manager, s, activity, gameState);
		
		fleetStats.addButtonListener(new SoundFeedbackListener(AudioManager.soundEngine, new ReportListener(this)));
		
		timeline = new SlotPanel(ScreenScaler.toLong(30), ScreenScaler.toShort(30));
		
		reportView = new FleetReportMenu();
		reportView.setCloseListener(new SoundFeedbackListener(AudioManager.soundEngine, new SectionEndListener(this)));
		
		reportContent = new EntryAdapter();
	}

	@Override
	public void exit() {
		super.exit();
		
		// Clearing the effects on exit means the next report, and its noNews check, start from an
		// empty list plus whatever is added after.
		player.getEffectsList().clear();
		hud.removeNode(timeline);
	}

	@Override
	public void onTweenDone(Tweenable tween) {
	}

	@Override
	public void setData(Object data) {
		super.setData(data);
		
		// The summary is built in IntroTextCallback, 1 ms later through a SimpleTimer, after
		// super.setData has stored data.
		SimpleTimer.create(1L, new IntroTextCallback(this)).start();
	}
	
	@Override
	public void update(long delta) {
		super.update(delta);
	}

	@Override
	public void draw(Canvas c) {
		super.draw(c);
	}
	
}
