/*
 * A death animation: it starts at the first frame asked for after a reset and then holds its last
 * frame.
 */
package com.peltanex.kaiontale.visual.animations;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public interface IAnimationDeathHolder {
	TextureRegion getFrame(int lastDirection, float timeBattle);

	void resetAnimation();
}
