/*
 * Tier-2 Paladin melee spell, a plain BaseSpellMelee whose only override returns light id 22,
 * matching tier 0.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellPaladinTier2 extends BaseSpellMelee {

	public SpellPaladinTier2(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 22;
	}
}
