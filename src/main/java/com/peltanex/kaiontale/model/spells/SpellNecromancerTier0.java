/*
 * Tier-0 Necromancer melee spell; unlike the other Necromancer tiers it calls setRadius(10) on the
 * inherited body, once, right after the base constructor.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellNecromancerTier0 extends BaseSpellMelee {

	public SpellNecromancerTier0(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
		body.setRadius(10);
	}

	@Override
	protected int loadLightId() {
		return 27;
	}
}
