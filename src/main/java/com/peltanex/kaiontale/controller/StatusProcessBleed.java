/*
 * Turns the bleed status on and off for an entity in the world. Neither direction needs more than
 * the entity id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessBleed extends BaseStatusProcess {
    public StatusProcessBleed(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateBleed(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateBleed(entityId);
    }
}
