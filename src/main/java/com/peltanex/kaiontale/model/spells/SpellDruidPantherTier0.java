/*
 * Druid panther tier-0 melee spell with light id 35 and the parent's completion rule, reporting
 * the fixed name DruidPantherTier0.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellDruidPantherTier0 extends BaseSpellMelee {

	public SpellDruidPantherTier0(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(data, spritePool, owner);
		
	}
	
	@Override
	protected int loadLightId() {
		return 35;
	}	

	@Override
	public String getName() {
		return "DruidPantherTier0";
	}
}
