/*
 * Shaman tier-1 burn spell whose overrides match SpellShamanTier1 exactly: DisposeWithNobody, an
 * empty tile-collision handler, 1.4f interaction time and light id 33.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellShamanTier1Burn extends BaseSpellRange{

	public SpellShamanTier1Burn(RangeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, ParticleEffectPool.PooledEffect deadSpellTileEffect, LightContext context) {
		super(data, spellTileEffect, deadSpellTileEffect, context);
	}

	@Override
	protected IDisposeBehaviour loadDisposeBehaviour() {
		// Shared values are duplicated, not inherited, so changing SpellShamanTier1 leaves this
		// class unchanged.
		return new DisposeWithNobody();
	}

	// Passes through tiles.
	@Override
	public void collideWithTile() {
	}

	@Override
	protected float getMaxTimeToInteract() {
		return 1.4f;
	}

	@Override
	protected int loadLightId() {
		return 33;
	}
}
