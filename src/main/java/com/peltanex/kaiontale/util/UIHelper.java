/*
 * Shared look of the game's UI: the size of the screen the UI is laid out for.
 */
package com.peltanex.kaiontale.util;

import com.badlogic.gdx.Gdx;

public class UIHelper {
	private static final UIHelper instance = new UIHelper();

	public static UIHelper getInstance() {
		return instance;
	}

	public float getScreenW() {
		return Gdx.graphics.getWidth();
	}

	public float getScreenH() {
		return Gdx.graphics.getHeight();
	}
}
