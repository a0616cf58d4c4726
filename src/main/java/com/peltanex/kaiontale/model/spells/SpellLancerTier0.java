/*
 * Builds the tier-0 Lancer range spell by handing all constructor arguments unchanged to
 * BaseSpellRange and overriding its dispose, interaction-time and light-id hooks.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellLancerTier0 extends BaseSpellRange {

	public SpellLancerTier0(RangeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, ParticleEffectPool.PooledEffect deadSpellTileEffect, LightContext context) {
		super(data, spellTileEffect, deadSpellTileEffect, context);
	}

	@Override
	protected IDisposeBehaviour loadDisposeBehaviour() {
		return new DisposeWithOne();
	}

	@Override
	protected float getMaxTimeToInteract() {
		// Same 0.35f as Lancer tier 1; changing one does not change the other.
		return .35f;
	}

	@Override
	protected int loadLightId() {
		return 19;
	}
}
