/*
 * Tier-1 Warrior melee spell, identical to tier 0: forwarded constructor and light id 25.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellWarriorTier1 extends BaseSpellMelee {

	public SpellWarriorTier1(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 25;
	}
	
	
}
