/*
 * Plays one death strip at 0.12 s per frame whatever the direction, timed from the first getFrame
 * call after construction or reset. It also keeps a frame size that updateDimensions can rescale.
 */
package com.peltanex.kaiontale.visual.animations;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class AnimationCharacterSimpleDeath implements IAnimationDeathHolder {
	private Animation animDeath;
	private float lastDeathTime;
	private AnimDimension animDimension;

	public AnimationCharacterSimpleDeath(Array<TextureRegion> frames, float scale) {
		animDimension = new AnimDimension(frames.get(0).getRegionWidth(), frames.get(0).getRegionHeight(), scale);
		animDeath = new Animation(0.12F, frames, Animation.PlayMode.NORMAL);
	}

	@Override
	public TextureRegion getFrame(int lastDirection, float timeBattle) {
		// Zero marks a death not yet started; storing the first battle time makes the strip begin
		// at frame 0.
		if (lastDeathTime == 0) {
			lastDeathTime = timeBattle;
		}
		return (TextureRegion) animDeath.getKeyFrame(
				timeBattle - lastDeathTime
		);
	}

	@Override
	public void resetAnimation() {
		lastDeathTime = 0;
	}

	/**
	 * Only the stored dimensions change; the frames returned by getFrame stay as they are.
	 */
	public void updateDimensions(float aditionalScale) {
		animDimension.updateDimensionByFactor(aditionalScale);
	}
}
