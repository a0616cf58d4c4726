/*
 * Shared base for IStateFrame implementations, holding the Character whose animation frames they
 * look up.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.peltanex.kaiontale.model.characters.Character;

public abstract class StateFrameBase implements IStateFrame {
    protected final Character character;

    public StateFrameBase(Character character) {
        this.character = character;
    }
}
