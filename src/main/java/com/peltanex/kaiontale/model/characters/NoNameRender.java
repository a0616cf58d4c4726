/*
 * The name render of characters that show no name, such as chests and the lancer's orb.
 */
package com.peltanex.kaiontale.model.characters;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.characters.players.INameRender;

public class NoNameRender implements INameRender {
    @Override
    public void render(SpriteBatch batch, Character character) {
        // nothing to write over this character
    }
}
