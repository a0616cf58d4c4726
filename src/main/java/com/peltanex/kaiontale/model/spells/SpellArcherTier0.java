/*
 * Archer tier-0 ranged spell with max interact time 0.35, light id 17 and DisposeWithOne disposal.
 * It shares the interact time and disposal with archer tier 1 and the knight stun.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellArcherTier0 extends BaseSpellRange{

	public SpellArcherTier0(RangeSpellData data, PooledEffect spritePool, PooledEffect spritePoolAnimationDead,
			SpellOwner owner) {
		super(data, spritePool, spritePoolAnimationDead, owner);
	}
	
	@Override
	protected float getMaxTimeToInteract() {
		return 0.35f;
	}
	
	@Override
	protected int loadLightId() {
		return 17;
	}

	@Override
	protected IDisposeBehaviour loadDisposeBehaviour() {
		return new DisposeWithOne();
	}

}
