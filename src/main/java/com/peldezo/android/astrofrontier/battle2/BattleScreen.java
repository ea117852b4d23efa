/*
 * Drives the animated battle round on screen: it reads the modes and fleets held in a BattleState,
 * resolves heals, energy gains, special attacks and hits, and plays the matching sounds,
 * particles, slides and fades. Most steps end by attaching a listener to a tween or by starting a
 * SimpleTimer task, and those callbacks, built once with this screen and held in fields, call back
 * into the package-private methods here to run the next step. setData must run first, because it
 * fetches the BattleState that every step reads and starts the first update timer. A round that
 * ends the battle shows a summary dialog whose OK button leads on through one of two button
 * listeners.
 */
package com.peldezo.android.astrofrontier.battle2;

import android.app.Activity;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.Layout;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.battle.BattleManager;
import com.peldezo.android.astrofrontier.battle.FleetSource;
import com.peldezo.android.astrofrontier.battle.GroupMode;
import com.peldezo.android.astrofrontier.encounter.Durable;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.screens.AbstractGameScreen;
import com.peldezo.android.astrofrontier.screens2.BattleSummaryDialog;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
import com.peldezo.android.games.emitters.BurstEmitter;
import com.peldezo.android.games.emitters.SprayEmitter;
import com.peldezo.android.games.graphics.particles.ParticleFactory;
import com.peldezo.android.games.graphics.particles.ParticleSystem;
import com.peldezo.android.games.graphics.particles.Paints;
import com.peldezo.android.games.graphics.particles.Updatable;
import com.peldezo.android.games.scene.SceneManager;
import com.peldezo.android.games.screen.Screen;
import com.peldezo.android.games.shapes.PaintedShape;
import com.peldezo.android.games.text.ButtonListener;
import com.peldezo.android.games.text.Group;
import com.peldezo.android.games.text.WrappedText;
import com.peldezo.android.games.text.Widget;
import com.peldezo.android.games.tween.RandomJitterTween;
import com.peldezo.android.games.tween.TweenFactory;
import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.tween.Tweener;
import com.peldezo.android.games.util.ScreenScaler;
import com.peldezo.android.games.util.SimpleTimer;

import java.lang.reflect.Field;
import java.util.List;

public final class BattleScreen extends AbstractGameScreen {
    /**
     * Assigned only in setData from the player's state; every battle step dereferences it, so none
     * may run before setData.
     */
    BattleState battle;
    Group playerShip;
    private Group enemyShip;
    Widget playerPlates;
    Widget enemyPlates;
    Widget comboGaugeOne;
    Widget comboGaugeTwo;
    Widget comboGaugeThree;
    Widget comboGaugeFour;
    Widget comboGaugeFive;
    WrappedText specialLabel;
    Field tweenTarget;
    private ParticleSystem particleManager;
    /**
     * One dialog instance is reused for every result; showAttackMenu refills it and swaps its OK
     * listener each time.
     */
    BattleSummaryDialog attackMenu;
    private ButtonListener specialAttackAction;
    private ButtonListener normalAttackAction;
    /**
     * specialEffect is the fade-in listener attached in resolveSupportActions, attackEffect the
     * one attached in tryAttack, and retreatEffect the fade-out listener attached in
     * slideOutComboGauges.
     */
    TweenListener specialEffect;
    private TweenListener attackEffect;
    TweenListener retreatEffect;
    TweenListener defeatEffect;

