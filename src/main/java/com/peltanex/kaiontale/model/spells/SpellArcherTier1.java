/*
 * Archer tier-1 ranged spell with max interact time 0.35, light id 28 and DisposeWithOne disposal.
 * It matches archer tier 0 in everything except the light id.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellArcherTier1 extends BaseSpellRange{

	public SpellArcherTier1(RangeSpellData data, PooledEffect spritePool, PooledEffect spritePoolAnimationDead,
			SpellOwner owner) {
		super(data, spritePool, spritePoolAnimationDead, owner);
	}
	
	@Override
	protected float getMaxTimeToInteract() {
		return 0.35f;
	}
	@Override
	protected int loadLightId() {
		return 28;
	}		
	
	@Override
	protected IDisposeBehaviour loadDisposeBehaviour() {
		return new DisposeWithOne();
	}	

}
