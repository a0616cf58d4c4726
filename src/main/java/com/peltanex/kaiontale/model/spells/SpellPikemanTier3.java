/*
 * Tier-3 Pikeman melee spell, a plain BaseSpellMelee returning the same light id 34 as tiers 0 and
 * 1.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellPikemanTier3 extends BaseSpellMelee {

	public SpellPikemanTier3(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 34;
	}
}
