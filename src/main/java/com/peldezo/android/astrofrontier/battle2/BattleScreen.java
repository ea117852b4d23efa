package com.peldezo.android.astrofrontier.battle2;

import android.app.Activity;

import com.peldezo.android.astrofrontier.AudioManager;
import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.PaintPalette;
import com.peldezo.android.astrofrontier.Positions;
import com.peldezo.android.astrofrontier.ReflectedFields;
import com.peldezo.android.astrofrontier.battle.BattleManager;
import com.peldezo.android.astrofrontier.battle.FleetSource;
import com.peldezo.android.astrofrontier.battle.GroupMode;
import com.peldezo.android.astrofrontier.encounter.Durable;
import com.peldezo.android.astrofrontier.encounter.ShipType;
import com.peldezo.android.astrofrontier.lite.R;
import com.peldezo.android.astrofrontier.screens.GameScreen;
import com.peldezo.android.astrofrontier.screens2.BattleSummaryDialog;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.audio.SoundFeedbackListener;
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
import com.peldezo.android.games.util.Delay;
import com.peldezo.android.games.util.Dimens;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The round is driven by tweens and delayed tasks whose listeners are built with this screen, as
 * BattleAnimationListener is, and call its package-private methods. Those methods therefore run in
 * callback order, not in the order they appear here.
 */
public final class BattleScreen extends GameScreen {
    /**
     * Null until setData runs. Every step below reads it, so no step may start before setData.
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
    BattleSummaryDialog attackMenu;
    private ButtonListener specialAttackAction;
    private ButtonListener normalAttackAction;
    TweenListener specialEffect;
    private TweenListener attackEffect;
    TweenListener retreatEffect;
    TweenListener defeatEffect;

    public BattleScreen(String name, SceneManager parent, Screen screen,
                        Activity context, GameState player) {
        super(name, parent, screen, context,
                AudioManager.battleParticleEngineState,
                AudioManager.battleMenuEngine,
                AudioManager.battleParticleEngine, player);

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
        int gaugeY = Dimens.scaleInt(80);
        comboGaugeOne = new Group(0, gaugeY, Sprite.obtain().setAnimation(
                82));
        comboGaugeOne.getSprite().flip();
        comboGaugeTwo = new Group(0, gaugeY, Sprite.obtain().setAnimation(
                83));
        comboGaugeThree = new Group(0, gaugeY, Sprite.obtain().setAnimation(
                80));
        comboGaugeFour = new Group(0, gaugeY, Sprite.obtain().setAnimation(
                81));
        comboGaugeFour.getSprite().flip();
        comboGaugeFive = new Group(0, gaugeY, Sprite.obtain().setAnimation(
                84));

        specialLabel = new WrappedText(0, Dimens.scaleInt(250), null, PaintPalette.whitePaint);
        specialLabel.setText("Special Attack!!!");

        specialLabel.setText(Dimens.getString(42));

        // Every slide tween below writes this field. TweenFactory.tween reaches it by reflection,
        // which is why those methods catch IllegalAccessException.
        this.tweenTarget = ReflectedFields.reflectedFieldA;

        this.particleManager = AudioManager.battleParticleEngine;

        this.attackMenu = new BattleSummaryDialog();
        // OK handlers for the summary dialog. showAttackMenu picks this one on victory and the
        // next one on defeat.
        this.specialAttackAction = new SoundFeedbackListener(AudioManager.soundEngine,
                new BattleAnimationListener(this));
        this.normalAttackAction = new SoundFeedbackListener(AudioManager.soundEngine,
                new BattleActionListener(this));

        // Fade listeners: specialEffect for the player special fade-in, attackEffect for the enemy
        // special fade-in, and retreatEffect for the fade-out in slideOutComboGauges.
        this.specialEffect = new PhaseOneCompleteListener(this);
        this.attackEffect = new PhaseTwoCompleteListener(this);
        this.retreatEffect = new PhaseThreeCompleteListener(this);
        this.defeatEffect = new PhaseFourCompleteListener(this);
    }

    /**
     * Spawns one cyan burst at (x, y, z). It reads battle for the enemy fleet's position, so
     * setData must have run.
     */
    final void emitEnergy(float x, float y, float z) {
        PaintedShape pt = new PaintedShape(30, 0.98f, 4, Paints.paintCyan);
        ParticleBursts.Burst burst = new ParticleBursts.Burst(pt,
                Dimens.anchorX, Dimens.anchorY, 1, 180, 5, 2, 80);
        Updatable particle = ParticleFactory.create(this.particleManager,
                x, y, z, burst, false, 40, -85f, -20f,
                this.battle.getEnemyBar().getFleet().getPosition()[2] - 1);

        this.particleManager.addUpdatable(particle);
    }

