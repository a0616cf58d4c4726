/*
 * A short text over the map (damage, heal, xp, a chat bubble): it moves and fades on its own in
 * update and says when it is done, so the world's text list can drop it.
 */
package com.peltanex.kaiontale.model.characters;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface IFloatingText {
    void update(float delta);

    void render(SpriteBatch batch);

    boolean isFinished();
}
