/*
 * Tier-3 Necromancer melee spell, behaviourally identical to tiers 1 and 2: forwarded constructor
 * and light id 27 only.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellNecromancerTier3 extends BaseSpellMelee {

	public SpellNecromancerTier3(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 27;
	}
}
