/*
 * A spell on the map, cast by a character.
 */
package com.peltanex.kaiontale.model.spells;

public abstract class BaseSpell {
	/**
	 * The spell's name, which its sounds are registered under.
	 */
	public abstract String getName();
}
