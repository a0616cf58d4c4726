/*
 * A character of the town who does not fight: shopkeepers, the bank, the auction house, trainers
 * (Helper.isNPCActionShop) and townsfolk who only talk. The local player talks to it by holding
 * the interaction near it; once the talk completes, a shop NPC hands an NpcShopAction to the
 * world's open-shop task, and the others answer with a line in a bubble. While the tutorial
 * teaches talking, it points at the NPCs near the local player.
 */
package com.peltanex.kaiontale.model.characters.bots;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.IIHelperPopUp;
import com.peltanex.kaiontale.model.IInteractable;
import com.peltanex.kaiontale.model.IInteracter;
import com.peltanex.kaiontale.model.Interacter;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.view.FloatingTextChat;
import com.peltanex.kaiontale.network.AddDataNPC;
import com.peltanex.kaiontale.util.RunnableWithParam;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialPopUpManager;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;
import com.peltanex.kaiontale.util.Helper;

import java.util.ArrayList;

public class NPC extends Character implements IInteractable, IIHelperPopUp {
    /**
     * Seconds the interaction is held to talk, and how near the player must stand.
     */
    private static final float TALK_TIME = 0.3f;
    private static final float TALK_RANGE = 40f;
    private static final String GREETING = "Greetings, traveller!";

    private final ArrayList texts;
    private final RunnableWithParam openShopTask;
    private final IInteracter interacter;

    public NPC(AddDataNPC data, ArrayList texts, RunnableWithParam openShopTask) {
        super(data.ID, data.name, data.classTYPE, data.x, data.y, data.hp, data.maxHp, data.level);
        this.texts = texts;
        this.openShopTask = openShopTask;
        team = data.faction;
        interacter = new Interacter(this, TALK_TIME, TALK_RANGE);
    }

    @Override
    public String getSoundPath() {
        return "npc";
    }

    @Override
    protected String getLookKey() {
        return "npc_" + classType;
    }

    /**
     * Yellows and browns, one shade for each kind of NPC.
     */
    @Override
    protected Color getLookColor() {
        Color c = new Color();
        c.fromHsv(35 + (classType * 11) % 30, 0.6f, 0.9f);
        c.a = 1f;
        return c;
    }

    /**
     * NPCs show their name only.
     */
    @Override
    public String getInfoText() {
        return "";
    }

    @Override
    public boolean isTargetable() {
        return false;
    }

    /**
     * Nobody fights an NPC, so it never shows as an enemy.
     */
    @Override
    public void updateStateFactionFriendly(com.peltanex.kaiontale.model.characters.players.PlayerLocal player) {
        friendly = true;
    }

    @Override
    public boolean isInRangeInteract(float x, float y) {
        return interacter.isInRangeInteract(x, y);
    }

    @Override
    public void startInteract(int team) {
        interacter.startInteract();
    }

    @Override
    public void stopInteract() {
        interacter.stopInteract();
    }

    @Override
    public void notifyInteract() {
        if (TutorialPopUpManager.getInstance().hasToInteractWithNPC()) {
            TutorialPopUpManager.getInstance().stopInteractActionHelp(TutorialPopUpManager.HelpsEnum.NPC);
        }
        if (Helper.isNPCActionShop(classType)) {
            if (openShopTask != null) {
                openShopTask.run(new NpcShopAction(ID, classType, body.getX(), body.getY()));
            }
            return;
        }
        texts.add(new FloatingTextChat(AnimCharHolder.get().barText, GREETING, this));
    }

    @Override
    public void updateInteracter(float deltaTime, float x, float y) {
        interacter.update(deltaTime, x, y);
    }

    @Override
    public void renderProgressBar(SpriteBatch batch) {
        interacter.renderProgressBar(batch);
    }

    @Override
    public void renderProgressBarFromInteracter(SpriteBatch batch, float value) {
        float x = body.getX() - 12;
        float y = getFeetPositionY() - 4;
        batch.draw(AnimCharHolder.get().barHpB, x, y, 24, 2);
        batch.draw(AnimCharHolder.get().friendlyBarF, x, y, 24 * value, 2);
    }

    @Override
    public void renderHealth(SpriteBatch batch, int delta) {
        super.renderHealth(batch, delta);
        renderProgressBar(batch);
    }

    @Override
    public void interact(float x, float y) {
        if (!isInRangeInteract(x, y)) {
            return;
        }
        if (TutorialPopUpManager.getInstance().hasToInteractWithNPC()) {
            TutorialPopUpManager.getInstance().showInteractHelp(TutorialPopUpManager.HelpsEnum.NPC);
            TutorialPopUpManager.getInstance().setHelperTutorial(this);
        }
    }
}
