/*
 * Turns the slow status on and off for an entity in the world. Setting it passes the dec_speed
 * value from the status definition (the speed it takes off); removing it needs only the id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessSlowed extends BaseStatusProcess {
    public StatusProcessSlowed(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateSlow(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateSlow(entityId, statusDef.getFloat("dec_speed"));
    }
}
