/*
 * The fonts of the game's UI, made once by init. The game ships no font files, so each size is the
 * default BitmapFont scaled.
 */
package com.peltanex.kaiontale.visual.statics;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class FontGameHolder {
	private static final FontGameHolder instance = new FontGameHolder();

	public BitmapFont font_game_ui_small;
	public BitmapFont font_game_ui_middle;

	public static FontGameHolder getInstance() {
		return instance;
	}

	public void init() {
		if (font_game_ui_small != null) {
			return;
		}
		font_game_ui_small = new BitmapFont();
		font_game_ui_middle = new BitmapFont();
		font_game_ui_middle.getData().setScale(1.25f);
	}
}
