/*
 * Applies and clears the electric charge status. Both paths first change the entity's state in the
 * world; then, only for the local player, they adjust PP and armor and refresh the matching UI
 * stats.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

public class StatusProcessElectricCharge extends BaseStatusProcess {
    private final ControllerRecieveBase ctrl;

    public StatusProcessElectricCharge(final LocalWorld wrld, final ControllerRecieveBase ctrl) {
        super(wrld);
        this.ctrl = ctrl;
    }

    public void processRemove(int entityId) {
        this.world.removeStateElectricCharge(entityId);
        // Other entities only get the world state change, while the local player also loses the PP
        // and armor adjustments.
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            // With no local player object, the world state is still removed but nothing else
            // changes.
            if (this.world.getLocalPlayer() == null) {
                return;
            }
            this.world.getLocalPlayer().removePpState();
            this.world.getLocalPlayer().getInventory().removeArmorState();
            final UIMainGame ui = this.ctrl.ui;
            // When there is no UI, the player values are still reset and only the redraw is
            // skipped.
            if (ui != null) {
                ui.updateStatsPp();
                this.ctrl.ui.updateStatsArmor();
            }
        }
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateElectricCharge(entityId);
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            if (this.world.getLocalPlayer() == null) {
                return;
            }
            // Both percentages come straight from the status definition, percentage_pp and
            // percentage_armor, and are shown in the increase colour.
            this.world.getLocalPlayer().updatePpState(statusDef.getFloat("percentage_pp"));
            this.world.getLocalPlayer().getInventory().updateArmorState(statusDef.getFloat("percentage_armor"));
            final UIMainGame ui = this.ctrl.ui;
            if (ui != null) {
                ui.updateStatsPp(UIHelper.getIncreaseColor());
                this.ctrl.ui.updateStatsArmor(UIHelper.getIncreaseColor());
            }
        }
    }
}
