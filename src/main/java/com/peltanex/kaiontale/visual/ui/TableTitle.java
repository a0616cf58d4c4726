/*
 * The title bar of a panel: the title centred and a close button at the right end that runs the
 * listener the panel gives.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.util.UIHelper;

public class TableTitle extends Table {
	private ButtonWithImage closeButton;

	public TableTitle(float w, float h) {
		setSize(w, h);
	}

	public void init(String title, ClickListener closeListener) {
		setBackground(UIHelper.getDrawableTitleSection());
		Label label = new Label(title, UIHelper.getSubtitleLblStyle());
		label.setAlignment(Align.center);
		closeButton = new ButtonWithImage();
		closeButton.init(getHeight() * 0.8f, getHeight() * 0.8f, "icon_close");
		closeButton.addListener(closeListener);
		// An empty cell as wide as the button keeps the title in the middle of the bar.
		add().width(closeButton.getWidth());
		add(label).expandX().center();
		add(closeButton).width(closeButton.getWidth()).height(closeButton.getHeight()).padRight(getHeight() * 0.1f);
	}

	public ButtonWithImage getCloseButton() {
		return closeButton;
	}
}
