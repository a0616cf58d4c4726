/*
 * Writes what is shown over a character on the map: its name and what goes with it.
 */
package com.peltanex.kaiontale.model.characters.players;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.characters.Character;

public interface INameRender {
    void render(SpriteBatch batch, Character character);
}
