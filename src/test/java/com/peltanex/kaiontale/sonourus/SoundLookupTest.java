/*
 * Checks that the spell, death and emote sound registries fall back from specific sound keys to
 * their defaults against a real AssetManager. After each registry queues its own sounds and
 * loading finishes, every lookup answers the default asset; each time a more specific path is
 * loaded, the lookup answers that one instead. loaded() loads a single path synchronously and
 * returns the Sound it produced.
 */
package com.peltanex.kaiontale.sonourus;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.peltanex.kaiontale.HeadlessGame;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.spells.BaseSpell;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertSame;

class SoundLookupTest {
	/**
	 * finishLoading blocks until every queued asset is loaded, so the get after it returns the new
	 * Sound.
	 */
	static Sound loaded(AssetManager manager, String path) {
		manager.load(path, Sound.class);
		manager.finishLoading();
		return manager.get(path, Sound.class);
	}

	@Test
	void eachRegistryAnswersTheFirstLoadedKeyOfItsLookup() {
		HeadlessGame.start();
		AssetManager manager = new AssetManager();
		SpellSoundRegistry spells = SpellSoundRegistry.getInstance();
		CharacterSoundRegistry deaths = CharacterSoundRegistry.getInstance();
		EmoteSoundRegistry emotes = EmoteSoundRegistry.getInstance();
		spells.load(manager);
		deaths.load(manager);
		emotes.load(manager);
		manager.finishLoading();
		// Anonymous character and spell override only the sound path and the name the lookups use;
		// the expected paths write "mage" and "fireball" in lower case.
		Character mage = new Character() {
			@Override
			public String getSoundPath() {
				return "Mage";
			}
		};
		BaseSpell fireball = new BaseSpell() {
			@Override
			public String getName() {
				return "Fireball";
			}
		};

		// Only the default keys are loaded at first.
		assertSame(manager.get("sounds/spells/attack.mp3"), spells.getAttack(mage, fireball));
		assertSame(manager.get("sounds/death/default.mp3"), deaths.getDeathSound("kai"));
		assertSame(manager.get("sounds/emotes/default.mp3"), emotes.getEmote("kai"));

		// Each more specific key, once loaded, wins over the ones after it.
		assertSame(loaded(manager, "sounds/spells/mage/attack.mp3"), spells.getAttack(mage, fireball));
		assertSame(loaded(manager, "sounds/spells/global/fireball/attack.mp3"), spells.getAttack(mage, fireball));
		assertSame(loaded(manager, "sounds/spells/mage/fireball/attack.mp3"), spells.getAttack(mage, fireball));
		assertSame(loaded(manager, "sounds/death/kai/dead.mp3"), deaths.getDeathSound("kai"));
		assertSame(loaded(manager, "sounds/emotes/kai.mp3"), emotes.getEmote("kai"));
	}
}
