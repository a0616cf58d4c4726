/*
 * A melee spell put on the spell's target and following it, such as a burn or a heal that stays
 * on the character it was cast on. With no target known, it stays on the point of the spell data.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.peltanex.kaiontale.model.characters.Character;

public abstract class BaseSpellMeleeRangeFollow extends BaseSpellMelee {

	public BaseSpellMeleeRangeFollow(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(data, spritePool, owner);
		Character target = data.data.charTarget;
		if (target != null) {
			body.xCenter = target.body.getX();
			body.yCenter = target.body.getY();
		} else {
			body.xCenter = data.data.x;
			body.yCenter = data.data.y;
		}
	}

	@Override
	protected ISpellMeleePositionUpdater getPositionUpdate(MeleeSpellData data) {
		if (data.data.charTarget != null) {
			return new SpellMellePositionUpdater(body, data.data.charTarget);
		}
		return new SpellMeleeFixedPositionUpdater();
	}

}
