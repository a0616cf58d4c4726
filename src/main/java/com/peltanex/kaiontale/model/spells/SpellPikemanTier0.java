/*
 * Tier-0 Pikeman melee spell that forwards to BaseSpellMelee and returns light id 34, as tiers 1
 * and 3 do.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellPikemanTier0 extends BaseSpellMelee {

	public SpellPikemanTier0(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 34;
	}
}