    // Stores the round's ship counts and fades the player ship in.
    void fadeInPlayerShip(boolean victory) {
        FleetSource fleet = battle.getPlayerShip();
        BattleManager playerMgr = battle.getPlayerBar();
        int remaining = fleet.getCount(0);
        int lost = fleet.getCount(1);
        // Each non-null player slot with type id 6 adds one to the stored remaining count, and
        // empty slots are skipped. Example: a count of 4 with two such slots stores 6.
        for (Durable status : playerMgr.getSlots()) {
            if (status != null && status.getTypeId() == 6) {
                remaining ++;
            }
        }
        player.setResource(7, remaining);
        player.setResource(8, lost);

        // Any exception here is swallowed. If it comes before setListener, the flag setter
        // listener never runs.
        try {
            hud.addChild(playerShip);
            // Create a tween sequence.
            Tweenable tween = TweenFactory.tween(playerShip.getSprite(),
                    ReflectedFields.reflectedFieldC, 0f, 255f, 500);
            tween.reset();
            tween.setListener(new BattleFlagSetterListener(this, victory));
            Tweener.add(tween);

        } catch (Exception e) {

        }
    }

    /**
     * Plays the heal sound once, even for an empty list, then sprays cyan once at each ship's
     * position. m must be non-null and hold only Durable entries.
     */
    private void emitHealParticles(List m) {
        AudioManager.soundEngine.play(R.raw.heal, 50);
        for (Object o : m) {
            Durable status = (Durable) o;
            float[] position = status.getPosition();
            float _x = position[0];
            float _y = position[1];
            float _z = position[2];
            PaintedShape pt = new PaintedShape(30, 0.98f, 4, Paints.paintCyan);
            ParticleBursts.Spray spray = new ParticleBursts.Spray(pt,
                    Dimens.anchorX, Dimens.anchorY, 1, 0, 180, 15, 2, 90, 40);
            Updatable particle = ParticleFactory.create(this.particleManager,
                    _x, _y, _z, spray, false, 40, -85f, -20f, 0);

            this.particleManager.addUpdatable(particle);
        }
    }

    /**
     * Fills the summary dialog from the current battle and adds it to the hud. The victory flag
     * also picks the OK handler.
     */
    private void showAttackMenu(boolean victory) {
        // The buttons are re-enabled on every show because the victory OK handler disables them on
        // press.
        attackMenu.setButtonsDisabled(false);
        attackMenu.setVictory(victory);
        attackMenu.setLost(ShipType.stingerShip, battle.getPlayerBar().getKillCount(6));
        attackMenu.setDestroyed(ShipType.pirahnaShip, battle.getEnemyBar().getKillCount(14));
        attackMenu.setTurns(battle.getCount());
        attackMenu.close();
        if (victory) {
            attackMenu.setOkListener(specialAttackAction);
        } else {
            attackMenu.setOkListener(normalAttackAction);
        }
        hud.addChild(attackMenu);
    }

    /**
     * Adds the enemy group to the hud and fades its sprite from 0 to 255 over 800 ms, with effect
     * as the tween listener.
     */
    private void fadeInEnemy(TweenListener effect) {
        try {
            // Create a tween sequence.
            Group gp = enemyShip;
            Sprite sp = gp.getSprite();
            this.hud.addChild(gp);
            Tweenable tween = TweenFactory.tween(sp, ReflectedFields.reflectedFieldC, 0f, 255f, 800);
            tween.setListener(effect);
            tween.reset();
            Tweener.add(tween);

        } catch (IllegalAccessException e) {
            // A reflection failure becomes an unchecked Error, so callers do not handle it.
            throw new Error("error");
        }
    }

