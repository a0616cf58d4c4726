/*
 * A row button with a player's portrait at the left, built by stacking the body, hair and eyes art
 * of the player's faction, class and gender, and a caller's table taking the rest of the row.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.peltanex.kaiontale.util.UIHelper;

public class StackImageContentBtn extends Button {
	public StackImageContentBtn(float w, float h, ButtonStyle style) {
		super(style);
		setSize(w, h);
		left();
	}

	/**
	 * The portrait is a square 90% of the row high; the content table gets the rest of the width
	 * and the full height before it is added.
	 */
	public void addStackImageWithDescription(int faction, int classType, int gender, int body, int hair, int eyes, Table content) {
		float size = getHeight() * 0.9f;
		Stack portrait = new Stack();
		portrait.setTouchable(Touchable.disabled);
		String prefix = "portrait_" + faction + "_" + classType + "_" + gender;
		portrait.add(new Image(UIHelper.getDrawable(prefix + "_body_" + body)));
		portrait.add(new Image(UIHelper.getDrawable(prefix + "_hair_" + hair)));
		portrait.add(new Image(UIHelper.getDrawable(prefix + "_eyes_" + eyes)));
		add(portrait).width(size).height(size).padLeft(getWidth() * 0.02f);
		content.setSize(getWidth() * 0.96f - size, getHeight());
		add(content).width(content.getWidth()).height(content.getHeight());
	}
}
