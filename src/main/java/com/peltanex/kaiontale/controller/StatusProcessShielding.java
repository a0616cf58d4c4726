/*
 * Turns the shielding status (the status shield drawn around the character, not its shield points)
 * on and off for an entity in the world. Neither direction needs more than the entity id.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public class StatusProcessShielding extends BaseStatusProcess {
    public StatusProcessShielding(final LocalWorld wrld) {
        super(wrld);
    }

    public void processRemove(int entityId) {
        this.world.removeStateShield(entityId);
    }

    public void processSet(int entityId, final JsonValue statusDef) {
        this.world.setStateShield(entityId);
    }
}
