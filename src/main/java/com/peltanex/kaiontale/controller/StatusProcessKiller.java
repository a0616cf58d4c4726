/*
 * Applies and clears the killer status, which lasts the definition's duration. For the local
 * player the power rises by percentage_pp while it lasts, and the power stat is redrawn in the
 * increase colour.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

public class StatusProcessKiller extends BaseStatusProcess {
    private final ControllerRecieveBase ctrl;

    public StatusProcessKiller(final LocalWorld wrld, final ControllerRecieveBase ctrl) {
        super(wrld);
        this.ctrl = ctrl;
    }

    public void processRemove(int entityId) {
        this.world.removeStateKiller(entityId);
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            // With no local player object only the world state changes.
            if (this.world.getLocalPlayer() == null) {
                return;
            }
            this.world.getLocalPlayer().removePpState();
            final UIMainGame ui = this.ctrl.ui;
            if (ui != null) {
                ui.updateStatsPp();
            }
        }
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateKiller(entityId, statusDef.getInt("duration"));
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            if (this.world.getLocalPlayer() == null) {
                return;
            }
            this.world.getLocalPlayer().updatePpState(statusDef.getFloat("percentage_pp"));
            final UIMainGame ui = this.ctrl.ui;
            if (ui != null) {
                ui.updateStatsPp(UIHelper.getIncreaseColor());
            }
        }
    }
}
