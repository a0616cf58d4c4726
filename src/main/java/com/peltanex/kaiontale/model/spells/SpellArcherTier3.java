/*
 * Archer tier-3 melee spell held at a fixed position. It completes once its accumulated deltas
 * exceed 10, far longer than the 0.5 of the druid forms, and uses light id 20.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellArcherTier3 extends BaseSpellMeleeFixedPosition {

	public SpellArcherTier3(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(data, spritePool, owner);
	}

	@Override
	protected ICompletionBehaviour loadCompletionBehaviour() {
		return new CompleteWithInteractTime(10f);
	}	
	
	@Override
	protected int loadLightId() {
		return 20;
	}	

}
