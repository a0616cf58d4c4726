/*
 * Tier-1 Sorcerer spell on BaseSpellMelee, unlike the range tier 0, overriding only the light id,
 * 30.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellSorcererTier1 extends BaseSpellMelee {

	public SpellSorcererTier1(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context) {
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 30;
	}

}
