/*
 * The animations of one character: idle, walk and attack strips for the right, top and down
 * facings, and its death. Each character gets its own holder, because the attack and death keep
 * their start time and a size potion changes the size of one character only; the frames
 * themselves are shared (visual.statics.AnimCharHolder makes them).
 */
package com.peltanex.kaiontale.visual.animations;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.peltanex.kaiontale.model.characters.Character;

public class CharacterAnimationHolder implements IAnimationStateHolder {
	private final AnimationCharacterIdle idle;
	private final AnimationCharacterWalker walker;
	private final AnimationCharacterAttacker attacker;
	private final IAnimationDeathHolder death;

	/**
	 * Each of idle, walk, attack and death is a list of three strips: right, top, down.
	 */
	public CharacterAnimationHolder(Array<Array<TextureRegion>> idleRegions, Array<Array<TextureRegion>> walkRegions,
			Array<Array<TextureRegion>> attackRegions, Array<Array<TextureRegion>> deathRegions, float scale) {
		idle = new AnimationCharacterIdle(idleRegions, scale);
		walker = new AnimationCharacterWalker(walkRegions, scale);
		attacker = new AnimationCharacterAttacker(attackRegions, scale);
		death = new AnimationCharacterFullDeath(deathRegions, scale);
	}

	@Override
	public TextureRegion getAttackFrame(Character c, float stateTime) {
		return attacker.getFrame(c, stateTime);
	}

	@Override
	public TextureRegion getWalkFrame(Character c, float stateTime) {
		return walker.getFrame(c, stateTime);
	}

	@Override
	public TextureRegion getDownIdleFrame(Character c, float stateTime) {
		return idle.getDownFrame(c, stateTime);
	}

	@Override
	public TextureRegion getRightIdleFrame(Character c, float stateTime) {
		return idle.getRightFrame(c, stateTime);
	}

	@Override
	public TextureRegion getTopIdleFrame(Character c, float stateTime) {
		return idle.getTopFrame(c, stateTime);
	}

	@Override
	public TextureRegion getDownWalkFrame(Character c, float stateTime) {
		return walker.getDownFrame(c, stateTime);
	}

	@Override
	public TextureRegion getRightWalkFrame(Character c, float stateTime) {
		return walker.getRightFrame(c, stateTime);
	}

	@Override
	public TextureRegion getTopWalkFrame(Character c, float stateTime) {
		return walker.getTopFrame(c, stateTime);
	}

	/**
	 * The three death getters hand the character's facing to the death animation, which picks its
	 * strip from it.
	 */
	@Override
	public TextureRegion getDownDeathFrame(Character c, float stateTime) {
		return death.getFrame(c.lastDirection, stateTime);
	}

	@Override
	public TextureRegion getRightDeathFrame(Character c, float stateTime) {
		return death.getFrame(c.lastDirection, stateTime);
	}

	@Override
	public TextureRegion getTopDeathFrame(Character c, float stateTime) {
		return death.getFrame(c.lastDirection, stateTime);
	}

	/**
	 * Starts a new attack, facing lastDirection, from its first frame.
	 */
	public void startAttack(int lastDirection) {
		attacker.resetAnimation(lastDirection);
	}

	/**
	 * How long one attack plays, in seconds.
	 */
	public float getAttackTime() {
		return attacker.getAnimationTime();
	}

	public void startDeath() {
		death.resetAnimation();
	}

	public float getFrameWidth() {
		return idle.getFrameWidth();
	}

	public float getFrameHeight() {
		return idle.getFrameHeight();
	}

	public float getHalfFrameWidth() {
		return idle.getHalfFrameWidth();
	}

	public float getHalfFrameHeight() {
		return idle.getHalfFrameHeight();
	}

	/**
	 * The size is read from the idle animation, so it is the one that gets resized; the others
	 * follow so that any of them can be asked.
	 */
	public void updateDimensions(float factor) {
		idle.updateDimensions(factor);
		walker.updateDimensions(factor);
		attacker.updateDimensions(factor);
	}

	public void removeDimensions() {
		idle.removeDimensions();
		walker.removeDimensions();
		attacker.removeDimensions();
	}
}
