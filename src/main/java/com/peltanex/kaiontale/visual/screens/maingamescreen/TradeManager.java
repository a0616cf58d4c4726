/*
 * Asks the server for a trade with the player the local player has finished interacting with,
 * and keeps an eye on that partner: once a second (the world's timer) a trade whose partner has
 * died or walked off is cancelled, whether it waits for an answer or is open. A trade that has
 * ended since it was asked for (the trade window closed) is forgotten.
 */
package com.peltanex.kaiontale.visual.screens.maingamescreen;

import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.sync.ControllerSendWithLock;
import com.peltanex.kaiontale.visual.ui.uiinventory.InventoryView;

public class TradeManager {
    private static final float CANCEL_DISTANCE = 150f;

    private final ControllerSendWithLock controller;
    private PlayerLocal player;
    private Character partner;
    /**
     * The view's count of ended trades when this one was asked for; a higher count means it ended.
     */
    private int endedAtOpen;

    public TradeManager(ControllerSendWithLock controller) {
        this.controller = controller;
    }

    public void openTrade(PlayerLocal player, Character c) {
        this.player = player;
        partner = c;
        InventoryView view = InventoryView.getCurrent();
        endedAtOpen = view == null ? 0 : view.getTradesEnded();
        controller.sendTradeRequest(c.ID);
    }

    public void update() {
        if (partner == null) {
            return;
        }
        InventoryView view = InventoryView.getCurrent();
        if (view != null && view.getTradesEnded() != endedAtOpen) {
            partner = null;
            return;
        }
        float dx = player.body.getX() - partner.body.getX();
        float dy = player.body.getY() - partner.body.getY();
        if (partner.isDead || dx * dx + dy * dy > CANCEL_DISTANCE * CANCEL_DISTANCE) {
            controller.sendTradeCancel();
            partner = null;
        }
    }
}