    /**
     * Enemy-side energy step, run after the player's. With enemy mode FOUR and three or more enemy
     * ships, the enemy special starts and this returns before resolveDamage, which
     * finishEnemySpecial then calls. With fewer ships the enemy gains energy and damage resolves
     * here.
     */
    final void tryAttack() {
        GroupMode player = battle.getLoaded();
        BattleManager enemyMgr = battle.getEnemyBar();
        if (player.equals(GroupMode.FOUR)) {
            if (enemyMgr.getFleet().size() >= 3) {
                // Special Attack
                AudioManager.soundEngine.play(R.raw.special_attack, 50);
                fadeInEnemy(attackEffect);
                return;
            }
            AudioManager.soundEngine.play(R.raw.energy_gain, 50);
            float[] position = battle.getEnemyBar().getFleet().getPosition();
            emitEnergy(position[0], position[1], position[2]);
            enemyMgr.updateFleet();
        }

        resolveDamage();
    }

    void slideInComboGauges() {
        hud.addChild(comboGaugeFour);
        hud.addChild(comboGaugeThree);
        hud.addChild(comboGaugeTwo);
        hud.addChild(comboGaugeOne);
        hud.addChild(specialLabel);
        try {
            // All five tweens start together. The durations of 200, 275, 350, 425 and 600 ms make
            // them arrive one after another, with the label last.
            Tweenable first = TweenFactory.tween(comboGaugeOne, tweenTarget,
                    Positions.offscreenLeft, Dimens.scale(200), 200);
            Tweener.add(first);
            first.reset();
            Tweenable second = TweenFactory.tween(comboGaugeTwo, tweenTarget,
                    Positions.offscreenLeft, Dimens.scale(75), 275);
            Tweener.add(second);
            second.reset();
            Tweenable third = TweenFactory.tween(comboGaugeThree, tweenTarget,
                    Positions.offscreenLeft, Dimens.scale(150), 350);
            Tweener.add(third);
            third.reset();
            Tweenable fourth = TweenFactory.tween(comboGaugeFour, tweenTarget,
                    Positions.offscreenLeft, Dimens.scale(475), 425);
            Tweener.add(fourth);
            fourth.reset();
            Tweenable label = TweenFactory.tween(specialLabel, tweenTarget,
                    Positions.offscreenLeft, Positions.labelX, 600);
            Tweener.add(label);
            // Only the label, the longest tween at 600 ms, gets the listener, so
            // ComboGaugesShownListener runs after every gauge has arrived.
            label.setListener(new ComboGaugesShownListener(this));
        } catch (IllegalAccessException e) {
            throw new Error("error");
        }
    }

    /**
     * Mirror of fadeInEnemy. It fades the enemy sprite from 255 to 0 over 800 ms with effect as
     * the listener.
     */
    void fadeOutEnemy(TweenListener effect) {
        try {
            Group gp = enemyShip;
            Sprite sp = gp.getSprite();
            this.hud.addChild(gp);
            Tweenable tween = TweenFactory.tween(sp, ReflectedFields.reflectedFieldC, 255f, 0f, 800);
            tween.reset();
            tween.setListener(effect);
            Tweener.add(tween);
        } catch (IllegalAccessException e) {
            throw new Error("error");
        }
    }

