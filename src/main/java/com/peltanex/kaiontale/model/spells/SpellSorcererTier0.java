/*
 * Tier-0 Sorcerer range spell that forwards to BaseSpellRange and overrides dispose behaviour,
 * interaction time and light id.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellSorcererTier0 extends BaseSpellRange {

	public SpellSorcererTier0(RangeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, ParticleEffectPool.PooledEffect deadSpellTileEffect, LightContext context) {
		super(data, spellTileEffect, deadSpellTileEffect, context);
	}

	@Override
	protected IDisposeBehaviour loadDisposeBehaviour() {
		return new DisposeWithOne();
	}

	@Override
	protected float getMaxTimeToInteract() {
		return .35f;
	}

	@Override
	protected int loadLightId() {
		// 32 is used only here; the melee Sorcerer tiers return 30.
		return 32;
	}
}
