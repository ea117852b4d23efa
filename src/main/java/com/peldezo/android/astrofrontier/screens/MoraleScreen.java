package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;
import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.screens2.SharedMenuAssets;
import com.peldezo.android.astrofrontier.screens2.TravelMenu;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.Widget;
import com.peldezo.android.games.text.WrappedText;

import java.lang.reflect.Field;

/**
 * Travel choice screen. It offers options based on fuel, and shows a morale-loss dialog when
 * fly-out is chosen with progress at 4 or more.
 */
public final class MoraleScreen extends BaseWarpScreen {

	/**
	 * Shared array that the choice listeners write just before each state switch; the next state
	 * receives this same array.
	 */
	Object[] stateArgs = new Object[2];
	
	TweenListener hideDialogListener = new HideDialogListener(this);

	TweenListener exitFadeListener = new ExitFadeListener(this);
	
	TravelMenu choicePanel;
	
	Widget background2;

	Group moraleBox;
	WrappedText moraleText;
	Button okButton;

	Field translateField;
	
	public MoraleScreen(String key, SceneManager manager, Screen s, Activity activity, GameState gameState) {
		super(key, manager, s, activity, gameState);

		choicePanel = new TravelMenu(hud);
		choicePanel.addTouchHandler(new SoundFeedbackListener(AudioManager.soundEngine, new FlyOutListener(this)));
		// Go10 leads to a MEDIUM step of 1, Go20 to a HIGH step of 2 or 3, and the touch handler
		// to the fly-out path.
		choicePanel.addGo10Handler(new SoundFeedbackListener(AudioManager.soundEngine, new SectionListener(this)));
		choicePanel.addGo20Handler(new SoundFeedbackListener(AudioManager.soundEngine, new ReturnListener(this)));
		
		background2 = SharedMenuAssets.sharedSpriteB;
		
		// The dialog parts are built once and are added to the container only by FlyOutListener.
		moraleBox = new Group(0, ScreenScaler.toShort(40), Sprite.obtain().setAnimation(80));
		
		moraleText = new WrappedText(0, 0, Sprite.obtain().setAnimation(128), PaintPalette.whitePaint);
		moraleText.setText("Everyone is a bit disappointed in our lack of progress... we've lost some morale");
		moraleText.setPosition(0, ScreenScaler.toShort(300));
		moraleText.setOrigin(moraleText.getScene().getWidth() / 2f, ScreenScaler.toShort(15f));
		moraleText.setAlign(Paint.Align.CENTER);
		moraleText.setWrapWidth(moraleText.getScene().getWidth() - ScreenScaler.toLong(100));
		moraleText.setTextSize(Layout.smallTextSize);
		moraleText.setPaint(PaintPalette.whitePaint);
		
		okButton = new Button(0, 0, Sprite.obtain().setAnimation(25));
		// Computed once from moraleText.y, so later moves of the text don't move the button.
		okButton.setPosition(0, (int) moraleText.y + ScreenScaler.toShort(110));
		okButton.setText("Ok");
		okButton.setAlign(Paint.Align.CENTER);
		okButton.setOrigin(okButton.getScene().getWidth() / 2f, ScreenScaler.toShort(10));
		okButton.setTextSize(Layout.smallTextSize);
		okButton.setHitTester(new HitArea(okButton, (int) okButton.getScene().getWidth(), (int) okButton.getScene().getHeight(), 1));
		okButton.setPaint(PaintPalette.darkBluePaint);
		okButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine, new OkButtonListener(this)));
		
		// Reflected x field of Group, used to tween moraleBox horizontally.
		translateField = ReflectedFields.reflectedFieldA;
	}
	
	/**
	 * Does nothing and doesn't call super.exit().
	 */
	@Override
	public void exit() {
	}
	
	/**
	 * Also reached after the morale dialog closes. LOW with step 0 matches what FlyOutListener
	 * stores in stateArgs.
	 */
	final void enterNoFlyState() {
		player.setStepper(Tier.LOW, 0, false);
		manager.switchTo("stateNoFly", stateArgs);
	}

	
	@Override
	public void setData(Object data) {
		super.setData(data);
		
		// Both options are hidden again on each entry, because an earlier visit may have shown
		// them.
		choicePanel.hideGo10();
		choicePanel.hideGo20();
		
		// Upgrade 1 lowers the fuel needed for option 3 from 3 to 2; ReturnListener uses the
		// same 2 or 3 as its step size.
		int bestCircumstances;
		if (player.isResearchComplete(1)) {
			bestCircumstances = 2;
		} else {
			bestCircumstances = 3;
		}

		// At 0 or below, both options stay hidden and option 1 is selected. At or above the
		// threshold, both are shown and option 3 is selected. In between, Go10 is shown and option
		// 2 is selected; with upgrade 1 that band is only fuel 1.
		if (player.fuel <= 0) {
			choicePanel.selectTravelOption(1);
		} else if (player.fuel >= bestCircumstances){
			choicePanel.showGo10();
			choicePanel.updateGo20Icon(bestCircumstances);
			choicePanel.selectTravelOption(3);
		} else if (player.fuel > 0){
			choicePanel.showGo10();
			choicePanel.selectTravelOption(2);
		}

		// The panel or tutorial appears 2000 ms after entry when Layout.isUnlocked(), otherwise
		// 1500 ms.
		SimpleTimer.create((Layout.isUnlocked() ? 2000 : 1500), new MoraleIntroCallback(this)).start();
	}
}