    /**
     * Jitters each listed ship on both axes and spawns a red burst at it. A null list does
     * nothing, and entries must be Durable.
     */
    private void spawnDamageNumbers(List slots) {
        if (slots != null) {
            for (Durable status : (List<Durable>) slots) {
                float[] position = status.getPosition();
                RandomJitterTween jX = new RandomJitterTween(status, ReflectedFields.reflectedFieldB,
                        0, position[0]);
                RandomJitterTween jY = new RandomJitterTween(status, ReflectedFields.reflectedFieldB,
                        1, position[1]);
                Tweener.add(jX);
                Tweener.add(jY);
                float[] pSrc = status.getPosition();
                // Ships whose acceleration value is zero or below get the first burst setup.
                // Positive values get the second, which has lower counts and a lifetime argument
                // of 4 instead of 30.
                if (status.getAcceleration().getValue() <= 0) {
                    PaintedShape p = new PaintedShape(30, 0.98f, 4, Paints.paintRed);
                    ParticleBursts.Burst burst = new ParticleBursts.Burst(p,
                            Dimens.anchorX, Dimens.anchorY, 20, 0, -6, 10, 15);
                    Updatable particle = ParticleFactory.create(this.particleManager,
                            pSrc[0], pSrc[1], pSrc[2], burst, false, 30, -85f, -20f, -1);
                    this.particleManager.addUpdatable(particle);
                } else {
                    PaintedShape pt = new PaintedShape(30, 0.98f, 4, Paints.paintRed);
                    ParticleBursts.Burst burst = new ParticleBursts.Burst(pt,
                            Dimens.anchorX, Dimens.anchorY, 10, 0, -3, 3, 15);
                    Updatable particle = ParticleFactory.create(this.particleManager,
                            pSrc[0], pSrc[1], pSrc[2], burst, false, 4, -85, -20f, -1);
                    this.particleManager.addUpdatable(particle);
                }
            }
        }
    }

    /**
     * Mode ONE attacks: the other side loses ships by the attacker's hit count. If the other side
     * is in mode TWO, the attacker takes the defender's hits instead. The two checks are
     * independent, so ONE against ONE damages both sides.
     */
    final void resolveDamage() {
        GroupMode parent = battle.getParent();
        GroupMode loaded = battle.getLoaded();
        BattleManager playerMgr = battle.getPlayerBar();
        BattleManager enemyMgr = battle.getEnemyBar();

        if (parent.equals(GroupMode.ONE)) {
            AudioManager.soundEngine.play(R.raw.hit_ship, 50);
            if (loaded.equals(GroupMode.TWO)) {
                AudioManager.soundEngine.play(R.raw.counter_attack, 50);
                List l = playerMgr.drawShips(enemyMgr.getCounters().hits.count());
                spawnDamageNumbers(l);
            } else {
                List l = enemyMgr.drawShips(playerMgr.getCounters().hits.count());
                spawnDamageNumbers(l);
            }
        }
        if (loaded.equals(GroupMode.ONE)) {
            AudioManager.soundEngine.play(R.raw.hit_ship, 50);
            if (parent.equals(GroupMode.TWO)) {
                AudioManager.soundEngine.play(R.raw.counter_attack, 50);
                List l = enemyMgr.drawShips(playerMgr.getCounters().hits.count());
                spawnDamageNumbers(l);
            } else {
                List l = playerMgr.drawShips(enemyMgr.getCounters().hits.count());
                spawnDamageNumbers(l);
            }
        }

        // The next step is scheduled one second later whether or not any damage was dealt.
        Delay.after(1000, new TriggerBattleStepTask(this)).start();
    }

    void slideInEnemyGauge() {
        hud.addChild(comboGaugeFive);
        hud.addChild(specialLabel);
        try {
            Tweenable gauge = TweenFactory.tween(comboGaugeFive, tweenTarget,
                    Positions.offscreenRight, Dimens.scale(600), 200);
            Tweener.add(gauge);
            gauge.reset();
            Tweenable label = TweenFactory.tween(specialLabel, tweenTarget,
                    Positions.offscreenRight, Dimens.scale(100), 200);
            Tweener.add(label);
            // Both tweens last 200 ms, so the listener on the label fires once gauge and label are
            // both in place.
            label.setListener(new EnemyGaugeShownListener(this));
        } catch (IllegalAccessException e) {
            throw new Error("error");
        }
    }

