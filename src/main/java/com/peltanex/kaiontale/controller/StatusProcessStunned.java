/*
 * Turns the stun status, which holds the character in place on and off for an entity in the world.
 * Neither direction needs more than the entity id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessStunned extends BaseStatusProcess {
    public StatusProcessStunned(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateStun(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateStun(entityId);
    }
}
