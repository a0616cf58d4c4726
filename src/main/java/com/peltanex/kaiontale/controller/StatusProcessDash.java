/*
 * Turns the dash status on and off for an entity in the world. Setting it passes the inc_speed
 * value from the status definition (the speed it adds); removing it needs only the id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessDash extends BaseStatusProcess {
    public StatusProcessDash(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateDash(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateDash(entityId, statusDef.getFloat("inc_speed"));
    }
}
