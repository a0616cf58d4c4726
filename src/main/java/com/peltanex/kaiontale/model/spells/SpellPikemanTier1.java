/*
 * Tier-1 Pikeman melee spell, identical to tier 0: forwarded constructor plus light id 34, and
 * nothing else overridden.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellPikemanTier1 extends BaseSpellMelee {

	public SpellPikemanTier1(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 34;
	}
}
