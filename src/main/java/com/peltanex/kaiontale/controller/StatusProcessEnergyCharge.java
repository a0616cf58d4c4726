/*
 * Applies and clears the energy charge status. processSet and processRemove both record the state
 * on the entity in the world first. When the entity is the local player, they also change PP and
 * armor and refresh those UI stats.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

public class StatusProcessEnergyCharge extends BaseStatusProcess {
    private final ControllerRecieveBase ctrl;

    public StatusProcessEnergyCharge(final LocalWorld wrld, final ControllerRecieveBase ctrl) {
        super(wrld);
        this.ctrl = ctrl;
    }

    public void processRemove(int entityId) {
        // World state is cleared for every entity before the local player check.
        this.world.removeStateEnergyCharge(entityId);
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            // With no local player object, only the world state is updated.
            if (this.world.getLocalPlayer() == null) {
                return;
            }
            this.world.getLocalPlayer().removePpState();
            this.world.getLocalPlayer().getInventory().removeArmorState();
            final UIMainGame ui = this.ctrl.ui;
            // The refresh is skipped when the UI is null, but the player's values are already
            // reset.
            if (ui != null) {
                ui.updateStatsPp();
                this.ctrl.ui.updateStatsArmor();
            }
        }
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateEnergyCharge(entityId);
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            if (this.world.getLocalPlayer() == null) {
                return;
            }
            // Each buff reads its size from the status definition, percentage_pp for PP and
            // percentage_armor for armor, and the UI shows both in the increase colour.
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
