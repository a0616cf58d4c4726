/*
 * Turns the hide status; the world hands the local team on, so the character decides how hidden it
 * looks to this client on and off for an entity in the world. Neither direction needs more than
 * the entity id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessHide extends BaseStatusProcess {
    public StatusProcessHide(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateHide(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateHide(entityId);
    }
}
