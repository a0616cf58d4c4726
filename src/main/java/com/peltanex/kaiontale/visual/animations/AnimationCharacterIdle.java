/*
 * Holds looping idle animations for the right, top and down facings at 0.12 s per frame. The
 * caller picks a facing by calling the matching getter and passes its own elapsed idle time, so
 * this class keeps no clock. None of the getters read the Character argument.
 */
package com.peltanex.kaiontale.visual.animations;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.peltanex.kaiontale.model.characters.Character;

public class AnimationCharacterIdle extends BaseAnimationCharacter {
	private Animation animIdleR, animIdleT, animIdleD;

	public AnimationCharacterIdle(Array<Array<TextureRegion>> allRegions, float scale) {
		super(allRegions.get(0).get(0).getRegionWidth(), allRegions.get(0).get(0).getRegionHeight(), scale);
		// LOOP mode wraps time: with 4 frames the cycle is 0.48 s, so 0.5 s gives index 4, which
		// wraps to frame 0.
		animIdleR = new Animation(0.12F, allRegions.get(0), Animation.PlayMode.LOOP);
		animIdleT = new Animation(0.12F, allRegions.get(1), Animation.PlayMode.LOOP);
		animIdleD = new Animation(0.12F, allRegions.get(2), Animation.PlayMode.LOOP);
	}

	public TextureRegion getDownFrame(Character c, float lastIdletime) {
		return (TextureRegion) animIdleD.getKeyFrame(lastIdletime);
	}

	public TextureRegion getRightFrame(Character c, float lastIdletime) {
		return (TextureRegion) animIdleR.getKeyFrame(lastIdletime);
	}

	public TextureRegion getTopFrame(Character c, float lastIdletime) {
		return (TextureRegion) animIdleT.getKeyFrame(lastIdletime);
	}

}
