/*
 * Shows the salvage particle effect, with its y taken from the character's feet instead of
 * StateAddonBase's default getY. Its addon type code is 2.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.visual.statics.AnimParticleHolder;

public class StateAddonSalvage extends StateAddonBase {

    public StateAddonSalvage(Character character) {
        super(character);
    }

    @Override
    protected float getY() {
        return this.character.getFeetPositionY();
    }

    @Override
    protected ParticleEffectPool.PooledEffect loadEffect() {
        return AnimParticleHolder.getEffectSalvage();
    }

    @Override
    public int getType() {
        return 2;
    }
}
