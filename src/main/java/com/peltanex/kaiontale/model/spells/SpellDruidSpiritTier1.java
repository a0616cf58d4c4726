/*
 * Druid spirit tier-1 melee spell with light id 35. Unlike tier 0, it keeps the parent's
 * completion rule and reports the fixed name DruidSpiritTier1.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellDruidSpiritTier1 extends BaseSpellMelee {

	public SpellDruidSpiritTier1(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(data, spritePool, owner);
	}
	
	@Override
	protected int loadLightId() {
		return 35;
	}

	@Override
	public String getName() {
		return "DruidSpiritTier1";
	}

}
