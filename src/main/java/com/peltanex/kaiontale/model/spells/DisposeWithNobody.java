/*
 * The spell goes through every character it reaches; only its time or a wall ends it.
 */
package com.peltanex.kaiontale.model.spells;

public class DisposeWithNobody implements IDisposeBehaviour {

	@Override
	public boolean isDisposed(int charactersReached) {
		return false;
	}

}
