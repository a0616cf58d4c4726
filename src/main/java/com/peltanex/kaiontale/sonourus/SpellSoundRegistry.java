/*
 * Singleton registry for spell sounds. getAttack builds a lookup from the character, the spell and
 * the ATTACK action, then casts the inherited get's result to Sound.
 */
package com.peltanex.kaiontale.sonourus;

import com.badlogic.gdx.audio.Sound;
import com.peltanex.kaiontale.model.spells.BaseSpell;

public class SpellSoundRegistry extends BaseSoundRegistry {
	private static SpellSoundRegistry instance = new SpellSoundRegistry();

	protected SpellSoundRegistry() {
		super("sounds", "spells");
	}

	public static SpellSoundRegistry getInstance() {
		return instance;
	}

	public Sound getAttack(com.peltanex.kaiontale.model.characters.Character character, BaseSpell spell) {
        // ATTACK is the only action passed here, so every key built from this call ends in
        // "/attack".
        return (Sound) get(new SpellSoundLookup(this, character, spell, SpellSoundLookup.ATTACK));
    }
}