    /**
     * Builds every sprite group once, each at 0, 0 except the gauges and the label, so the tweens
     * later set where each one is shown.
     */
    public BattleScreen(String name, SceneManager parent, Screen screen,
                        Activity context, GameState player) {
        super(name, parent, screen, context,
                AudioManager.battleParticleEngine,
                AudioManager.battleMenuEngine,
                AudioManager.battleParticleEngineState, player);

        // Every widget this screen shows is added to hud with addNode, the same menu engine that
        // is passed to the superclass.
        this.hud = AudioManager.battleMenuEngine;

        // load sprites
        playerShip = new Group(0, 0, Sprite.obtain().setAnimation(
                36));
        enemyShip = new Group(0, 0, Sprite.obtain().setAnimation(
                37));

        playerPlates = new Group(0, 0, Sprite.obtain().setAnimation(
                39));
        enemyPlates = new Group(0, 0, Sprite.obtain().setAnimation(
                43));
        // All five combo gauges share this scaled vertical position; later only the field in
        // tweenTarget is tweened on them.
        int gaugeY = ScreenScaler.toShort(80);
        comboGaugeOne = new Group(0, gaugeY, Sprite.obtain().setAnimation(
                82));
        // Gauges one and four are mirrored with flip(); the other three keep their sprite's
        // orientation.
        comboGaugeOne.getScene().flip();
        comboGaugeTwo = new Group(0, gaugeY, Sprite.obtain().setAnimation(
                83));
        comboGaugeThree = new Group(0, gaugeY, Sprite.obtain().setAnimation(
                80));
        comboGaugeFour = new Group(0, gaugeY, Sprite.obtain().setAnimation(
                81));
        comboGaugeFour.getScene().flip();
        comboGaugeFive = new Group(0, gaugeY, Sprite.obtain().setAnimation(
                84));

        specialLabel = new WrappedText(0, ScreenScaler.toShort(250), null, PaintPalette.whitePaint);
        specialLabel.setText("Special Attack!!!");

        // Every slide tween below writes this field. TweenFactory.createField reaches it by reflection,
        // which is why those methods catch IllegalAccessException.
        this.tweenTarget = ReflectedFields.reflectedFieldA;

        this.particleManager = AudioManager.battleParticleEngineState;

        this.attackMenu = new BattleSummaryDialog();
        // Both OK actions are wrapped in SoundFeedbackListener with the shared sound engine;
        // showAttackMenu gives the first to a win and the second to a loss.
        this.specialAttackAction = new SoundFeedbackListener(AudioManager.soundEngine,
                new BattleAnimationListener(this));
        this.normalAttackAction = new SoundFeedbackListener(AudioManager.soundEngine,
                new BattleActionListener(this));

        this.specialEffect = new PhaseOneCompleteListener(this);
        this.attackEffect = new PhaseTwoCompleteListener(this);
        this.retreatEffect = new PhaseThreeCompleteListener(this);
        this.defeatEffect = new PhaseFourCompleteListener(this);
    }

    /**
     * Adds one cyan burst at the given point to the battle particle system. The last argument to
     * ParticleFactory.create is the enemy fleet's z position minus one, so battle is read even
     * when the burst marks the player's energy gain.
     */
    final void emitEnergy(float x, float y, float z) {
        PaintedShape pt = new PaintedShape(30, 0.98f, 4, Paints.paintCyan);
        BurstEmitter burst = new BurstEmitter(pt,
                0f, 0f, 1, 180, 5, 2, 80);
        Updatable particle = ParticleFactory.create(this.particleManager,
                x, y, z, burst, false, 40, -85f, -20f,
                this.battle.getEnemyBar().getFleet().getPosition()[2] - 1);

        this.particleManager.addUpdatable(particle);
    }

    // Stores the round's ship counts and fades the player ship in.
    void fadeInPlayerShip(boolean victory) {
        FleetSource fleet = battle.getPlayerShip();
        BattleManager playerMgr = battle.getPlayerBar();
        // Remaining ships are count 0 plus each non-null slot whose getTurns() is 6; for example,
        // a count 0 of 4 with two such slots stores 6 as resource 7. Count 1 is stored unchanged
        // as resource 8.
        int remaining = fleet.getCount(0);
        int lost = fleet.getCount(1);
        for (Durable status : (List<Durable>) playerMgr.getSlots()) {
            if (status != null && status.getTurns() == 6) {
                remaining ++;
            }
        }
        player.setResource(7, remaining);
        player.setResource(8, lost);

        // Any exception here is swallowed; by then the resources are already stored and the ship
        // node may already be added.
        try {
            hud.addNode(playerShip);
            // Create a tween sequence.
            Tweenable tween = TweenFactory.createField(playerShip.getScene(),
                    ReflectedFields.reflectedFieldC, 0f, 255f, 500);
            tween.reset();
            // BattleFlagSetterListener gets the victory flag and is the listener of this 500 ms
            // tween of field C from 0 to 255.
            tween.setListener(new BattleFlagSetterListener(this, victory));
            Tweener.add(tween);

        } catch (Exception e) {

        }
    }

