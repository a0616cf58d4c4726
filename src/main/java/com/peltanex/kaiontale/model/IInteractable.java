/*
 * Something the local player can interact with by standing near it and holding the interaction:
 * drops to pick up, NPCs to talk to, players to trade with. Its IInteracter measures the time and
 * calls notifyInteract when the interaction completes; the progress bar is drawn by the owner
 * through renderProgressBarFromInteracter, since only the owner knows where it stands.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface IInteractable {
    float getCenterX();

    float getCenterY();

    boolean isInRangeInteract(float x, float y);

    /**
     * team is the local team, who starts it; the interaction itself only
     * needs to begin.
     */
    void startInteract(int team);

    void stopInteract();

    /**
     * Called by the interacter once the interaction has completed.
     */
    void notifyInteract();

    void updateInteracter(float deltaTime, float x, float y);

    void renderProgressBar(SpriteBatch batch);

    /**
     * value is the progress from 0 to 1.
     */
    void renderProgressBarFromInteracter(SpriteBatch batch, float value);
}
