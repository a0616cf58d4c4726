/*
 * Tier-0 Paladin melee spell that forwards to BaseSpellMelee and overrides only the light id,
 * which is 22 as in tier 2.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellPaladinTier0 extends BaseSpellMelee {

	public SpellPaladinTier0(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 22;
	}
}
