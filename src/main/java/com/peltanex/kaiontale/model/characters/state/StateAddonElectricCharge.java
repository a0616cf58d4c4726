/*
 * Shows the electric charge particle effect. It has no position overrides, so placement comes from
 * StateAddonBase. Its addon type code is 16.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.visual.statics.AnimParticleHolder;

public class StateAddonElectricCharge extends StateAddonBase {

    public StateAddonElectricCharge(Character character) {
        super(character);
    }

    @Override
    protected ParticleEffectPool.PooledEffect loadEffect() {
        return AnimParticleHolder.getEffectElectricCharge();
    }

    @Override
    public int getType() {
        return 16;
    }
}
