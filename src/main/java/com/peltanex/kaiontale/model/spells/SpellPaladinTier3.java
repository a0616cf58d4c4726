/*
 * Tier-3 Paladin melee spell that swaps in a CompleteWithInteractTime completion behaviour and
 * shares light id 23 with tier 1.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellPaladinTier3 extends BaseSpellMelee {

    public SpellPaladinTier3(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
        super(data, spellTileEffect, context);
    }

    @Override
    protected ICompletionBehaviour loadCompletionBehaviour() {
        // Same 10.0f as SpellPaladinTier3Burn.
        return new CompleteWithInteractTime(10.0f);
    }

    @Override
    protected int loadLightId() {
        return 23;
    }
}
