/*
 * NS melee spell with no overrides; like SpellNSHealer, it is a plain BaseSpellMelee under its own
 * class name.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellNSMelee extends BaseSpellMelee {

    public SpellNSMelee(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context) {
        super(data, spellTileEffect, context);
    }
}
