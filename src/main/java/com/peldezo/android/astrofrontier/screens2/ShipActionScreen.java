/*
 * Lays out the ship action menu: a centered title, a half-scale ship image, an avatar frame, a
 * name label and three option columns at scaled x 10, 275 and 540. Each option button nests a box
 * button; the first two boxes hold a CargoPanel, while the third only reads Take No Action. The
 * four setters change the paint or text of the first two option headings, so buildLayout must have
 * run before they are called.
 */
package com.peldezo.android.astrofrontier.screens2;

import android.graphics.Paint;

import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.Overlay;
import com.peldezo.android.games.text.WrappedText;

public final class ShipActionScreen extends ShipActionScreen2 {
	
	public ShipActionScreen(Overlay overlayDelegate){
		super(overlayDelegate);
	}

	/**
	 * Assigns the layout fields declared in ShipActionScreen2 and adds them as children of this
	 * screen.
	 */
	@Override
	protected final void buildLayout(){
		addChild(SharedMenuAssets.sharedSpriteB);
		titleText = new WrappedText(Layout.halfWidth, ScreenScaler.toShort(5), null, PaintPalette.whitePaint);
		titleText.setText("Ship Action");
		titleText.setAlign(Paint.Align.CENTER);
		titleText.setTextSize(ScreenScaler.toLong(32.0F));
		shipImage = new Group(ScreenScaler.toLong(200), ScreenScaler.toShort(40), Sprite.obtain());
		// Scale is 0.5 wide by 0.55 high, so the image is slightly taller than a uniform half.
		shipImage.setScale(.5f, .55f);
		avatarFrame = new Group(ScreenScaler.toLong(0), ScreenScaler.toShort(15), Sprite.obtain());
		nameText = new WrappedText(ScreenScaler.toLong(0), ScreenScaler.toShort(15), Sprite.obtain().setAnimation(14), PaintPalette.whitePaint);
		nameText.setText("Ship Name");
		nameText.setOrigin(ScreenScaler.toLong(250), ScreenScaler.toShort(20));
		nameText.setTextSize(ScreenScaler.toLong(48.0F));
		// Same three columns and 48 box offset as the resource gain screen's options, but these
		// sit at scaled y 100 instead of the bottom row.
		option1 = new Button(ScreenScaler.toLong(10), ScreenScaler.toShort(100), Sprite.obtain().setAnimation(25));
		option1.setOrigin(ScreenScaler.toLong(140), ScreenScaler.toShort(22));
		option1.setPaint(PaintPalette.darkPaint);
		option1.setTextSize(ScreenScaler.toLong(42));
		option1.setAlign(Paint.Align.CENTER);
		option1.setText("1st Option:");
		option1Box = new Button(ScreenScaler.toLong(0), ScreenScaler.toShort(48), Sprite.obtain().setAnimation(24));
		option1Box.setOrigin(ScreenScaler.toLong(15), ScreenScaler.toShort(20));
		option1Box.setPaint(PaintPalette.whitePaint);
		option1Box.setTextSize(ScreenScaler.toLong(24));
		option1Box.setWrapWidth((float)ScreenScaler.toShort(200));
		// The cargo panel is a child of the box at scaled (15, 60).
		option1Cargo = new CargoPanel(ScreenScaler.toLong(15), ScreenScaler.toShort(60), Sprite.obtain(), PaintPalette.whitePaint);
		option1Box.addChild(option1Cargo);
		option2 = new Button(ScreenScaler.toLong(275), ScreenScaler.toShort(100), Sprite.obtain().setAnimation(25));
		option2.setOrigin(ScreenScaler.toLong(140), ScreenScaler.toShort(22));
		option2.setPaint(PaintPalette.darkPaint);
		option2.setTextSize(ScreenScaler.toLong(42));
		option2.setAlign(Paint.Align.CENTER);
		option2.setText("2nd Option:");
		option2Box = new Button(ScreenScaler.toLong(0), ScreenScaler.toShort(48), Sprite.obtain().setAnimation(24));
		option2Box.setOrigin(ScreenScaler.toLong(15), ScreenScaler.toShort(20));
		option2Box.setPaint(PaintPalette.whitePaint);
		option2Box.setTextSize(ScreenScaler.toLong(24));
		option2Box.setWrapWidth((float)ScreenScaler.toShort(200));
		option2Cargo = new CargoPanel(ScreenScaler.toLong(15), ScreenScaler.toShort(60), Sprite.obtain(), PaintPalette.whitePaint);
		option2Box.addChild(option2Cargo);
		option3 = new Button(ScreenScaler.toLong(540), ScreenScaler.toShort(100), Sprite.obtain().setAnimation(25));
		option3.setOrigin(ScreenScaler.toLong(140), ScreenScaler.toShort(22));
		option3.setPaint(PaintPalette.darkPaint);
		option3.setTextSize(ScreenScaler.toLong(42));
		option3.setAlign(Paint.Align.CENTER);
		option3.setText("3rd Option:");
		option3Box = new Button(ScreenScaler.toLong(0), ScreenScaler.toShort(48), Sprite.obtain().setAnimation(24));
		option3Box.setOrigin(ScreenScaler.toLong(15), ScreenScaler.toShort(20));
		option3Box.setPaint(PaintPalette.whitePaint);
		// The third box carries text instead of a cargo panel, at size 32 rather than the other
		// boxes' 24.
		option3Box.setText("Take No Action");
		option3Box.setTextSize(ScreenScaler.toLong(32));
		option3Box.setWrapWidth((float)ScreenScaler.toShort(200));
		// Each hit area is measured from its own sprite's scene rather than shared, and set before
		// the boxes are nested into the options.
		option1Box.setHitTester(new HitArea(option1Box, (int)option1Box.getScene().getWidth(), (int)option1Box.getScene().getHeight(), 1));
		option2Box.setHitTester(new HitArea(option2Box, (int)option2Box.getScene().getWidth(), (int)option2Box.getScene().getHeight(), 1));
		option3Box.setHitTester(new HitArea(option3Box, (int)option3Box.getScene().getWidth(), (int)option3Box.getScene().getHeight(), 1));
		option1.setHitTester(new HitArea(option1, (int)option1.getScene().getWidth(), (int)option1.getScene().getHeight(), 1));
		option2.setHitTester(new HitArea(option2, (int)option2.getScene().getWidth(), (int)option2.getScene().getHeight(), 1));
		option3.setHitTester(new HitArea(option3, (int)option3.getScene().getWidth(), (int)option3.getScene().getHeight(), 1));
		option1.addChild(option1Box);
		option2.addChild(option2Box);
		option3.addChild(option3Box);
		// enterEase takes the same reflected field the resource gain screen uses to tween x.
		enterEase = ReflectedFields.reflectedFieldF;
		addChild(option1);
		addChild(option2);
		addChild(option3);
		addChild(nameText);
		addChild(titleText);
		addChild(avatarFrame);
		addChild(shipImage);
	}
	/**
	 * Heading setters act on option1 only; option3's heading keeps its 3rd Option text.
	 */
	public final void setHeadingPaint(Paint paint){
		option1.setPaint(paint);
	}
	public final void setHeadingText(String text){
		option1.setText(text);
	}
	/**
	 * Option setters act on option2; neither pair touches the boxes or cargo panels.
	 */
	public final void setOptionPaint(Paint paint){
		option2.setPaint(paint);
	}
	public final void setOptionText(String text){
		option2.setText(text);
	}
}
