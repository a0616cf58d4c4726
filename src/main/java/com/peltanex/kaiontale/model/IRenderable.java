/*
 * Something drawn on the map. The draw order comes from getRenderYPosition (util.EntityComparator):
 * the lower an entity stands, the later it is drawn, so it overlaps the ones behind it.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface IRenderable {
    /**
     * stateTime is the time the game has run, delta the length of this frame, both in seconds.
     */
    void render(SpriteBatch batch, float stateTime, float delta);

    int getRenderYPosition();
}
