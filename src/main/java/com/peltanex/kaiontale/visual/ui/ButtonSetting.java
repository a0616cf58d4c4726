/*
 * The on/off button of a settings row. A click flips what it shows and runs the row's action,
 * which does the change and keeps it in the preferences.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.util.UIHelper;

public class ButtonSetting extends Button {
	private final Label label;
	private boolean on;

	public ButtonSetting(float w, float h, boolean on, final Runnable onChange) {
		super(UIHelper.getButtonWithIconStyle());
		setSize(w, h);
		label = new Label("", UIHelper.getSubtitleLblStyle());
		label.setAlignment(Align.center);
		add(label).expand().fill();
		show(on);
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				UIHelper.playClickSoft();
				show(!ButtonSetting.this.on);
				onChange.run();
			}
		});
	}

	private void show(boolean on) {
		this.on = on;
		label.setText(on ? "ON" : "OFF");
		getStyle().up = UIHelper.getDrawable(on ? "button_setting_on" : "button_setting_off");
	}

	public boolean isOn() {
		return on;
	}
}
