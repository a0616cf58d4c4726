/*
 * Applies and clears electric discharge, which affects only armor. The world records the state
 * together with an ally flag. For the local player, the armor percentage is added for allies and
 * subtracted otherwise, and the armor stat is redrawn.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

public class StatusProcessElectricDischarge extends BaseStatusProcess {
    private final ControllerRecieveBase ctrl;

    public StatusProcessElectricDischarge(final LocalWorld wrld, final ControllerRecieveBase ctrl) {
        super(wrld);
        this.ctrl = ctrl;
    }

    public void processRemove(int entityId) {
        this.world.removeStateElectricDischarge(entityId);
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            // A missing local player leaves only the world state change.
            if (this.world.getLocalPlayer() == null) {
                return;
            }
            this.world.getLocalPlayer().getInventory().removeArmorState();
            final UIMainGame ui = this.ctrl.ui;
            // Without a UI the armor state still resets; only the redraw is skipped.
            if (ui != null) {
                ui.updateStatsArmor();
            }
        }
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        // is_ally decides sign and colour: percentage_armor 20 gives +20 with the increase colour
        // for an ally, or -20 with the decrease colour otherwise.
        boolean isAlly = statusDef.getBoolean("is_ally");
        this.world.setStateElectricDischarge(entityId, isAlly);
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            if (this.world.getLocalPlayer() == null) {
                return;
            }
            float percentage_armor = statusDef.getFloat("percentage_armor");
            this.world.getLocalPlayer().getInventory().updateArmorState(isAlly == true ?  percentage_armor : -percentage_armor);
            final UIMainGame ui = this.ctrl.ui;
            if (ui != null) {
                ui.updateStatsArmor(isAlly == true ? UIHelper.getIncreaseColor() : UIHelper.getDecreaseColor());
            }
        }
    }
}
