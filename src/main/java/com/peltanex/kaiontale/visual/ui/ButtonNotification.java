/*
 * A button that can carry a notification dot in its top-right corner, telling the player that
 * something behind it waits (stat points to assign, a quest to claim).
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.peltanex.kaiontale.util.UIHelper;

public class ButtonNotification extends Button {
	private Image notification;

	public ButtonNotification(ButtonStyle style) {
		super(style);
	}

	/**
	 * The dot is a child of the button, so it moves and hides with it; a second call keeps the one
	 * dot.
	 */
	public void addNotification() {
		if (notification == null) {
			notification = new Image(UIHelper.getDrawable("icon_notification"));
			notification.setTouchable(Touchable.disabled);
		}
		float size = Math.max(8, getHeight() * 0.25f);
		notification.setBounds(getWidth() - size, getHeight() - size, size, size);
		addActor(notification);
	}

	public void removeNotification() {
		if (notification != null) {
			notification.remove();
		}
	}

	public boolean hasNotification() {
		return notification != null && notification.getParent() == this;
	}

	@Override
	public void layout() {
		super.layout();
		// Table layout places only the cells; the dot keeps its corner after a resize.
		if (hasNotification()) {
			float size = Math.max(8, getHeight() * 0.25f);
			notification.setBounds(getWidth() - size, getHeight() - size, size, size);
		}
	}
}
