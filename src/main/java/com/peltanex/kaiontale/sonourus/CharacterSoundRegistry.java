/*
 * Singleton registry for character death sounds. getDeathSound wraps the character in a
 * DeathSoundLookup and passes it to the inherited get, then casts the result to Sound.
 */
package com.peltanex.kaiontale.sonourus;

import com.badlogic.gdx.audio.Sound;

public class CharacterSoundRegistry extends BaseSoundRegistry {
	private static CharacterSoundRegistry instance = new CharacterSoundRegistry();

	protected CharacterSoundRegistry() {
		super("sounds", "death");
	}

	public static CharacterSoundRegistry getInstance() {
		return instance;
	}

	public Sound getDeathSound(String character) {
        return (Sound) get(new DeathSoundLookup(this, character));
    }
}
