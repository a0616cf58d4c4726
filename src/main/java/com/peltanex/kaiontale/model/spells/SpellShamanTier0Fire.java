/*
 * Shaman tier-0 fire spell built on BaseSpellMeleeRange with melee data and a single tile effect,
 * using light id 31.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellShamanTier0Fire extends BaseSpellMeleeRange {

	public SpellShamanTier0Fire(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context) {
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 31;
	}
}
