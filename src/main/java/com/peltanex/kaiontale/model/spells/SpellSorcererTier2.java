/*
 * Tier-2 Sorcerer spell on BaseSpellMeleeRange that replaces the completion behaviour with
 * CompleteWithInteractTime and uses light id 30.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellSorcererTier2 extends BaseSpellMeleeRange {

    public SpellSorcererTier2(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context) {
        super(data, spellTileEffect, context);
    }

    @Override
    protected ICompletionBehaviour loadCompletionBehaviour() {
        // 5, the same as Shaman tier 2.
        return new CompleteWithInteractTime(5);
    }

    @Override
    protected int loadLightId() {
        return 30;
    }
}
