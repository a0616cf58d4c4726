/*
 * Ranged spell built with null data, effects and owner, with max interact time 0.5 and
 * DisposeWithOne disposal.
 */
package com.peltanex.kaiontale.model.spells;

public class SpellEye extends BaseSpellRange {

	protected SpellEye() {
		super(null, null, null, null);
	}

	@Override
	protected float getMaxTimeToInteract() {
		return 0.5f;
	}

	@Override
	protected IDisposeBehaviour loadDisposeBehaviour() {
		return new DisposeWithOne();
	}

}
