/*
 * Turns the rush status on and off for an entity in the world. Setting it passes the inc_speed
 * value from the status definition; removing it needs only the id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessRush extends BaseStatusProcess {
    public StatusProcessRush(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateRush(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateRush(entityId, statusDef.getFloat("inc_speed"));
    }
}
