/*
 * Knight tier-3 melee spell that keeps the parent's completion, positioning and name, overriding
 * only the light id, 21.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellKnightTier3 extends BaseSpellMelee{

	public SpellKnightTier3(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(data, spritePool, owner);
	}
	
	@Override
	protected int loadLightId() {
		return 21;
	}	
	
}
