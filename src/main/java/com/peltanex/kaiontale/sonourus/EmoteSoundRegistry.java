/*
 * Singleton registry for character emote sounds. getEmote builds an EmoteSoundLookup for the
 * character and casts the inherited get's result to Sound.
 */
package com.peltanex.kaiontale.sonourus;

import com.badlogic.gdx.audio.Sound;

public class EmoteSoundRegistry extends BaseSoundRegistry {
	private static EmoteSoundRegistry instance = new EmoteSoundRegistry();

	protected EmoteSoundRegistry() {
		super("sounds", "emotes");
	}

	public static EmoteSoundRegistry getInstance() {
		return instance;
	}

	public Sound getEmote(String character) {
        return (Sound) get(new EmoteSoundLookup(this, character));
    }
}
