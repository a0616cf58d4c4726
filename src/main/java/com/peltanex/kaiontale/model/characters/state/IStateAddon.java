/*
 * Contract for a visual addon on a character: drawn with a batch and elapsed time, then destroyed.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface IStateAddon {
    void draw(SpriteBatch batch, float delta);

    void destroy();
}
