/*
 * Tier-1 Shaman range spell that uses DisposeWithNobody instead of DisposeWithOne, ignores tile
 * collisions through an empty override, and allows a longer interaction time.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellShamanTier1 extends BaseSpellRange {

	public SpellShamanTier1(RangeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, ParticleEffectPool.PooledEffect deadSpellTileEffect, LightContext context) {
		super(data, spellTileEffect, deadSpellTileEffect, context);
	}

	@Override
	protected IDisposeBehaviour loadDisposeBehaviour() {
		return new DisposeWithNobody();
	}

	// Passes through tiles.
	@Override
	public void collideWithTile() {
	}

	@Override
	protected float getMaxTimeToInteract() {
		// 1.4f is four times the 0.35f of the other range spells here.
		return 1.4f;
	}

	@Override
	protected int loadLightId() {
		return 33;
	}
}
