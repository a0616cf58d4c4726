/*
 * Tier-2 Necromancer melee spell; same as tier 1, a plain BaseSpellMelee with light id 27 and no
 * body changes.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellNecromancerTier2 extends BaseSpellMelee {

	public SpellNecromancerTier2(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 27;
	}
}
