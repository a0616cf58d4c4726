/*
 * Tier-2 Warrior melee spell, a plain BaseSpellMelee whose only override returns light id 25.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellWarriorTier2 extends BaseSpellMelee{

	public SpellWarriorTier2(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
		super(data, spellTileEffect, context);
	}

	@Override
	protected int loadLightId() {
		return 25;
	}
}
