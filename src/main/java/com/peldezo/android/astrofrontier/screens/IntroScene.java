/*
 * Plays the intro cutscene as a chain of steps, each shown after the player presses Next. setData
 * resets step to 0, puts the node tree on the HUD, types the opening line and starts a 1000 timer
 * whose callback, delayedAction, shows Next. Each press runs advance(), which starts the tweens
 * for the current step and increments step. A listener on that step's last tween calls
 * delayedAction again, so Next returns only when the animation ends. The fourth press switches to
 * the "selectMainShip" scene.
 */
package com.peldezo.android.astrofrontier.screens;

import android.app.Activity;
import android.graphics.Paint;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.HitArea;
import com.peldezo.android.games.text.TypewriterText;
import com.peldezo.android.games.tween.EasedFloatTween;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.tween.Tweener;

import java.lang.reflect.Field;

public final class IntroScene extends AbstractGameScreen implements TweenListener
{
    /**
     * Root of every node in this scene. setData adds it to the HUD and exit removes it, so
     * children are attached once, in the constructor.
     */
    private Container group;
    /**
     * Index of the step the next advance() call plays. Cases 0 to 3 exist, and any higher value
     * only increments.
     */
    int step;
    Group planet, shipOne, shipTwo, shipThree, shipFour;
    TypewriterText message;
    Button nextButton;
    /**
     * Shared reveal action for Next: timers run it, IntroAnimationListener calls it directly, and
     * AdventureStartListener schedules it.
     */
    TimerCallback delayedAction;
    /**
     * Reflected fields that EasedFloatTween writes on the animated groups.
     */
    Field positionField, alphaField, scaleField;
    TweenListener animationListener;

    public IntroScene(String name, SceneManager manager, Screen screen, Activity activity, GameState state)
    {
	super(name, manager, screen, activity, AudioManager.particleEngine, AudioManager.menuEngine,
		  AudioManager.particleEngineState, state);
	this.group = new Container(0, 0, Sprite.obtain().setAnimation(4));
	this.planet = new Group(Layout.halfWidth, ScreenScaler.toShort(200), Sprite.obtain().setAnimation(111));
	this.message = new TypewriterText(Sprite.obtain().setAnimation(128), PaintPalette.whitePaint);
	this.message.setText("");
	this.message.setDuration(800L);
	// Centres the message box horizontally: half the scaled design width minus half its width,
	// e.g. 480 / 2 − 400 / 2 = 40.
	this.message.setPosition((int)(ScreenScaler.toLong((int)ScreenScaler.designWidth) / 2 -
							   this.message.getScene().getWidth() / 2.0f),
			ScreenScaler.toShort(300));
	this.message.setOrigin(this.message.getScene().getWidth() / 2.0f, ScreenScaler.toShort((float)Layout.margin));
	this.message.setAlign(Paint.Align.CENTER);
	// Text wraps at the box width less toLong(100).
	this.message.setWrapWidth(this.message.getScene().getWidth() - ScreenScaler.toLong(100));
	this.message.setTextSize((float)Layout.smallTextSize);
	this.nextButton = new Button(0, 0, Sprite.obtain().setAnimation(25));
	// Centred the same way as the message, and placed toShort(110) below the message's y.
	nextButton.setPosition((int)(ScreenScaler.toLong((int)ScreenScaler.designWidth) / 2 -
							nextButton.getScene().getWidth() / 2.0f),
			(int)message.y + ScreenScaler.toShort(110));
	nextButton.setText("Next");
	nextButton.setAlign(Paint.Align.CENTER);
	this.nextButton.setOrigin(Layout.buttonWidth, Layout.margin);
	this.nextButton.setTextSize(Layout.smallTextSize);
	this.nextButton.setHitTester(new HitArea(nextButton, (int)nextButton.getScene().getWidth(),
			(int)nextButton.getScene().getHeight(), 1));
	this.nextButton.setPaint(PaintPalette.darkBluePaint);
	this.nextButton.addListener(new SoundFeedbackListener(AudioManager.soundEngine, new NextButtonListener(this)));

	this.delayedAction = new NextButtonRevealer(this);
	this.animationListener = new IntroAnimationListener(this);

	// All four ships start at y toShort(100); advance() then tweens positionField on each.
	int shipY = ScreenScaler.toShort(100);
	this.shipOne = new Group(0, shipY, Sprite.obtain().setAnimation(80));
	this.shipThree = new Group(0, shipY, Sprite.obtain().setAnimation(82));
	this.shipTwo = new Group(0, shipY, Sprite.obtain().setAnimation(81));
	this.shipFour = new Group(0, shipY, Sprite.obtain().setAnimation(83));

	this.positionField = ReflectedFields.reflectedFieldA;
	this.alphaField = ReflectedFields.reflectedFieldD;
	this.scaleField = ReflectedFields.reflectedFieldE;

	group.addChild(planet);
	// The planet and ships stay hidden until the advance() step that animates them.
	planet.setHidden(true);

	group.addChild(this.shipOne);
	group.addChild(this.shipFour);
	group.addChild(this.shipTwo);
	group.addChild(this.shipThree);

	shipOne.setHidden(true);
	shipFour.setHidden(true);
	shipTwo.setHidden(true);
	shipThree.setHidden(true);

	group.addChild(this.nextButton);
	group.addChild(this.message);
    }