    /**
     * Plays the heal sound once, then adds one cyan spray at each element's getPosition() x, y and
     * z. Every element must be a Durable or the cast throws; an empty list still plays the sound.
     */
    private void emitHealParticles(List m) {
        AudioManager.soundEngine.playSound(R.raw.heal, 50);
        for (Object o : m) {
            Durable status = (Durable) o;
            float[] position = status.getPosition();
            float _x = position[0];
            float _y = position[1];
            float _z = position[2];
            PaintedShape pt = new PaintedShape(30, 0.98f, 4, Paints.paintCyan);
            SprayEmitter spray = new SprayEmitter(pt,
                    0f, 0f, 1, 0, 180, 15, 2, 90, 40);
            Updatable particle = ParticleFactory.create(this.particleManager,
                    _x, _y, _z, spray, false, 40, -85f, -20f, 0);

            this.particleManager.addUpdatable(particle);
        }
    }

    /**
     * Re-enables the buttons that BattleAnimationListener disables on press, then fills in the
     * player side's getKillCount(6) as lost ShipType.stingerShip, the enemy side's
     * getKillCount(14) as destroyed ShipType.pirahnaShip, and the battle's count as turns.
     */
    private void showAttackMenu(boolean victory) {
        attackMenu.setButtonsDisabled(false);
        attackMenu.setVictory(victory);
        attackMenu.setLost(ShipType.stingerShip, battle.getPlayerBar().getKillCount(6));
        attackMenu.setDestroyed(ShipType.pirahnaShip, battle.getEnemyBar().getKillCount(14));
        attackMenu.setTurns(battle.getCount());
        attackMenu.close();
        // A win gives OK the action wrapping BattleAnimationListener; a loss gives it the one
        // wrapping BattleActionListener.
        if (victory) {
            attackMenu.setOkListener(specialAttackAction);
        } else {
            attackMenu.setOkListener(normalAttackAction);
        }
        hud.addNode(attackMenu);
    }

    /**
     * Adds the enemy ship group to hud and tweens its sprite's field C from 0 to 255 over 800 ms;
     * effect is the tween's listener, so the caller decides what follows. A reflection failure
     * becomes an Error, unlike in fadeInPlayerShip.
     */
    private void fadeInEnemy(TweenListener effect) {
        try {
            // Create a tween sequence.
            Group gp = enemyShip;
            Sprite sp = gp.getScene();
            this.hud.addNode(gp);
            Tweenable tween = TweenFactory.createField(sp, ReflectedFields.reflectedFieldC, 0f, 255f, 800);
            tween.setListener(effect);
            tween.reset();
            Tweener.add(tween);

        } catch (IllegalAccessException e) {
            throw new Error("error");
        }
    }

    /**
     * Runs the enemy's support step, then resolveDamage. With enemy mode FOUR and an enemy fleet
     * count of 3 or more, the enemy special starts instead: the fade-in with attackEffect replaces
     * resolveDamage here. With mode FOUR and fewer than 3, energy particles appear at the enemy
     * fleet and updateFleet runs before damage.
     */
    final void tryAttack() {
        // The local name player shadows the GameState field; here it holds the enemy side's mode
        // from getLoaded().
        GroupMode player = battle.getLoaded();
        BattleManager enemyMgr = battle.getEnemyBar();
        if (player.equals(GroupMode.FOUR)) {
            if (enemyMgr.getFleet().getCount() >= 3) {
                // Special Attack
                AudioManager.soundEngine.playSound(R.raw.special_attack, 50);
                fadeInEnemy(attackEffect);
                return;
            }
            AudioManager.soundEngine.playSound(R.raw.energy_gain, 50);
            float[] position = battle.getEnemyBar().getFleet().getPosition();
            emitEnergy(position[0], position[1], position[2]);
            enemyMgr.updateFleet();
        }

        resolveDamage();
    }

