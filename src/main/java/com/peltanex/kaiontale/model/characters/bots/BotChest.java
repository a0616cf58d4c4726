/*
 * A Bot variant that draws no health display and uses a NoNameRender as its name renderer. All
 * other behaviour comes from Bot, built from the given BotParameters.
 */
package com.peltanex.kaiontale.model.characters.bots;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.characters.NoNameRender;
import com.peltanex.kaiontale.model.characters.players.INameRender;

public class BotChest extends Bot {

    public BotChest(BotParameters bp) {
        super(bp);
    }

    @Override
    public void renderHealth(SpriteBatch batch, int delta) {
        // we don't render chest's health
    }

    @Override
    protected INameRender loadNameRender() {
        return new NoNameRender();
    }
}
