/*
 * Tier-3 Sorcerer spell on BaseSpellMeleeRange like tier 2, but keeping the base completion
 * behaviour; light id 30.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellSorcererTier3 extends BaseSpellMeleeRange{

	public SpellSorcererTier3(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context) {
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 30;
	}
}
