/*
 * An image that plays an animation: each act shows the animation's frame for the time played. The
 * size starts as the first frame's size, so callers can scale it from there.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class AnimatedImage extends Image {
	protected Animation animation;
	private float stateTime;
	private boolean looping;
	private boolean playing;

	/**
	 * Plays once from the start, as the animation's own play mode says.
	 */
	public AnimatedImage(Animation animation) {
		this(animation, false, true);
	}

	public AnimatedImage(Animation animation, boolean looping, boolean playing) {
		super(frameDrawable(animation.getKeyFrame(0)));
		this.animation = animation;
		this.looping = looping;
		this.playing = playing;
		setSize(getPrefWidth(), getPrefHeight());
	}

	private static Drawable frameDrawable(Object frame) {
		if (frame instanceof Drawable) {
			return (Drawable) frame;
		}
		return new TextureRegionDrawable((TextureRegion) frame);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (!playing) {
			return;
		}
		stateTime += delta;
		setDrawable(frameDrawable(animation.getKeyFrame(stateTime, looping)));
	}

	/**
	 * Plays again from the first frame.
	 */
	public void restart() {
		stateTime = 0;
		playing = true;
		setDrawable(frameDrawable(animation.getKeyFrame(0)));
	}

	/**
	 * Shows the frame at the given time of the animation, as a cooldown shade shows how much of
	 * the cooldown has passed.
	 */
	public void setStateTime(float stateTime) {
		this.stateTime = stateTime;
		setDrawable(frameDrawable(animation.getKeyFrame(stateTime, looping)));
	}

	public boolean isAnimationFinished() {
		return animation.isAnimationFinished(stateTime);
	}
}
