/*
 * Plays a one-shot attack animation at 0.09 s per frame, taking the right, top or down strip from
 * the last facing direction. resetAnimation builds the strip for a direction and clears the start
 * time. getFrame then takes the first battle time it sees as the start and tells the character to
 * stop attacking once the strip has played through.
 */
package com.peltanex.kaiontale.visual.animations;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.util.Helper;

public class AnimationCharacterAttacker extends BaseAnimationCharacter {
	private Animation currentAttackAnimation;
	/**
	 * Battle time at which the current attack started; zero means not started yet.
	 */
	private float lastAttackTime;
	Array<TextureRegion> animationARight;
	Array<TextureRegion> animationATop;
	Array<TextureRegion> animationADown;

	public AnimationCharacterAttacker(Array<Array<TextureRegion>> allRegions, float scale) {
		// Frame size is read from the first frame of the first strip; strips are expected in the
		// order right, top, down.
		super(allRegions.get(0).get(0).getRegionWidth(), allRegions.get(0).get(0).getRegionHeight(), scale);
		animationARight = allRegions.get(0);
		animationATop = allRegions.get(1);
		animationADown = allRegions.get(2);
		// Runs once here so currentAttackAnimation is never null when getFrame or getAnimationTime
		// is first called.
		resetAnimation(0);
	}

	public float getAnimationTime() {
		return (currentAttackAnimation != null ? currentAttackAnimation.getAnimationDuration() : 0);
	}

	public TextureRegion getFrame(Character c, float timeBattle) {
		if (lastAttackTime == 0) {
			lastAttackTime = timeBattle;
		}
		// Elapsed time is counted from the stored start. A 5-frame strip finishes after 0.45 s,
		// and every later call asks the character to stop again; NORMAL mode keeps returning the
		// last frame.
		if (currentAttackAnimation.isAnimationFinished(timeBattle - lastAttackTime)) {
			c.stopAnimatingAttack();
		}
		return (TextureRegion) currentAttackAnimation.getKeyFrame(timeBattle - lastAttackTime);
	}

	public void resetAnimation(int lastDirection) {
		lastAttackTime = 0;
		if (Helper.isTopDirection(lastDirection)) {
			currentAttackAnimation = new Animation(0.09F, animationATop, Animation.PlayMode.NORMAL);
		} else if (Helper.isDownDirection(lastDirection)) {
			currentAttackAnimation = new Animation(0.09F, animationADown, Animation.PlayMode.NORMAL);
		} else {
			currentAttackAnimation = new Animation(0.09F, animationARight, Animation.PlayMode.NORMAL);
		}
	}
}
