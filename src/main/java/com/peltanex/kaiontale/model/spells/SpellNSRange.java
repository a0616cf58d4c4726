/*
 * NS range spell that forwards its arguments to BaseSpellRange and overrides the dispose
 * behaviour, interaction time and light id.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellNSRange extends BaseSpellRange {

	public SpellNSRange(RangeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, ParticleEffectPool.PooledEffect deadSpellTileEffect, LightContext context) {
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
		// 29 differs from every other range spell here, which use 19, 33 or 32.
		return 29;
	}
}
