/*
 * Tier-1 Paladin melee spell; it differs from tier 0 only in returning light id 23, which tier 3
 * also uses.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellPaladinTier1 extends BaseSpellMelee {

	public SpellPaladinTier1(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 23;
	}
}
