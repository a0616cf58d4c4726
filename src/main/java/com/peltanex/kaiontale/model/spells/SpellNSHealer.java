/*
 * NS healer melee spell; it only forwards its constructor arguments and overrides nothing, so all
 * behaviour comes from BaseSpellMelee.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellNSHealer extends BaseSpellMelee {

    public SpellNSHealer(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context) {
        super(data, spellTileEffect, context);
    }
}
