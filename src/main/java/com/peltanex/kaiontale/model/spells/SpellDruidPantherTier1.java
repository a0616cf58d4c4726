/*
 * Druid panther tier-1 melee spell reporting the name DruidPantherTier1, with light id -1 where
 * the other druid spells use 35.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellDruidPantherTier1 extends BaseSpellMelee {

	public SpellDruidPantherTier1(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(data, spritePool, owner);
		
	}
	
	@Override
	protected int loadLightId() {
		return -1;
	}

	@Override
	public String getName() {
		return "DruidPantherTier1";
	}

}
