/*
 * Druid spirit tier-0 melee spell with light id 35. It completes once its accumulated frame deltas
 * exceed 0.5 and reports the fixed name DruidSpiritTier0 in place of the parent's name.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellDruidSpiritTier0 extends BaseSpellMelee {

	public SpellDruidSpiritTier0(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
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
		return "DruidSpiritTier0";
	}

}
