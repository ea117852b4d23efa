/*
 * Builds the battle HUD in the battle overlay and draws the shared battle state each frame.
 * createHud puts a player and an enemy status panel in the overlay and routes the ship and bar
 * listeners to them. It also adds a centred turn label that setTurn rewrites. createHud must run
 * before setTurn, and AudioManager.createBattleState before draw or update.
 */
package com.peldezo.android.astrofrontier;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.peldezo.android.astrofrontier.battle2.BattleState;
import com.peldezo.android.astrofrontier.screens2.StatusPanel;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.text.Overlay;
import com.peldezo.android.games.text.WrappedText;

public class BattleScreen implements Screen {
	private Context context;
	private BattleState hud; 
	private GameState navigator;
	private Overlay menuEngine;
	private StatusPanel statusLabel;
	private StatusPanel enemyLabel;
	private WrappedText turnLabel; 
	
	public BattleScreen(Context context, GameState navigator) {
		this.navigator = navigator;
		this.context = context;
		// The overlay is read once here, so AudioManager.init must already have run.
		menuEngine = AudioManager.battleMenuEngine;
	}

	@Override
	public final Screen find(String name) {
		// Only the exact, case-sensitive simple class name returns this screen. Any other name
		// returns null.
		return name.equals(BattleScreen.class.getSimpleName()) ? this : null;
	}
	
	public final void createHud() {
		// Clearing first keeps repeated createHud calls from stacking duplicate panels.
		menuEngine.clearNodes();

		// Both panels share the same scaled y of 350. The player panel sits at x 30 and the enemy
		// panel at x 600.
		statusLabel = new StatusPanel(ScreenScaler.toLong(30), ScreenScaler.toShort(350), Sprite.obtain().setAnimation(55));
		statusLabel.setTitle("Status");
		
		enemyLabel = new StatusPanel(ScreenScaler.toLong(600), ScreenScaler.toShort(350), Sprite.obtain().setAnimation(55));
		enemyLabel.setTitle("Enemy");
		
		menuEngine.addNode(statusLabel);
		menuEngine.addNode(enemyLabel);
		
		// The hud is fetched again on each call. The player ship and bar report to statusLabel,
		// and the enemy ship and bar report to enemyLabel.
		hud = navigator.getHud(); 
		hud.getPlayerShip().setListener(statusLabel);
		hud.getEnemyShip().setListener(enemyLabel);
		hud.getPlayerBar().setListener(statusLabel);
		hud.getEnemyBar().setListener(enemyLabel);
		
		turnLabel = 
			new WrappedText(
			ScreenScaler.toLong(1),
			ScreenScaler.toShort(30), 
			Sprite.obtain().setAnimation(57), 
			PaintPalette.whitePaint);		
		
		turnLabel.setText("Turn ");
		turnLabel.setAlign(Paint.Align.CENTER);
		// With CENTER alignment the label is centred on Layout.halfWidth, so Layout.init must have
		// run first.
		turnLabel.setOrigin(Layout.halfWidth, ScreenScaler.toShort(0));
		turnLabel.setTextSize(ScreenScaler.toShortMin(32));
		menuEngine.addNode(turnLabel);	
		
	}
	
	public final void setTurn(int turn) {
		// For example, setTurn(3) shows "Turn 3".
		turnLabel.setText("Turn " + turn);
	}
	
	@Override
	public final void draw(Canvas canvas) {
		// Each save and restore pair keeps one draw's canvas changes away from the next. The
		// background goes first so the battle state is painted over it.
		canvas.save();
		GameSprites.background01Sprite.draw(canvas, 0); 
		canvas.restore();
	
		canvas.save();
		AudioManager.getBattleState().draw(canvas);
		canvas.restore();
	}

	@Override
	public final String getName() {
		return BattleScreen.class.getSimpleName();
	}

	@Override
	public final void update() {
		AudioManager.getBattleState().update();
	}
}
