/*
 * Tier-0 Warrior melee spell that forwards to BaseSpellMelee and returns light id 25, as every
 * Warrior tier does.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellWarriorTier0 extends BaseSpellMelee {

	public SpellWarriorTier0(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 25;
	}
	
}
