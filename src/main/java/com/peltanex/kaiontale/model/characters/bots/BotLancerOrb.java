/*
 * A Bot variant with no name and no health display. isInteractableToBeKilled always returns false
 * for it. Its killCharacter override goes straight to the inherited _killCharacter helper.
 */
package com.peltanex.kaiontale.model.characters.bots;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.characters.NoNameRender;
import com.peltanex.kaiontale.model.characters.players.INameRender;

public class BotLancerOrb extends Bot {

    public BotLancerOrb(BotParameters bp) {
        super(bp);
    }

    @Override
    protected void killCharacter() {
        // Overriding replaces Bot's own killCharacter body with a direct call to _killCharacter.
        _killCharacter();
    }

    @Override
    protected INameRender loadNameRender() {
        return new NoNameRender();
    }


    @Override
    public boolean isInteractableToBeKilled() {
        return false;
    }

    @Override
    public void renderHealth(SpriteBatch batch, int delta) {

    }
}
