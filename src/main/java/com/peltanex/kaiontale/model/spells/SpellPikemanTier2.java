/*
 * Tier-2 Pikeman melee spell; the only Pikeman tier returning -1 from loadLightId instead of 34.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellPikemanTier2 extends BaseSpellMelee {

	public SpellPikemanTier2(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return -1;
	}
}
