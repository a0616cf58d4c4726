/*
 * Feeds precomputed movement steps of another player to its character, one step per update.
 * addChangePosition replaces the whole queue with steps from
 * ChangeCharacterPosition.getInterpolation, which uses the current speed and the delta seen by the
 * latest update. update removes the head of the queue and acts on it, or calls noMovement when the
 * queue is empty. removePositions empties the queue.
 */
package com.peltanex.kaiontale.model.characters.interpolation;

import com.peltanex.kaiontale.model.ChangeCharacterPosition;
import com.peltanex.kaiontale.model.IChangeCharacter;

import java.util.ArrayList;

/**
 * Responsible of interpolating the path etc of another player and applying it when appropriate
 */
public class InterpolaterOtherPlayerHighCPU extends BaseInterpolater {
    // delta of the last update, used when interpolating new paths
    private float delta = .016f;

    public InterpolaterOtherPlayerHighCPU(float speed) {
        super(speed);
    }

    @Override
    public void update(float delta) {
        // Stored first so the next addChangePosition spaces its steps by this frame's length.
        this.delta = delta;
        int interpolationsLeft = changesQueueInterpolation.size();
        if(interpolationsLeft == 0) {
            noMovement(delta);
            return; // not processing if nothing there
        } else if(interpolationsLeft == 1) {
            IChangeCharacter change = changesQueueInterpolation.remove(0);
            change.act(character);
            return;
        }

        // The loop below runs exactly once, so with two or more steps queued only the head is
        // used, as in the single-step branch; a queue of 3 leaves 2 for later frames.
        IChangeCharacter change = null;
        // at this point it's possible we have several in a row
        for(int i = 0; i < 1; i++) {
            change = changesQueueInterpolation.remove(0);
        }
        // we'll act on this one
        change.act(character);
    }

    @Override
    public void addChangePosition(ChangeCharacterPosition previousSentChanges, ChangeCharacterPosition changes) {
        // interpolate the new path ahead of time
        ArrayList<IChangeCharacter> arrChanges = changes.getInterpolation(speed, delta, previousSentChanges);
        // erase any previous ones in the queue
        changesQueueInterpolation.clear();
        changesQueueInterpolation.addAll(arrChanges);
    }

    @Override
    public void removePositions() {

        changesQueueInterpolation.clear();
    }

    @Override
    public void changeSpeed(float speed) {
        // Only paths interpolated afterwards use the new speed; steps already queued keep their
        // old spacing.
        this.speed = speed;
    }
}
