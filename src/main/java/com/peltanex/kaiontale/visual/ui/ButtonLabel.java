/*
 * A sized button with a centred text that can change, as an invite button turns to "Pending".
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.util.UIHelper;

public class ButtonLabel extends Button {
	private final Label label;

	/**
	 * The button is w by h, widened to hold its text when the text is longer.
	 */
	public ButtonLabel(String text, ButtonStyle style, float w, float h) {
		super(style);
		label = new Label(text, UIHelper.getSubtitleLblStyle());
		label.setAlignment(Align.center);
		setSize(Math.max(w, label.getPrefWidth() + h * 0.5f), h);
		add(label).expand().fill();
	}

	public void changeText(String text) {
		label.setText(text);
	}

	public String getText() {
		return label.getText().toString();
	}
}
