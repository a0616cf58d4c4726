/*
 * Melee spell base whose getPositionUpdate hook always supplies a new
 * SpellMeleeFixedPositionUpdater, so subclasses only add their own details.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public abstract class BaseSpellMeleeFixedPosition extends BaseSpellMelee {

	public BaseSpellMeleeFixedPosition(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(data, spritePool, owner);
	}

	@Override
	protected ISpellMeleePositionUpdater getPositionUpdate(MeleeSpellData data) {
		return new SpellMeleeFixedPositionUpdater();
	}

}
