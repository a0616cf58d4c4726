/*
 * The size a character's frames are drawn at: the frame size times the scale, which a size potion
 * can grow or shrink by a factor and later restore.
 */
package com.peltanex.kaiontale.visual.animations;

public class AnimDimension {
	private final float baseW;
	private final float baseH;
	private float w;
	private float h;

	public AnimDimension(float frameWidth, float frameHeight, float scale) {
		baseW = frameWidth * scale;
		baseH = frameHeight * scale;
		w = baseW;
		h = baseH;
	}

	public float getW() {
		return w;
	}

	public float getH() {
		return h;
	}

	public float getHalfW() {
		return w / 2;
	}

	public float getHalfH() {
		return h / 2;
	}

	public void resetDimension() {
		w = baseW;
		h = baseH;
	}

	/**
	 * The factor applies to the scaled frame size, not to the current one, so switching from one
	 * potion to another does not stack them: 1.25 then 0.75 ends at 0.75.
	 */
	public void updateDimensionByFactor(float factor) {
		w = baseW * factor;
		h = baseH * factor;
	}
}
