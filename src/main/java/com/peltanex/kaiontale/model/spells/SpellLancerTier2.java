/*
 * Tier-2 Lancer is a melee spell, unlike tiers 0 and 1; it passes its arguments to BaseSpellMelee
 * and only overrides the light id.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellLancerTier2 extends BaseSpellMelee {

	public SpellLancerTier2(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context) {
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 26;
	}
}
