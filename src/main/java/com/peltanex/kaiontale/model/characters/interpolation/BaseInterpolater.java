/*
 * Moves a character that the server moves (every character but the local player) along the
 * positions the server reports. Subclasses turn each report into steps queued in
 * changesQueueInterpolation and play them in update; noMovement is what a frame without a step
 * does: the character stands.
 */
package com.peltanex.kaiontale.model.characters.interpolation;

import com.peltanex.kaiontale.model.ChangeCharacterPosition;
import com.peltanex.kaiontale.model.IChangeCharacter;
import com.peltanex.kaiontale.model.characters.Character;

import java.util.ArrayList;

public abstract class BaseInterpolater {
    protected Character character;
    /**
     * Pixels a second the character walks along the reported path.
     */
    protected float speed;
    protected final ArrayList<IChangeCharacter> changesQueueInterpolation = new ArrayList<IChangeCharacter>();

    public BaseInterpolater(float speed) {
        this.speed = speed;
    }

    public void setCharacter(Character character) {
        this.character = character;
    }

    protected void noMovement(float delta) {
        character.direction = 0;
    }

    public abstract void update(float delta);

    public abstract void addChangePosition(ChangeCharacterPosition previousSentChanges, ChangeCharacterPosition changes);

    public abstract void removePositions();

    public abstract void changeSpeed(float speed);
}
