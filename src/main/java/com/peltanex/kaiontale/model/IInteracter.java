/*
 * Timed interaction of the local player with one thing of the world (a drop, an NPC, a player):
 * started while the interaction is held, it grows while the player stays in range and tells its
 * owner once it completes.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface IInteracter {
    void complete();

    /**
     * From 0 (nothing yet) to 1 (complete).
     */
    float getProgress();

    boolean isInRangeInteract(float x, float y);

    void renderProgressBar(SpriteBatch batch);

    void reset();

    void startInteract();

    void stopInteract();

    /**
     * x and y are the local player's position; progress grows only while it is in range.
     */
    void update(float deltaTime, float x, float y);
}
