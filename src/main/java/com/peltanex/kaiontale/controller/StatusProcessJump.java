/*
 * Turns the jump status on and off for an entity in the world. Neither direction needs more than
 * the entity id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessJump extends BaseStatusProcess {
    public StatusProcessJump(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateJump(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateJump(entityId);
    }
}
