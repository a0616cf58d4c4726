/*
 * Turns the salvage status on and off for an entity in the world. Setting it takes the inc_speed
 * value from the status definition, while removal needs only the entity id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessSalvage extends BaseStatusProcess {

    public StatusProcessSalvage(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateSalvage(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateSalvage(entityId, statusDef.getFloat("inc_speed"));
    }
}
