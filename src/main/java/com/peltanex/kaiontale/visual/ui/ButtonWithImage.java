/*
 * An icon button: one image centred in the button, a share of the button's height high. init sets
 * the size and the first icon; addImage swaps the icon, as the stat arrows do at their limits.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.peltanex.kaiontale.util.UIHelper;

public class ButtonWithImage extends ButtonNotification {
	private Image image;
	/**
	 * The name of the icon shown, so a caller can tell an arrow's state.
	 */
	private String imageName;

	public ButtonWithImage() {
		super(UIHelper.getButtonWithIconStyle());
	}

	public void init(float w, float h, String imageName) {
		init(w, h, imageName, 0.8f);
	}

	public void init(float w, float h, String imageName, float ratio) {
		setSize(w, h);
		addImage(imageName, ratio);
	}

	/**
	 * Replaces the icon by the named one, ratio times the button's height high.
	 */
	public void addImage(String imageName, float ratio) {
		this.imageName = imageName;
		float h = getHeight() * ratio;
		float w = h / UIHelper.getAspectRatio(imageName);
		// The one icon cell is kept and only its art and size change.
		if (image == null) {
			image = new Image(UIHelper.getDrawable(imageName));
			image.setTouchable(Touchable.disabled);
			add(image);
		} else {
			image.setDrawable(UIHelper.getDrawable(imageName));
		}
		image.setSize(w, h);
		getCell(image).width(w).height(h);
		invalidate();
	}

	public String getImageName() {
		return imageName;
	}
}
