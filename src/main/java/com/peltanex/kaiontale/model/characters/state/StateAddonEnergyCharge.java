/*
 * Shows the energy charge particle effect. It has no position overrides, so placement comes from
 * StateAddonBase. Its addon type code is 15.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.visual.statics.AnimParticleHolder;

public class StateAddonEnergyCharge extends StateAddonBase {

    public StateAddonEnergyCharge(Character character) {
        super(character);
    }

    @Override
    protected ParticleEffectPool.PooledEffect loadEffect() {
        return AnimParticleHolder.getEffectEnergyCharge();
    }

    @Override
    public int getType() {
        return 15;
    }
}
