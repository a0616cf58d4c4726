/*
 * Anyone on the map: players, bots, NPCs and pets.
 */
package com.peltanex.kaiontale.model.characters;

public abstract class Character {
	/**
	 * The folder of this character's sounds, such as its class name.
	 */
	public abstract String getSoundPath();
}