    /**
     * Continues the player special: applies it, then runs tryAttack, the step that
     * resolveSupportActions returned before.
     */
    void finishPlayerSpecial() {
        BattleManager playerMgr = battle.getPlayerBar();
        spawnDamageNumbers(battle.getPlayerShip().getSpecialAttack().perform(playerMgr, battle.getEnemyBar()));
        tryAttack();
        AudioManager.soundEngine.play(R.raw.special_attack_complete, 50);
    }

    /**
     * Continues the enemy special: applies it, then runs resolveDamage, which tryAttack skipped.
     */
    void finishEnemySpecial() {
        BattleManager enemyMgr = battle.getEnemyBar();
        spawnDamageNumbers(battle.getEnemyShip().getSpecialAttack().perform(enemyMgr, battle.getPlayerBar()));
        resolveDamage();
        AudioManager.soundEngine.play(R.raw.special_attack_complete, 50);
    }

    void slideInPlates() {
        // With player mode FIVE nothing is shown, and PlatesShownListener is never attached.
        if (battle.getParent() != GroupMode.FIVE) {
            GroupMode parent = battle.getParent();
            GroupMode loaded = battle.getLoaded();
            if (parent.equals(GroupMode.THREE)) {
                playerPlates.setImage(41);
            } else if (parent.equals(GroupMode.ONE)) {
                playerPlates.setImage(39);
            } else if (parent.equals(GroupMode.TWO)) {
                playerPlates.setImage(40);
            } else if (parent.equals(GroupMode.FOUR)) {
                playerPlates.setImage(42);
            }
            // An enemy mode without a case here, such as FIVE, leaves the plate's previous image
            // in place.
            if (loaded.equals(GroupMode.THREE)) {
                enemyPlates.setImage(45);
            } else if (loaded.equals(GroupMode.ONE)) {
                enemyPlates.setImage(43);
            } else if (loaded.equals(GroupMode.TWO)) {
                enemyPlates.setImage(44);
            } else if (loaded.equals(GroupMode.FOUR)) {
                enemyPlates.setImage(46);
            }
            playerPlates.setX(Positions.offscreenLeft);
            enemyPlates.setX(Positions.offscreenRight);
            hud.addChild(playerPlates);
            hud.addChild(enemyPlates);
            try {
                Tweenable playerSlide = TweenFactory.tween(playerPlates, tweenTarget,
                        Positions.offscreenLeft, Dimens.scale(0), 200);
                Tweener.add(playerSlide);
                Tweenable enemySlide = TweenFactory.tween(enemyPlates, tweenTarget,
                        Positions.offscreenRight, Dimens.scale(313), 200);
                Tweener.add(enemySlide);
                playerSlide.reset();
                AudioManager.soundEngine.play(R.raw.menu_slide, 50);
                // Both slides last 200 ms, so the listener on the enemy slide fires with both
                // plates in place.
                enemySlide.setListener(new PlatesShownListener(this));
            } catch (IllegalAccessException e) {
                throw new Error("unable to slide plates");
            }
        }
    }