    /**
     * Gauges are added to hud in order four, three, two, one, then the label. Each tween starts at
     * Layout.minScroll and ends at its own scaled target, with durations of 200, 275, 350 and 425
     * ms, so the gauges land 75 ms apart.
     */
    void slideInComboGauges() {
        hud.addNode(comboGaugeFour);
        hud.addNode(comboGaugeThree);
        hud.addNode(comboGaugeTwo);
        hud.addNode(comboGaugeOne);
        hud.addNode(specialLabel);
        try {
            Tweenable first = TweenFactory.createField(comboGaugeOne, tweenTarget,
                    Layout.minScroll, ScreenScaler.toLong(200), 200);
            Tweener.add(first);
            first.reset();
            Tweenable second = TweenFactory.createField(comboGaugeTwo, tweenTarget,
                    Layout.minScroll, ScreenScaler.toLong(75), 275);
            Tweener.add(second);
            second.reset();
            Tweenable third = TweenFactory.createField(comboGaugeThree, tweenTarget,
                    Layout.minScroll, ScreenScaler.toLong(150), 350);
            Tweener.add(third);
            third.reset();
            Tweenable fourth = TweenFactory.createField(comboGaugeFour, tweenTarget,
                    Layout.minScroll, ScreenScaler.toLong(475), 425);
            Tweener.add(fourth);
            fourth.reset();
            Tweenable label = TweenFactory.createField(specialLabel, tweenTarget,
                    Layout.minScroll, Layout.halfWidth, 600);
            Tweener.add(label);
            // Only the label, the longest tween at 600 ms, gets the listener, so
            // SequenceStep1Listener runs after every gauge has arrived.
            label.setListener(new SequenceStep1Listener(this));
        } catch (IllegalAccessException e) {
            throw new Error("error");
        }
    }

    /**
     * Reverse of fadeInEnemy: the same 800 ms tween of field C runs from 255 down to 0, after the
     * enemy group is added to hud again.
     */
    void fadeOutEnemy(TweenListener effect) {
        try {
            Group gp = enemyShip;
            Sprite sp = gp.getScene();
            this.hud.addNode(gp);
            Tweenable tween = TweenFactory.createField(sp, ReflectedFields.reflectedFieldC, 255f, 0f, 800);
            tween.reset();
            tween.setListener(effect);
            Tweener.add(tween);
        } catch (IllegalAccessException e) {
            throw new Error("error");
        }
    }

    /**
     * A null list is skipped; each element must be a Durable.
     */
    private void spawnDamageNumbers(List slots) {
        if (slots != null) {
            for (Durable status : (List<Durable>) slots) {
                float[] position = status.getPosition();
                // Two RandomJitterTweens move each ship through reflectedFieldB, one on index 0
                // starting from its x and one on index 1 starting from its y.
                RandomJitterTween jX = new RandomJitterTween(status, ReflectedFields.reflectedFieldB,
                        0, position[0]);
                RandomJitterTween jY = new RandomJitterTween(status, ReflectedFields.reflectedFieldB,
                        1, position[1]);
                Tweener.add(jX);
                Tweener.add(jY);
                float[] pSrc = status.getPosition();
                // An acceleration value of 0 or less gets the burst built with the larger
                // arguments (20, -6, 10, and 30 passed to create); a positive value gets the
                // smaller one (10, -3, 3, and 4).
                if (status.getAcceleration().getValue() <= 0) {
                    PaintedShape p = new PaintedShape(30, 0.98f, 4, Paints.paintRed);
                    BurstEmitter burst = new BurstEmitter(p,
                            0f, 0f, 20, 0, -6, 10, 15);
                    Updatable particle = ParticleFactory.create(this.particleManager,
                            pSrc[0], pSrc[1], pSrc[2], burst, false, 30, -85f, -20f, -1);
                    this.particleManager.addUpdatable(particle);
                } else {
                    PaintedShape pt = new PaintedShape(30, 0.98f, 4, Paints.paintRed);
                    BurstEmitter burst = new BurstEmitter(pt,
                            0f, 0f, 10, 0, -3, 3, 15);
                    Updatable particle = ParticleFactory.create(this.particleManager,
                            pSrc[0], pSrc[1], pSrc[2], burst, false, 4, -85, -20f, -1);
                    this.particleManager.addUpdatable(particle);
                }
            }
        }
    }

