/*
 * Druid bear tier-1 melee spell, identical to tier 0 with light id 35 and completion after deltas
 * exceed 0.5. It reports the fixed name DruidBearTier1 instead of the parent's name.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellDruidBearTier1 extends BaseSpellMelee {

	public SpellDruidBearTier1(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(data, spritePool, owner);
	}
	
	@Override
	protected int loadLightId() {
		return 35;
	}

	@Override
	protected ICompletionBehaviour loadCompletionBehaviour() {
		return new CompleteWithInteractTime(0.5f);
	}	

	@Override
	public String getName() {
		return "DruidBearTier1";
	}

}
