/*
 * Base for character animations that owns a frame size, built from the frame width, height and
 * scale each subclass reads from its first frame. Renderers read the full and half sizes through
 * the getters, while updateDimensions scales the size and removeDimensions resets it through
 * AnimDimension.
 */
package com.peltanex.kaiontale.visual.animations;

public abstract class BaseAnimationCharacter {
	/**
	 * Private, so subclasses can change the size only through updateDimensions and
	 * removeDimensions.
	 */
	private AnimDimension animDimension;
	
	public BaseAnimationCharacter(float frameWidth, float frameHeight, float scale) {
		animDimension = new AnimDimension(frameWidth, frameHeight, scale);
	}
	
	public float getFrameHeight() {
		return animDimension.getH();
	}

	public float getFrameWidth() {
		return animDimension.getW();
	}

	public float getHalfFrameHeight() {
		return animDimension.getHalfH();
	}

	public float getHalfFrameWidth() {
		return animDimension.getHalfW();
	}
	
	public void removeDimensions() {
		animDimension.resetDimension();
	}
	
	public void updateDimensions(float factor) {
		animDimension.updateDimensionByFactor(factor);
	}
}
