/*
 * Turns the reflection status on and off for an entity in the world. Neither direction needs more
 * than the entity id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessReflection extends BaseStatusProcess {
    public StatusProcessReflection(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateReflection(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateReflection(entityId);
    }
}
