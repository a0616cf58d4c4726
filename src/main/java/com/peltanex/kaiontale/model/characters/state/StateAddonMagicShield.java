/*
 * Shows the magic shield particle effect. It has no position overrides, so placement comes from
 * StateAddonBase. Its addon type code is 5.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.visual.statics.AnimParticleHolder;

public class StateAddonMagicShield extends StateAddonBase {

    public StateAddonMagicShield(Character character) {
        super(character);
    }

    @Override
    protected ParticleEffectPool.PooledEffect loadEffect() {
        return AnimParticleHolder.getEffectMagicShield();
    }

    @Override
    public int getType() {
        return 5;
    }
}
