/*
 * Handler of one status type: processSet puts the status on a character from the status frame's
 * data, processRemove takes it off again. The receiving controller keeps one handler per status
 * type number.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.LocalWorld;

public abstract class BaseStatusProcess {
    protected final LocalWorld world;

    public BaseStatusProcess(final LocalWorld wrld) {
        this.world = wrld;
    }

    public abstract void processSet(int entityId, JsonValue statusDef);

    public abstract void processRemove(int entityId);
}
