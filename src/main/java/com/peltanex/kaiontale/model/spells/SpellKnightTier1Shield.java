/*
 * Knight tier-1 shield melee spell with light id 21. Its name is the parent's with every "Shield"
 * removed, so a parent name of KnightTier1Shield would become KnightTier1.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellKnightTier1Shield extends BaseSpellMelee {

	public SpellKnightTier1Shield(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(data, spritePool, owner);
	}
	
	@Override
	public String getName() {
		return super.getName().replace("Shield", "");
	}	

	@Override
	protected int loadLightId() {
		return 21;
	}	

}
