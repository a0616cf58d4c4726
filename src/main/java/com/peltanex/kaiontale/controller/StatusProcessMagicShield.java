/*
 * Applies and clears the magic shield status, which boosts only armor. The world state always
 * changes. The local player's inventory armor state and armor display follow only when that player
 * object exists.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

public class StatusProcessMagicShield extends BaseStatusProcess {
    private final ControllerRecieveBase ctrl;

    public StatusProcessMagicShield(final LocalWorld wrld, final ControllerRecieveBase ctrl) {
        super(wrld);
        this.ctrl = ctrl;
    }

    public void processRemove(int entityId) {
        this.world.removeStateMagicShield(entityId);
        // Only the local player needs inventory and UI changes; for other entities the shield
        // lives only in the world state.
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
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
        this.world.setStateMagicShield(entityId);
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            if (this.world.getLocalPlayer() == null) {
                return;
            }
            // The boost is the definition's percentage_armor, always shown with the increase
            // colour.
            this.world.getLocalPlayer().getInventory().updateArmorState(statusDef.getFloat("percentage_armor"));
            final UIMainGame ui = this.ctrl.ui;
            // A null UI skips the redraw but keeps the armor change.
            if (ui != null) {
                ui.updateStatsArmor(UIHelper.getIncreaseColor());
            }
        }
    }
}
