/*
 * Lancer orb melee spell that keeps the parent's completion, positioning and name, overriding only
 * the light id, 26.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class SpellLancerOrb extends BaseSpellMelee {

	public SpellLancerOrb(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(data, spritePool, owner);
	}
	
	@Override
	protected int loadLightId() {
		return 26;
	}	

}
