/*
 * The spell ends on the first character it reaches, as an arrow stops in its target.
 */
package com.peltanex.kaiontale.model.spells;

public class DisposeWithOne implements IDisposeBehaviour {

	@Override
	public boolean isDisposed(int charactersReached) {
		return charactersReached >= 1;
	}

}
