/*
 * Turns the berserker status on and off for an entity in the world. Neither direction needs more
 * than the entity id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessBerserker extends BaseStatusProcess {
    public StatusProcessBerserker(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateBerserker(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateBerserker(entityId);
    }
}