    void slideOutPlates() {
        try {
            Tweenable playerSlide = TweenFactory.tween(playerPlates, tweenTarget,
                    Dimens.scale(0), Positions.offscreenLeft, 300);
            Tweener.add(playerSlide);
            Tweenable enemySlide = TweenFactory.tween(enemyPlates, tweenTarget,
                    Dimens.scale(313), Positions.offscreenRight, 300);
            Tweener.add(enemySlide);
            playerSlide.reset();
            // As in slideInPlates, both slides take the same time (300 ms) and the listener sits
            // on the enemy plate.
            enemySlide.setListener(new PlatesHiddenListener(this));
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
        if (parent.equals(GroupMode.THREE)) {
            emitHealParticles(playerMgr.healShips());
        }
        if (loaded.equals(GroupMode.THREE)) {
            emitHealParticles(enemyMgr.healShips());
        }
        GroupMode playerMode = battle.getParent();
        BattleManager attacker = battle.getPlayerBar();
        // Player energy step. Three or more ships start the player special and return, and
        // finishPlayerSpecial then calls tryAttack. Fewer ships gain energy and fall through to
        // tryAttack.
        if (playerMode.equals(GroupMode.FOUR)) {
            if (attacker.getFleet().size() >= 3) {
                AudioManager.soundEngine.play(R.raw.special_attack, 50);
                fadeInEnemy(specialEffect);
                return;
            }
            AudioManager.soundEngine.play(R.raw.energy_gain, 50);
            float[] position = battle.getPlayerBar().getFleet().getPosition();
            emitEnergy(position[0], position[1], position[2]);
            attacker.updateFleet();
        }
        tryAttack();
    }

    void slideOutComboGauges() {
        try {
            Tweenable first = TweenFactory.tween(comboGaugeOne, tweenTarget,
                    Dimens.scale(0), Positions.offscreenLeft, 200);
            Tweener.add(first);
            first.reset();
            Tweenable second = TweenFactory.tween(comboGaugeTwo, tweenTarget,
                    Dimens.scale(75), Positions.offscreenLeft, 275);
            Tweener.add(second);
            second.reset();
            Tweenable third = TweenFactory.tween(comboGaugeThree, tweenTarget,
                    Dimens.scale(150), Positions.offscreenLeft, 350);
            Tweener.add(third);
            third.reset();
            Tweenable fourth = TweenFactory.tween(comboGaugeFour, tweenTarget,
                    Dimens.scale(225), Positions.offscreenLeft, 425);
            Tweener.add(fourth);
            fourth.reset();
            Tweenable label = TweenFactory.tween(specialLabel, tweenTarget,
                    Positions.labelX, Positions.offscreenRight, 600);
            Tweener.add(label);
            // The enemy fade-out runs alongside the slides. At 800 ms it outlasts the 600 ms label
            // tween, so ComboGaugesHiddenListener fires before retreatEffect.
            fadeOutEnemy(retreatEffect);
            label.setListener(new ComboGaugesHiddenListener(this));
        } catch (IllegalAccessException e) {
            throw new Error("error");
        }
    }

    /**
     * Reverse of slideInEnemyGauge. Both tweens last 200 ms, and the listener sits on the label.
     */
    void slideOutEnemyGauge() {
        hud.addChild(comboGaugeFive);
        hud.addChild(specialLabel);
        try {
            Tweenable gauge = TweenFactory.tween(comboGaugeFive, tweenTarget,
                    Dimens.scale(600), Positions.offscreenRight, 200);
            Tweener.add(gauge);
            gauge.reset();
            Tweenable label = TweenFactory.tween(specialLabel, tweenTarget,
                    Dimens.scale(100), Positions.offscreenLeft, 200);
            Tweener.add(label);
            label.setListener(new EnemyGaugeHiddenListener(this));
        } catch (IllegalAccessException e) {
            throw new Error("error");
        }
    }

    /**
     * Ends both turns. If either side is not alive, both fleets are reset. Results follow two
     * seconds later through RoundEndTask.
     */
    void endRound() {
        battle.getPlayerBar().endTurn();
        battle.getEnemyBar().endTurn();
        if (!battle.getPlayerBar().isAlive() || !battle.getEnemyBar().isAlive()) {
            battle.getEnemyBar().resetFleet();
            battle.getPlayerBar().resetFleet();
        }
        Delay.after(2000, new RoundEndTask(this)).start();
    }

    /**
     * The enemy check comes first, so if both sides are down the result counts as a victory. With
     * both alive the scene switches to "stateBattleSelect".
     */
    void showResults() {
        BattleManager playerMgr = battle.getPlayerBar();
        if (!battle.getEnemyBar().isAlive()) {
            showAttackMenu(true);
        } else if (!playerMgr.isAlive()) {
            showAttackMenu(false);
        } else {
            sceneManager.switchState("stateBattleSelect");
        }
    }

    @Override
    public final void exit() {
        super.exit();
    }

    /**
     * Takes battle from the player state after super.setData, then starts the first update 50 ms
     * later.
     */
    @Override
    public final void setData(Object obj) {
        super.setData(obj);
        this.battle = player.getHud();
        Delay d = Delay.after(50, new RunBattleUpdateTask(this));
        d.start();
    }
}
