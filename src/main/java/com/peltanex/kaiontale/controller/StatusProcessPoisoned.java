/*
 * Turns the poison status; both poison types share this handler on and off for an entity in the
 * world. Neither direction needs more than the entity id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessPoisoned extends BaseStatusProcess {
    public StatusProcessPoisoned(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStatePoison(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStatePoison(entityId);
    }
}
