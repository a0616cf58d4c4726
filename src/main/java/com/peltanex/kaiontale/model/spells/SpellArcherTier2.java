/*
 * Archer tier-2 spell on the plain melee base, keeping the parent's completion and positioning and
 * setting only light id 20.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellArcherTier2 extends BaseSpellMelee {

	public SpellArcherTier2(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(data, spritePool, owner);
	}
	
	@Override
	protected int loadLightId() {
		return 20;
	}	

}
