/*
 * Shaman tier-1 self-heal melee spell with light id 31 and a getName that strips a suffix.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellShamanTier1HealSelf extends BaseSpellMelee {

    public SpellShamanTier1HealSelf(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context) {
        super(data, spellTileEffect, context);
    }

    /**
     * Returns the base name with "HealSelf" removed.
     */
    @Override
    public String getName() {
        // replace strips every occurrence, e.g. "XHealSelf" becomes "X"; names without it pass
        // through unchanged.
        return super.getName().replace("HealSelf", "");
    }

    @Override
    protected int loadLightId() {
        return 31;
    }
}
