/*
 * Turns the madness status on and off for an entity in the world. Setting it passes the duration
 * value from the status definition (how long it lasts); removing it needs only the id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessMadness extends BaseStatusProcess {
    public StatusProcessMadness(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateMadness(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateMadness(entityId, statusDef.getFloat("duration"));
    }
}
