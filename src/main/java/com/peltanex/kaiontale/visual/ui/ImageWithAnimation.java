/*
 * A two-state image button, as the auto attack toggle: off it shows the "off" art; on it shows
 * the "on" art with the animation playing over it. A click flips the state.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.peltanex.kaiontale.util.UIHelper;

public class ImageWithAnimation extends Stack {
	private final Image image;
	private final AnimatedImage animated;
	private final String offDrawable;
	private final String onDrawable;
	private boolean on;

	public ImageWithAnimation(float w, float h, Animation animation, String offDrawable, String onDrawable) {
		this.offDrawable = offDrawable;
		this.onDrawable = onDrawable;
		setSize(w, h);
		image = new Image(UIHelper.getDrawable(offDrawable));
		animated = new AnimatedImage(animation, true, true);
		animated.setTouchable(Touchable.disabled);
		animated.setVisible(false);
		add(image);
		add(animated);
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				setOn(!on);
			}
		});
	}

	public void setOn(boolean on) {
		this.on = on;
		image.setDrawable(UIHelper.getDrawable(on ? onDrawable : offDrawable));
		animated.setVisible(on);
	}

	public boolean isOn() {
		return on;
	}
}