    /**
     * A side in mode ONE attacks: the opponent's manager draws ships using a random value from the
     * attacker's counter total, unless the opponent is in mode TWO, which turns the hit back onto
     * the attacker and plays the counter sound. Example: player ONE with enemy TWO damages only
     * the player; both in ONE damage both sides and play the hit sound twice; with neither in ONE
     * nobody is hit.
     */
    final void resolveDamage() {
        GroupMode parent = battle.getParent();
        GroupMode loaded = battle.getLoaded();
        BattleManager playerMgr = battle.getPlayerBar();
        BattleManager enemyMgr = battle.getEnemyBar();

        if (parent.equals(GroupMode.ONE)) {
            AudioManager.soundEngine.playSound(R.raw.hit_ship, 50);
            if (loaded.equals(GroupMode.TWO)) {
                AudioManager.soundEngine.playSound(R.raw.counter_attack, 50);
                List l = playerMgr.drawShips(enemyMgr.getCounters().total.randomValue());
                spawnDamageNumbers(l);
            } else {
                List l = enemyMgr.drawShips(playerMgr.getCounters().total.randomValue());
                spawnDamageNumbers(l);
            }
        }
        if (loaded.equals(GroupMode.ONE)) {
            AudioManager.soundEngine.playSound(R.raw.hit_ship, 50);
            if (parent.equals(GroupMode.TWO)) {
                AudioManager.soundEngine.playSound(R.raw.counter_attack, 50);
                List l = enemyMgr.drawShips(playerMgr.getCounters().total.randomValue());
                spawnDamageNumbers(l);
            } else {
                List l = playerMgr.drawShips(enemyMgr.getCounters().total.randomValue());
                spawnDamageNumbers(l);
            }
        }

        // TriggerBattleStepTask is started 1000 ms later in every case, hit or not.
        SimpleTimer.create(1000, new TriggerBattleStepTask(this)).start();
    }

    /**
     * Gauge five slides in from Layout.maxScroll to scaled 600 and the label from maxScroll to
     * scaled 100, both over 200 ms; SequenceStep2Listener goes on the label tween.
     */
    void slideInEnemyGauge() {
        hud.addNode(comboGaugeFive);
        hud.addNode(specialLabel);
        try {
            Tweenable gauge = TweenFactory.createField(comboGaugeFive, tweenTarget,
                    Layout.maxScroll, ScreenScaler.toLong(600), 200);
            Tweener.add(gauge);
            gauge.reset();
            Tweenable label = TweenFactory.createField(specialLabel, tweenTarget,
                    Layout.maxScroll, ScreenScaler.toLong(100), 200);
            Tweener.add(label);
            label.setListener(new SequenceStep2Listener(this));
        } catch (IllegalAccessException e) {
            throw new Error("error");
        }
    }

    /**
     * The player fleet's resolve against both managers returns the Durables that get damage
     * effects. tryAttack then runs the enemy's step, which resolveSupportActions does not reach
     * when it starts the player special.
     */
    void finishPlayerSpecial() {
        BattleManager playerMgr = battle.getPlayerBar();
        spawnDamageNumbers(battle.getPlayerShip().getFleet().resolve(playerMgr, battle.getEnemyBar()));
        tryAttack();
        AudioManager.soundEngine.playSound(R.raw.special_attack_complete, 50);
    }

    /**
     * Same as finishPlayerSpecial with the sides swapped; it goes on to resolveDamage, the step
     * tryAttack returns before when it starts the enemy special.
     */
    void finishEnemySpecial() {
        BattleManager enemyMgr = battle.getEnemyBar();
        spawnDamageNumbers(battle.getEnemyShip().getFleet().resolve(enemyMgr, battle.getPlayerBar()));
        resolveDamage();
        AudioManager.soundEngine.playSound(R.raw.special_attack_complete, 50);
    }

