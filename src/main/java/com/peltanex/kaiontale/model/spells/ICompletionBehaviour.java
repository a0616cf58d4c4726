/*
 * Per-frame check, given that frame's delta, of whether a spell has finished.
 */
package com.peltanex.kaiontale.model.spells;

public interface ICompletionBehaviour {

	boolean isComplete(float delta);
	
}
