/*
 * Tier-1 Lancer range spell; its three overrides return exactly what tier 0 returns, so the two
 * differ only in class identity.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellLancerTier1 extends BaseSpellRange{

	public SpellLancerTier1(RangeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, ParticleEffectPool.PooledEffect deadSpellTileEffect, LightContext context) {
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
		// Light id 19 is shared with tier 0, while the melee Lancer tiers use 26.
		return 19;
	}
}