    void slideInPlates() {
        // With player mode NONE nothing is shown, and DelayedPhaseFiveListener is never attached.
        if (battle.getParent() != GroupMode.NONE) {
            GroupMode parent = battle.getParent();
            GroupMode loaded = battle.getLoaded();
            // The player plate's image follows the player's mode: THREE gives 41, ONE 39, TWO 40,
            // FOUR 42. The enemy plate uses 43 to 46 in the same pattern, and 39 and 43 are the
            // images the plates are built with.
            if (parent.equals(GroupMode.THREE)) {
                playerPlates.setDepth(41);
            } else if (parent.equals(GroupMode.ONE)) {
                playerPlates.setDepth(39);
            } else if (parent.equals(GroupMode.TWO)) {
                playerPlates.setDepth(40);
            } else if (parent.equals(GroupMode.FOUR)) {
                playerPlates.setDepth(42);
            }
            // An enemy mode without a case here, such as NONE, leaves the plate's previous image
            // in place.
            if (loaded.equals(GroupMode.THREE)) {
                enemyPlates.setDepth(45);
            } else if (loaded.equals(GroupMode.ONE)) {
                enemyPlates.setDepth(43);
            } else if (loaded.equals(GroupMode.TWO)) {
                enemyPlates.setDepth(44);
            } else if (loaded.equals(GroupMode.FOUR)) {
                enemyPlates.setDepth(46);
            }
            // Priority is set to the same values the two slides start from, minScroll for the
            // player plate and maxScroll for the enemy plate.
            playerPlates.setPriority(Layout.minScroll);
            enemyPlates.setPriority(Layout.maxScroll);
            hud.addNode(playerPlates);
            hud.addNode(enemyPlates);
            try {
                Tweenable playerSlide = TweenFactory.createField(playerPlates, tweenTarget,
                        Layout.minScroll, ScreenScaler.toLong(0), 200);
                Tweener.add(playerSlide);
                Tweenable enemySlide = TweenFactory.createField(enemyPlates, tweenTarget,
                        Layout.maxScroll, ScreenScaler.toLong(313), 200);
                Tweener.add(enemySlide);
                playerSlide.reset();
                AudioManager.soundEngine.playSound(R.raw.menu_slide, 50);
                // Only the enemy slide gets DelayedPhaseFiveListener; both slides last 200 ms, so
                // it fires once both plates are in place.
                enemySlide.setListener(new DelayedPhaseFiveListener(this));
            } catch (IllegalAccessException e) {
                throw new Error("unable to slide plates");
            }
        }
    }

    /**
     * Reverses slideInPlates over 300 ms: the player plate goes from scaled 0 back to minScroll
     * and the enemy plate from scaled 313 back to maxScroll, with DelayedPhaseSixListener on the
     * enemy slide.
     */
    void slideOutPlates() {
        try {
            Tweenable playerSlide = TweenFactory.createField(playerPlates, tweenTarget,
                    ScreenScaler.toLong(0), Layout.minScroll, 300);
            Tweener.add(playerSlide);
            Tweenable enemySlide = TweenFactory.createField(enemyPlates, tweenTarget,
                    ScreenScaler.toLong(313), Layout.maxScroll, 300);
            Tweener.add(enemySlide);
            playerSlide.reset();
            enemySlide.setListener(new DelayedPhaseSixListener(this));
        } catch (IllegalAccessException e) {
            throw new Error("error");
        }
    }

    // Heals and energy gains happen before the attacks are resolved.
    void resolveSupportActions() {
        GroupMode parent = battle.getParent();
        GroupMode loaded = battle.getLoaded();
        BattleManager playerMgr = battle.getPlayerBar();
        BattleManager enemyMgr = battle.getEnemyBar();
        // Each side in mode THREE heals the ships returned by its own manager's drawFleetShips.
        if (parent.equals(GroupMode.THREE)) {
            emitHealParticles(playerMgr.drawFleetShips());
        }
        if (loaded.equals(GroupMode.THREE)) {
            emitHealParticles(enemyMgr.drawFleetShips());
        }
        GroupMode playerMode = battle.getParent();
        BattleManager attacker = battle.getPlayerBar();
        // With player mode FOUR and a player fleet count of 3 or more, the player special starts:
        // the enemy fades in with specialEffect and the method returns before tryAttack. Below 3,
        // the player gains energy instead and the round goes on.
        if (playerMode.equals(GroupMode.FOUR)) {
            if (attacker.getFleet().getCount() >= 3) {
                AudioManager.soundEngine.playSound(R.raw.special_attack, 50);
                fadeInEnemy(specialEffect);
                return;
            }
            AudioManager.soundEngine.playSound(R.raw.energy_gain, 50);
            float[] position = battle.getPlayerBar().getFleet().getPosition();
            emitEnergy(position[0], position[1], position[2]);
            attacker.updateFleet();
        }
        tryAttack();
    }

