/*
 * Holds looping walk animations for the right, top and down facings at 0.12 s per frame. Callers
 * either pick a facing through the getRightFrame, getTopFrame and getDownFrame methods, or let
 * getFrame choose one from the character's lastDirection. Every method takes its elapsed time from
 * the caller, so no start time is stored here.
 */
package com.peltanex.kaiontale.visual.animations;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.peltanex.kaiontale.model.characters.Character;

public class AnimationCharacterWalker extends BaseAnimationCharacter {
	private Animation animWalkR, animWalkT, animWalkD;

	public AnimationCharacterWalker(Array<Array<TextureRegion>> allRegions, float scale) {
		super(allRegions.get(0).get(0).getRegionWidth(), allRegions.get(0).get(0).getRegionHeight(), scale);
		animWalkR = new Animation(0.12F, allRegions.get(0), Animation.PlayMode.LOOP);
		animWalkT = new Animation(0.12F, allRegions.get(1), Animation.PlayMode.LOOP);
		animWalkD = new Animation(0.12F, allRegions.get(2), Animation.PlayMode.LOOP);
	}

	public TextureRegion getDownFrame(Character c, float timeMoving) {
		return (TextureRegion) animWalkD.getKeyFrame(timeMoving);
	}

	public TextureRegion getFrame(Character c, float timeBattle) {
		// Directions 7, 8, 3 and 2 map to the right strip, 1 to the top strip, and anything else
		// to the down strip.
		if (c.lastDirection == 7 || c.lastDirection == 8) {
			// The time is used as given, so the walk cycle follows the battle clock: with 6
			// frames, 1.0 s gives index 8, which wraps to frame 2.
			return (TextureRegion) animWalkR.getKeyFrame(timeBattle);
		} else if (c.lastDirection == 3 || c.lastDirection == 2) {
			return (TextureRegion) animWalkR.getKeyFrame(timeBattle);
		} else {
			if (c.lastDirection == 1) {
				return (TextureRegion) animWalkT.getKeyFrame(timeBattle);
			} else {
				return (TextureRegion) animWalkD.getKeyFrame(timeBattle);
			}
		}
	}

	public TextureRegion getRightFrame(Character c, float timeMoving) {
		return (TextureRegion) animWalkR.getKeyFrame(timeMoving);
	}

	public TextureRegion getTopFrame(Character c, float timeMoving) {
		return (TextureRegion) animWalkT.getKeyFrame(timeMoving);
	}
}
