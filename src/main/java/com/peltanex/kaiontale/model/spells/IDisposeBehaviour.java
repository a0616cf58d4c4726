/*
 * Decides whether a range spell ends on reaching characters: some spells stop at the first one
 * they reach, others go through everyone and end only when their time is up or a wall stops them.
 */
package com.peltanex.kaiontale.model.spells;

public interface IDisposeBehaviour {

	/**
	 * Asked each time the spell reaches a character, with the number reached so far.
	 */
	boolean isDisposed(int charactersReached);

}
