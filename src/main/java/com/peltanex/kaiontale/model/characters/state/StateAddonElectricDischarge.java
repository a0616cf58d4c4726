/*
 * Shows the electric discharge particle effect. The ally variant is chosen when isSameTeam was
 * true at construction, and the enemy variant otherwise. The flag is final, so every loadEffect
 * call returns the same variant. Its addon type code is 17.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.visual.statics.AnimParticleHolder;

public class StateAddonElectricDischarge extends StateAddonBase {
    private final boolean isAlly;

    public StateAddonElectricDischarge(Character character, boolean isSameTeam) {
        super(character);
        isAlly = isSameTeam;
    }

    @Override
    protected ParticleEffectPool.PooledEffect loadEffect() {
        if(isAlly) {
            return AnimParticleHolder.getEffectElectricDischargeAlly();
        }
        return AnimParticleHolder.getEffectElectricDischargeEnemy();

    }

    @Override
    public int getType() {
        return 17;
    }
}
