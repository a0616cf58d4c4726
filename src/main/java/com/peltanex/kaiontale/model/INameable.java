/*
 * Something whose name is written over it on the map. Names are drawn after every body, so no
 * body covers a name.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface INameable {
    void renderName(SpriteBatch batch);
}
