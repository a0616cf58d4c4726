/*
 * Melee spell base that uses a fixed-position updater and centres its body on the x and y in the
 * spell data. This is done after super returns, so it overwrites any centre the parent set.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public abstract class BaseSpellMeleeRange extends BaseSpellMelee {

	public BaseSpellMeleeRange(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(data, spritePool, owner);
		
		body.xCenter = data.data.x;
		body.yCenter = data.data.y;
	}

	@Override
	protected ISpellMeleePositionUpdater getPositionUpdate(MeleeSpellData data) {
		return new SpellMeleeFixedPositionUpdater();
	}

}