    // Plays the next step of the intro sequence.
    void advance()
    {
	switch(this.step)
	{
	    case 0:
		this.message.setText("A new Planet has been discovered!");
		this.message.restart();
		this.planet.setHidden(false);
		// Both planet tweens run from 0 to 1 over 1000. Only the scale tween carries
		// animationListener, so Next reappears when it ends.
		EasedFloatTween alphaTween = new EasedFloatTween(this.planet, this.alphaField, 0.0F, 1.0F, 1000L);
		Tweenable scaleTween = new EasedFloatTween(this.planet, this.scaleField, 0.0F, 1.0F, 1000L);
                scaleTween.setListener(this.animationListener);
		Tweener.add(alphaTween);
		Tweener.add(scaleTween);

	    break;

	    case 1:
		this.message.setText("Lead your crew and colonize the planet");
		this.message.restart();
		this.shipOne.setHidden(false);
		this.shipFour.setHidden(false);
		this.shipTwo.setHidden(false);
		this.shipThree.setHidden(false);
		// shipOne and shipFour enter from Layout.minScroll, and shipTwo and shipThree enter from
		// twice Layout.maxScroll, all over 800.
		Tweener.add(new EasedFloatTween(this.shipOne, this.positionField,
		        Layout.minScroll, ScreenScaler.toLong(100), 800L));
		Tweener.add(new EasedFloatTween(this.shipFour, this.positionField,
		        Layout.minScroll, ScreenScaler.toLong(-50), 800L));
		Tweener.add(new EasedFloatTween(this.shipTwo, this.positionField, Layout.maxScroll * 2,
                        ScreenScaler.toLong(500), 800L));
		Tweenable lastMove = new EasedFloatTween(this.shipThree, this.positionField,
                        Layout.maxScroll * 2, ScreenScaler.toLong(650), 800L);
		// The four moves start together with one duration, so the listener on the last one fires
		// once the whole group has arrived.
		lastMove.setListener(this.animationListener);
		Tweener.add(lastMove);
	    break;

	    case 2:
		this.message.setText("...");
		this.message.restart();
		// The ships tween back toward their starting values while the planet's two tweens run from
		// 1 to 0.
		Tweener.add(new EasedFloatTween(this.shipOne, this.positionField,
		        ScreenScaler.toLong(100), Layout.minScroll, 800L));
		Tweener.add(new EasedFloatTween(this.shipFour, this.positionField,
                        ScreenScaler.toLong(0), Layout.minScroll, 800L));
		Tweener.add(new EasedFloatTween(this.shipTwo, this.positionField,
		        ScreenScaler.toLong(550), Layout.maxScroll * 2, 800L));
		lastMove = new EasedFloatTween(this.shipThree, this.positionField,
				ScreenScaler.toLong(650), Layout.maxScroll * 2, 800L);
                // AdventureStartListener replaces animationListener here, adding the closing
                // message before it reveals Next for step 3.
                lastMove.setListener(new AdventureStartListener(this));
		Tweener.add(lastMove);
                alphaTween = new EasedFloatTween(this.planet, this.alphaField, 1.0F, 0.0F, 1000L);
                scaleTween = new EasedFloatTween(this.planet, this.scaleField, 1.0F, 0.0F, 1000L);
                Tweener.add(alphaTween);
                Tweener.add(scaleTween);
	    break;

            case 3:
                // Leaves the intro. step still increments below, so later calls match no case.
                manager.switchTo("selectMainShip");
            break;
        }
        this.step++;
    }

    @Override
    public void exit()
    {
	super.exit();
	// Removes what setData added, keeping the add and the remove paired across entries.
	this.hud.removeNode(this.group);
    }

    @Override
    public void setData(Object data)
    {
	super.setData(data);
	this.nextButton.setHidden(true);
	this.nextButton.setHidden(true);
	// Every entry restarts the sequence at its first step.
	this.step = 0;

	this.hud.addNode(this.group);

	message.setText("In the furthest corner of the galaxy...");
	message.restart();
	// After 1000, delayedAction shows and enables the Next button that was hidden above.
	SimpleTimer.create(1000L, this.delayedAction).start();
    }

    @Override
    public void onTweenDone(Tweenable tweenable)
    {}
}
