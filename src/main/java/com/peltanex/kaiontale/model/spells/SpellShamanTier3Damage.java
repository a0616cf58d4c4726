/*
 * Shaman tier-3 damage spell built on BaseSpellMeleeRange, with light id 31 and a getName that
 * strips a suffix.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellShamanTier3Damage extends BaseSpellMeleeRange {

	public SpellShamanTier3Damage(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context) {
		super(data, spellTileEffect, context);
	}

    /**
     * Returns the base name with "Damage" removed.
     */
	@Override
	public String getName() {
		// Every "Damage" is removed, e.g. "XDamage" becomes "X".
		return super.getName().replace("Damage", "");
	}

	@Override
	protected int loadLightId() {
		return 31;
	}
}
