/*
 * A monster (or a chest, or an object a spell leaves, in the subclasses): the server moves it and
 * it fights for its team (-1, against everyone, for monsters). It can be attacked and killed,
 * so while the tutorial teaches attacking it points at the bots near the local player. Its death
 * is heard where it falls.
 */
package com.peltanex.kaiontale.model.characters.bots;

import com.badlogic.gdx.graphics.Color;
import com.peltanex.kaiontale.model.IIHelperPopUp;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.sonourus.SoundManagerGame;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialPopUpManager;

public class Bot extends Character implements IIHelperPopUp {
    /**
     * How near (world pixels) the local player comes before the tutorial points at the bot.
     */
    private static final float TUTORIAL_RANGE = 80f;

    public Bot(BotParameters bp) {
        super(bp.id, bp.name, bp.classType, bp.x, bp.y, bp.hp, bp.maxHp, bp.level);
        team = bp.team;
    }

    @Override
    public String getSoundPath() {
        return "bot" + classType;
    }

    @Override
    protected String getLookKey() {
        return "bot_" + classType;
    }

    /**
     * Dark reds to purples, one shade for each kind of bot.
     */
    @Override
    protected Color getLookColor() {
        Color c = new Color();
        c.fromHsv(300 + (classType * 23) % 70, 0.7f, 0.55f + (classType % 3) * 0.1f);
        c.a = 1f;
        return c;
    }

    @Override
    protected void killCharacter() {
        SoundManagerGame.getInstance().proxy.playSoundDeath(this, body.getX(), body.getY());
        _killCharacter();
    }

    @Override
    public boolean isInteractableToBeKilled() {
        return true;
    }

    @Override
    public void interact(float x, float y) {
        if (isDead || !Helper.isInRange(TUTORIAL_RANGE, body.getX(), body.getY(), x, y)) {
            return;
        }
        if (TutorialPopUpManager.getInstance().hasToInteractWithBot()) {
            TutorialPopUpManager.getInstance().showInteractHelp(TutorialPopUpManager.HelpsEnum.ATTACK);
            TutorialPopUpManager.getInstance().setHelperTutorial(this);
        }
    }
}
