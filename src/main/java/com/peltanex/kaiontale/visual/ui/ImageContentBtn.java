/*
 * A fixed-size button laid out like ImageContentTable: an icon at the left and a caller's table
 * taking the rest, as the crystal count that opens the purchase view.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class ImageContentBtn extends Button {
	public ImageContentBtn(float w, float h, ButtonStyle style) {
		super(style);
		setSize(w, h);
		left();
	}

	public void addImageWithDescriptionSmall(String imageName, Table content) {
		ImageContentTable.addIconAndContent(this, imageName, content);
	}
}
