/*
 * Applies and clears a transformation. The status definition names the form in mod_id, and the
 * world hands the whole definition to the character. For the local player the skill bar follows:
 * the transformed skills show while the form lasts, and its skills are set up again when it ends.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;

public class StatusProcessTransform extends BaseStatusProcess {
    private final ControllerRecieveBase ctrl;
    /**
     * Form of the local player's current transformation. The remove frame carries only the id, so
     * the form is kept from the set frame for the skill bar to clear.
     */
    private int localModId;

    public StatusProcessTransform(final LocalWorld wrld, final ControllerRecieveBase ctrl) {
        super(wrld);
        this.ctrl = ctrl;
    }

    public void processRemove(int entityId) {
        this.world.removeStateTransformed(entityId);
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            // clearTransformSkills resets the local player's skills and redraws the skill bar, so
            // it needs both.
            if (this.world.getLocalPlayer() == null || this.ctrl.ui == null) {
                return;
            }
            this.ctrl.clearTransformSkills(this.localModId);
        }
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        int modId = statusDef.getInt("mod_id");
        this.world.setStateTransformed(entityId, modId, statusDef);
        if (entityId == PlayerLocalManager.getInstance().localPlayerId) {
            this.localModId = modId;
            if (this.ctrl.ui != null) {
                this.ctrl.updateDruidTransformSkill(modId);
            }
        }
    }
}
