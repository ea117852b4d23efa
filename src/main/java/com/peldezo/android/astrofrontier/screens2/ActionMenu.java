/*
 * Builds an action panel with a centred heading above a row of four sprite buttons: attack,
 * counter, repair and charge. Each button gets a centred label and a hit area sized to its sprite.
 * Callers attach ButtonListener objects to single buttons through the add methods. setChargeLevel
 * swaps the charge button's frame to match a level from 0 to 4. The buttons sit in an inner
 * container, so their x values are relative to that row, not to the menu.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.util.ScreenScaler;

public final class ActionMenu extends Container {

	/**
	 * Kept as fields so the listener methods and setChargeLevel can reach the buttons after they
	 * have been handed to the inner row.
	 */
	private Button attackButton;
	private Button counterButton;
	private Button repairButton;
	private Button chargeButton;
	
	public ActionMenu (final int x, final int y, Sprite sprite) {
		
		super(x, y, sprite);
		
		// The heading sits slightly above the menu (y of -10 scaled), and its origin is pushed 205
		// scaled units right, which with CENTER alignment becomes the horizontal centre of the
		// text.
		WrappedText instructions = new WrappedText(ScreenScaler.toLong(0), ScreenScaler.toShort(-10), null, PaintPalette.lightBluePaint);
		instructions.setText("Choose Your Action");
		instructions.setTextSize(ScreenScaler.toShortMin(24));
		instructions.setAlign(Paint.Align.CENTER);
		instructions.setOrigin(ScreenScaler.toLong(205), 0);
		
		// Each button's x below is relative to this row, so the buttons land at 15+50, 15+135,
		// 15+220 and 15+305 scaled units from the menu, 85 apart.
		Container buttons = new Container(ScreenScaler.toLong(15), ScreenScaler.toShort(40), null);
		
		attackButton = new Button(ScreenScaler.toLong(50), 0, Sprite.obtain().setAnimation(47));
		// Width and height are read once here and cast to int, so later frame changes on this
		// sprite do not resize the hit area.
		attackButton.setHitTester(new HitArea(attackButton, (int)attackButton.getScene().getWidth(), (int)attackButton.getScene().getHeight(), 2));
		attackButton.setText("Attack");
		attackButton.setTextSize(ScreenScaler.toShortMin(24));
		attackButton.setPaint(PaintPalette.lightBluePaint);
		// The label origin drops 40 scaled units below the button's position.
		attackButton.setOrigin(0, ScreenScaler.toShort(40));
		attackButton.setAlign(Paint.Align.CENTER);
		
		counterButton = new Button(ScreenScaler.toLong(135), 0, Sprite.obtain().setAnimation(48));
		counterButton.setHitTester(new HitArea(counterButton, (int)counterButton.getScene().getWidth(), (int)counterButton.getScene().getHeight(), 2));
		counterButton.setText("Counter");
		counterButton.setTextSize(ScreenScaler.toShortMin(24));
		counterButton.setPaint(PaintPalette.lightBluePaint);
		counterButton.setOrigin(0, ScreenScaler.toShort(40));
		counterButton.setAlign(Paint.Align.CENTER);
		
		repairButton = new Button(ScreenScaler.toLong(220), 0, Sprite.obtain().setAnimation(49));
		repairButton.setHitTester(new HitArea(repairButton, (int)repairButton.getScene().getWidth(), (int)repairButton.getScene().getHeight(), 2));
		repairButton.setText("Repair");
		repairButton.setTextSize(ScreenScaler.toShortMin(24));
		repairButton.setPaint(PaintPalette.lightBluePaint);
		repairButton.setOrigin(0, ScreenScaler.toShort(40));
		repairButton.setAlign(Paint.Align.CENTER);
		
		chargeButton = new Button(ScreenScaler.toLong(305), 0, Sprite.obtain().setAnimation(50));
		chargeButton.setHitTester(new HitArea(chargeButton, (int)chargeButton.getScene().getWidth(), (int)chargeButton.getScene().getHeight(), 2));
		chargeButton.setText("Charge");
		chargeButton.setTextSize(ScreenScaler.toShortMin(24));
		chargeButton.setPaint(PaintPalette.lightBluePaint);
		chargeButton.setOrigin(0, ScreenScaler.toShort(40));
		chargeButton.setAlign(Paint.Align.CENTER);
		
		buttons.addChild(attackButton);
		buttons.addChild(counterButton);
		buttons.addChild(repairButton);
		buttons.addChild(chargeButton);
		
		this.addChild(buttons);
		this.addChild(instructions);
	}

	
	public final void setChargeLevel(int charge) {
		
		//switch the charge button's frame to match the charge level
		switch(charge) {
		// Levels outside 0 to 4 match no case, so the frame stays as it was. The hit area keeps
		// the size measured from the constructor's frame.
		case 0:
			chargeButton.getScene().setAnimation(51);
			break;
		case 1:
			chargeButton.getScene().setAnimation(52);
			break;
		case 2:
			chargeButton.getScene().setAnimation(53);
			break;
		case 3:
			chargeButton.getScene().setAnimation(54);
			break;
		case 4:
			chargeButton.getScene().setAnimation(147);
			break;
		}
	}
	
	
	/**
	 * Delegates straight to the button; the menu holds no listener list of its own.
	 */
	public final void addAttackListener(ButtonListener listener) {
		attackButton.addListener(listener);
	}
	
	
	public final void addCounterListener(ButtonListener listener) {
		counterButton.addListener(listener);
	}
	
	
	public final void addRepairListener(ButtonListener listener) {
		repairButton.addListener(listener);
	}
	
	
	public final void addChargeListener(ButtonListener listener) {
		chargeButton.addListener(listener);
	}
}
