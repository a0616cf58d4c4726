/*
 * Tier-0 Shaman range spell that forwards to BaseSpellRange and overrides dispose behaviour,
 * interaction time and light id.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellShamanTier0 extends BaseSpellRange{

	public SpellShamanTier0(RangeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, ParticleEffectPool.PooledEffect deadSpellTileEffect, LightContext context) {
		super(data, spellTileEffect, deadSpellTileEffect, context);
	}

	@Override
	protected IDisposeBehaviour loadDisposeBehaviour() {
		return new DisposeWithOne();
	}

	@Override
	protected float getMaxTimeToInteract() {
		// 0.35f is a quarter of the 1.4f that Shaman tier 1 returns.
		return .35f;
	}

	@Override
	protected int loadLightId() {
		return 33;
	}
}
