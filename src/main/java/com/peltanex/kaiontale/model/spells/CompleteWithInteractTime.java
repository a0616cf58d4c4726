/*
 * Completion rule that adds each frame's delta and finishes once the total strictly exceeds the
 * limit. With a limit of 0.5 and deltas of 0.25, it completes on the third call.
 */
package com.peltanex.kaiontale.model.spells;

public class CompleteWithInteractTime implements ICompletionBehaviour {
	
	private float timeInteracting;
	private final float maxTimeToInteract;
	
	
	public CompleteWithInteractTime(float maxTimeToInteract) {
		this.maxTimeToInteract = maxTimeToInteract;
		this.timeInteracting = 0f;
	}


	@Override
	public boolean isComplete(float delta) {
		timeInteracting+=delta;
		return timeInteracting > maxTimeToInteract;
	}

}
