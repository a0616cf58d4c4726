/*
 * What a spell asks of the light context it is made in: a light that follows it while it lives,
 * and that goes away with it.
 */
package com.peltanex.kaiontale.model.spells;

public interface SpellOwner {

	/**
	 * Gives the spell the light of the given id; the light reads the spell's position each time
	 * it is drawn, so it follows the spell without further calls.
	 */
	void addLight(BaseSpell spell, int lightId);

	void removeLight(BaseSpell spell);

}
