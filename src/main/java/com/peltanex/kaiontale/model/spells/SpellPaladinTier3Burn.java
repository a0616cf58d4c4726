/*
 * Paladin tier-3 burn spell built on BaseSpellMeleeRangeFollow rather than BaseSpellMelee, with
 * the same CompleteWithInteractTime(10.0f) and light id 23 as SpellPaladinTier3.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellPaladinTier3Burn extends BaseSpellMeleeRangeFollow {

    public SpellPaladinTier3Burn(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
        super(data, spellTileEffect, context);
    }

    @Override
    protected ICompletionBehaviour loadCompletionBehaviour() {
        return new CompleteWithInteractTime(10.0f);
    }

    @Override
    protected int loadLightId() {
        return 23;
    }
}
