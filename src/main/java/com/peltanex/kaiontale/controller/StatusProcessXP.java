/*
 * Applies and clears the XP bonus status. The world marks the character; for the local player the
 * stats panel's XP line is redrawn, since it shows whether the bonus is on.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

public class StatusProcessXP extends BaseStatusProcess {
    private final ControllerRecieveBase ctrl;

    public StatusProcessXP(final LocalWorld wrld, final ControllerRecieveBase ctrl) {
        super(wrld);
        this.ctrl = ctrl;
    }

    public void processRemove(int entityId) {
        this.world.removeStateXP(entityId);
        updateLocalXP(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateXP(entityId);
        updateLocalXP(entityId);
    }

    private void updateLocalXP(int entityId) {
        final UIMainGame ui = this.ctrl.ui;
        if (entityId == PlayerLocalManager.getInstance().localPlayerId && ui != null) {
            ui.updateStatsXP();
        }
    }
}
