/*
 * Completion rule that ignores elapsed time and finishes exactly when the wrapped pooled particle
 * effect reports it is complete.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

public class CompleteWithAnimation implements ICompletionBehaviour{
	
	private PooledEffect effect;
	
	public CompleteWithAnimation(PooledEffect effect) {
		this.effect = effect;
	}

	@Override
	public boolean isComplete(float delta) {
		return effect.isComplete();
	}

}
