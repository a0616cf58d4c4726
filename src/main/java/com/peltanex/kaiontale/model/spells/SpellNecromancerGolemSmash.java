/*
 * Necromancer golem-smash melee spell; it forwards to BaseSpellMelee and returns light id 27, the
 * same as all four Necromancer tiers.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellNecromancerGolemSmash extends BaseSpellMelee {

	public SpellNecromancerGolemSmash(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 27;
	}
}
