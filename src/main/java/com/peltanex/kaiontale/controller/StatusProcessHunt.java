/*
 * Turns the hunt status on and off for an entity in the world. Setting it passes the inc_speed
 * value from the status definition (the speed it adds); removing it needs only the id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessHunt extends BaseStatusProcess {
    public StatusProcessHunt(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateHunt(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateHunt(entityId, statusDef.getFloat("inc_speed"));
    }
}