    /**
     * Sends the gauges back to Layout.minScroll with the same staggered durations as
     * slideInComboGauges, and the label on to maxScroll over 600 ms. The enemy fade-out with
     * retreatEffect starts in this same call, while SequenceStep3Listener waits on the label.
     */
    void slideOutComboGauges() {
        try {
            Tweenable first = TweenFactory.createField(comboGaugeOne, tweenTarget,
                    ScreenScaler.toLong(0), Layout.minScroll, 200);
            Tweener.add(first);
            first.reset();
            Tweenable second = TweenFactory.createField(comboGaugeTwo, tweenTarget,
                    ScreenScaler.toLong(75), Layout.minScroll, 275);
            Tweener.add(second);
            second.reset();
            Tweenable third = TweenFactory.createField(comboGaugeThree, tweenTarget,
                    ScreenScaler.toLong(150), Layout.minScroll, 350);
            Tweener.add(third);
            third.reset();
            Tweenable fourth = TweenFactory.createField(comboGaugeFour, tweenTarget,
                    ScreenScaler.toLong(225), Layout.minScroll, 425);
            Tweener.add(fourth);
            fourth.reset();
            Tweenable label = TweenFactory.createField(specialLabel, tweenTarget,
                    Layout.halfWidth, Layout.maxScroll, 600);
            Tweener.add(label);
            fadeOutEnemy(retreatEffect);
            label.setListener(new SequenceStep3Listener(this));
        } catch (IllegalAccessException e) {
            throw new Error("error");
        }
    }

    /**
     * Reverses slideInEnemyGauge over 200 ms, sending the label on to Layout.minScroll, and puts
     * SequenceStep4Listener on the label tween.
     */
    void slideOutEnemyGauge() {
        hud.addNode(comboGaugeFive);
        hud.addNode(specialLabel);
        try {
            Tweenable gauge = TweenFactory.createField(comboGaugeFive, tweenTarget,
                    ScreenScaler.toLong(600), Layout.maxScroll, 200);
            Tweener.add(gauge);
            gauge.reset();
            Tweenable label = TweenFactory.createField(specialLabel, tweenTarget,
                    ScreenScaler.toLong(100), Layout.minScroll, 200);
            Tweener.add(label);
            label.setListener(new SequenceStep4Listener(this));
        } catch (IllegalAccessException e) {
            throw new Error("error");
        }
    }

    /**
     * Ends both turns. If either side is not alive, both fleets are reset. Results follow two
     * seconds later through TriggerBattleAltTask.
     */
    void endRound() {
        battle.getPlayerBar().removeDestroyed();
        battle.getEnemyBar().removeDestroyed();
        // canLaunch is checked only after both removeDestroyed calls; when it fails, the enemy
        // fleet is deployed before the player's.
        if (!battle.getPlayerBar().canLaunch() || !battle.getEnemyBar().canLaunch()) {
            battle.getEnemyBar().deployFleet();
            battle.getPlayerBar().deployFleet();
        }
        SimpleTimer.create(2000, new TriggerBattleAltTask(this)).start();
    }

    /**
     * The enemy check comes first, so if neither side can launch, the dialog shows a victory. If
     * both can still launch, no dialog is shown and the screen switches to the battle select
     * state.
     */
    void showResults() {
        BattleManager playerMgr = battle.getPlayerBar();
        if (!battle.getEnemyBar().canLaunch()) {
            showAttackMenu(true);
        } else if (!playerMgr.canLaunch()) {
            showAttackMenu(false);
        } else {
            manager.switchTo("stateBattleSelect");
        }
    }

    @Override
    public final void exit() {
        super.exit();
    }

    @Override
    public final void setData(Object obj) {
        // super.setData runs first and battle is read from the player state next; only then is the
        // 50 ms RunBattleUpdateTask timer started, so the task runs with battle already set.
        super.setData(obj);
        this.battle = player.getHud();
        SimpleTimer d = SimpleTimer.create(50, new RunBattleUpdateTask(this));
        d.start();
    }
}
