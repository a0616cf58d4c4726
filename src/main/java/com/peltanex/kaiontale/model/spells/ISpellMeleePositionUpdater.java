/*
 * Moves a melee spell's body each frame: onto its creator, onto a followed character, or nowhere
 * for spells that stay where they were made.
 */
package com.peltanex.kaiontale.model.spells;

public interface ISpellMeleePositionUpdater {

	void update(float dt);

}
