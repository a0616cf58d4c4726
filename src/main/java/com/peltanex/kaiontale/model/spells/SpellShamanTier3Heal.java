/*
 * Shaman tier-3 heal spell built on BaseSpellMeleeRangeFollow, with light id 31 and a getName that
 * strips a suffix.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellShamanTier3Heal extends BaseSpellMeleeRangeFollow{

	public SpellShamanTier3Heal(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context) {
		super(data, spellTileEffect, context);
	}

    /**
     * Returns the base name with "Heal" removed.
     */
	@Override
	public String getName() {
		// Removes every "Heal", so "XHealer" would become "Xer".
		return super.getName().replace("Heal", "");
	}
	
	
	@Override
	protected int loadLightId() {
		return 31;
	}
}
