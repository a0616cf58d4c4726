/*
 * Tier-2 Shaman spell on BaseSpellMeleeRangeFollow with a CompleteWithInteractTime completion
 * behaviour and light id 31.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellShamanTier2 extends BaseSpellMeleeRangeFollow {

	public SpellShamanTier2(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context) {
		super(data, spellTileEffect, context);
	}

	@Override
	protected ICompletionBehaviour loadCompletionBehaviour() {
		// 5, half the 10.0f the Paladin tier-3 spells use.
		return new CompleteWithInteractTime(5);
	}

	@Override
	protected int loadLightId() {
		return 31;
	}
}
