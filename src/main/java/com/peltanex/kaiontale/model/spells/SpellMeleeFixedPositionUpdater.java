/*
 * Melee position updater that does nothing on update, leaving the spell body wherever it already
 * is.
 */
package com.peltanex.kaiontale.model.spells;

public class SpellMeleeFixedPositionUpdater implements ISpellMeleePositionUpdater {

	@Override
	public void update(float dt) {

	}
}
