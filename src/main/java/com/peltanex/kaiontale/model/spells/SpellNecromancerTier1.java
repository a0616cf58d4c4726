/*
 * Tier-1 Necromancer melee spell that forwards to BaseSpellMelee and, unlike tier 0, leaves the
 * body radius unchanged; light id 27.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellNecromancerTier1 extends BaseSpellMelee {

	public SpellNecromancerTier1(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 27;
	}
}
