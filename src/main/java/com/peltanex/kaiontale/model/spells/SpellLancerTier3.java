/*
 * Tier-3 Lancer melee spell, identical in behaviour to tier 2: same BaseSpellMelee constructor
 * call and light id 26.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellLancerTier3 extends BaseSpellMelee {

	public SpellLancerTier3(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context) {
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 26;
	}
}
