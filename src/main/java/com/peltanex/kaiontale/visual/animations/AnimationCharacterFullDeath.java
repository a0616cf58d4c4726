/*
 * Plays a one-shot death animation at 0.12 s per frame, choosing a right, top or down strip from
 * the direction passed to each getFrame call. Time is counted from the first getFrame call after
 * construction or after resetAnimation, which clears the stored start.
 */
package com.peltanex.kaiontale.visual.animations;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class AnimationCharacterFullDeath implements IAnimationDeathHolder {
	private Animation currentDeathAnimationR, currentDeathAnimationT, currentDeathAnimationD;
	/**
	 * Zero means the death has not started, so the next getFrame stores its own battle time as the
	 * start.
	 */
	private float lasDeathTime;

	public AnimationCharacterFullDeath(Array<Array<TextureRegion>> allRegions, float scale) {
		new AnimDimension(allRegions.get(0).get(0).getRegionWidth(), allRegions.get(0).get(0).getRegionHeight(), scale);
		currentDeathAnimationR = new Animation(0.12F, allRegions.get(0), Animation.PlayMode.NORMAL);
		currentDeathAnimationT = new Animation(0.12F, allRegions.get(1), Animation.PlayMode.NORMAL);
		currentDeathAnimationD = new Animation(0.12F, allRegions.get(2), Animation.PlayMode.NORMAL);
	}

	@Override
	public TextureRegion getFrame(int lastDirection, float timeBattle) {
		if (lasDeathTime == 0) {
			lasDeathTime = timeBattle;
		}
		// Directions 7, 8, 3 and 2 all use the right strip, 1 uses the top strip, and any other
		// value, such as 5, falls to the down strip.
		if (lastDirection == 7 || lastDirection == 8) {
			// NORMAL mode holds the final frame once the strip ends, so the character stays on its
			// last death frame.
			return (TextureRegion) currentDeathAnimationR.getKeyFrame(timeBattle - lasDeathTime);
		} else if (lastDirection == 3 || lastDirection == 2) {
			return (TextureRegion) currentDeathAnimationR.getKeyFrame(timeBattle - lasDeathTime);
		} else {
			if (lastDirection == 1) {
				return (TextureRegion) currentDeathAnimationT.getKeyFrame(timeBattle - lasDeathTime);
			} else {
				return (TextureRegion) currentDeathAnimationD.getKeyFrame(timeBattle - lasDeathTime);
			}
		}
	}

	@Override
	public void resetAnimation() {
		lasDeathTime = 0;
	}
}
