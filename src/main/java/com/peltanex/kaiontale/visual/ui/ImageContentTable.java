/*
 * A fixed-size cell with a background: an icon at the left and a caller's table taking the rest,
 * as the gold count next to the minimap.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.peltanex.kaiontale.util.UIHelper;

public class ImageContentTable extends Table {
	public ImageContentTable(float w, float h, String background) {
		setSize(w, h);
		setBackground(UIHelper.getDrawable(background));
		left();
	}

	/**
	 * The icon is 60% of the cell high; the content table is sized to the width left and the full
	 * height before it is added, so the caller can size its own cells from it.
	 */
	public void addImageWithContentTableSmall(String imageName, Table content) {
		addIconAndContent(this, imageName, content);
	}

	static void addIconAndContent(Table cell, String imageName, Table content) {
		float iconH = cell.getHeight() * 0.6f;
		float iconW = iconH / UIHelper.getAspectRatio(imageName);
		Image icon = new Image(UIHelper.getDrawable(imageName));
		cell.add(icon).width(iconW).height(iconH).padLeft(cell.getWidth() * 0.05f);
		content.setSize(cell.getWidth() * 0.95f - iconW, cell.getHeight());
		cell.add(content).width(content.getWidth()).height(content.getHeight());
	}
}
