/*
 * Knight tier-1 stun spell on the ranged base, not the melee one, with max interact time 0.35,
 * light id 18 and DisposeWithOne disposal. It shares its interact time and disposal with archer
 * tiers 0 and 1.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellKnightTier1Stun extends BaseSpellRange {

	public SpellKnightTier1Stun(RangeSpellData data, PooledEffect spritePool, PooledEffect spritePoolAnimationDead,
			SpellOwner owner) {
		super(data, spritePool, spritePoolAnimationDead, owner);
	}

	@Override
	protected float getMaxTimeToInteract() {
		return 0.35f;
	}
	
	@Override
	protected int loadLightId() {
		return 18;
	}

	@Override
	protected IDisposeBehaviour loadDisposeBehaviour() {
		return new DisposeWithOne();
	}

}
