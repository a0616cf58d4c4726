/*
 * Applies and clears fortitude, which hardens the character. The world state always changes; for
 * the local player the armor rises by the definition's percentage_armor while it lasts, and the
 * armor stat is redrawn in the increase colour.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

public class StatusProcessFortitude extends BaseStatusProcess {
    private final ControllerRecieveBase ctrl;

    public StatusProcessFortitude(final LocalWorld wrld, final ControllerRecieveBase ctrl) {
        super(wrld);
        this.ctrl = ctrl;
    }

    public void processRemove(int entityId) {
        this.world.removeStateFortitude(entityId);
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            // With no local player object only the world state changes.
            if (this.world.getLocalPlayer() == null) {
                return;
            }
            this.world.getLocalPlayer().getInventory().removeArmorState();
            final UIMainGame ui = this.ctrl.ui;
            if (ui != null) {
                ui.updateStatsArmor();
            }
        }
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateFortitude(entityId);
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            if (this.world.getLocalPlayer() == null) {
                return;
            }
            this.world.getLocalPlayer().getInventory().updateArmorState(statusDef.getFloat("percentage_armor"));
            final UIMainGame ui = this.ctrl.ui;
            // A null UI skips the redraw but keeps the armor change.
            if (ui != null) {
                ui.updateStatsArmor(UIHelper.getIncreaseColor());
            }
        }
    }
}
