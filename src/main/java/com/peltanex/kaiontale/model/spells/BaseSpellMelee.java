/*
 * A spell that is made on its caster. By default it follows the caster and lasts as long as its
 * particle effect; subclasses change where it stands (getPositionUpdate, or a centre set after
 * this constructor), how long it lasts and its light.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.peltanex.kaiontale.model.characters.Character;

public abstract class BaseSpellMelee extends BaseSpell {

	private ISpellMeleePositionUpdater positionUpdater;

	public BaseSpellMelee(MeleeSpellData data, PooledEffect spritePool, SpellOwner owner) {
		super(spritePool, owner);
		Character creator = data.data.charSpell;
		body.xCenter = creator.body.getX();
		body.yCenter = creator.body.getY();
		positionUpdater = getPositionUpdate(data);
		start();
	}

	protected ISpellMeleePositionUpdater getPositionUpdate(MeleeSpellData data) {
		return new SpellMellePositionUpdater(body, data.data.charSpell);
	}

	@Override
	protected void move(float delta) {
		positionUpdater.update(delta);
	}

}
