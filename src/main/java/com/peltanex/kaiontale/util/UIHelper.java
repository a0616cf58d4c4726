/*
 * Shared look of the game's UI. The game ships no UI art, so the skin is built in code from the
 * default BitmapFont and one white pixel: every style is plain, and every named drawable is a
 * blank tinted by a colour taken from its name, so different names look different.
 */
package com.peltanex.kaiontale.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class UIHelper {
	private static final UIHelper instance = new UIHelper();
	private Skin skin;

	public static UIHelper getInstance() {
		return instance;
	}

	public float getScreenW() {
		return Gdx.graphics.getWidth();
	}

	public float getScreenH() {
		return Gdx.graphics.getHeight();
	}

	/**
	 * The skin of every widget, made on first use: "default" styles for the scene2d widgets, drawn
	 * with tinted blanks.
	 */
	public Skin getSkin() {
		if (skin != null) {
			return skin;
		}
		skin = new Skin();
		Pixmap pixel = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		pixel.setColor(Color.WHITE);
		pixel.fill();
		skin.add("white", new Texture(pixel));
		pixel.dispose();
		BitmapFont font = new BitmapFont();
		skin.add("default", font);

		Drawable panel = skin.newDrawable("white", new Color(0.1f, 0.1f, 0.15f, 0.85f));
		Drawable up = skin.newDrawable("white", new Color(0.3f, 0.3f, 0.4f, 1));
		Drawable down = skin.newDrawable("white", new Color(0.5f, 0.5f, 0.6f, 1));
		Drawable checked = skin.newDrawable("white", new Color(0.35f, 0.5f, 0.35f, 1));
		Drawable field = skin.newDrawable("white", new Color(0.2f, 0.2f, 0.2f, 1));
		Drawable cursor = skin.newDrawable("white", Color.WHITE);
		Drawable selection = skin.newDrawable("white", new Color(0.3f, 0.4f, 0.7f, 1));
		Drawable knob = skin.newDrawable("white", Color.LIGHT_GRAY);
		Drawable bar = skin.newDrawable("white", new Color(0.25f, 0.25f, 0.25f, 1));
		Drawable fill = skin.newDrawable("white", new Color(0.2f, 0.7f, 0.2f, 1));
		cursor.setMinWidth(2);
		knob.setMinWidth(10);
		knob.setMinHeight(10);
		bar.setMinHeight(8);
		fill.setMinHeight(8);

		skin.add("default", new Label.LabelStyle(font, Color.WHITE));
		TextButton.TextButtonStyle textButton = new TextButton.TextButtonStyle(up, down, checked, font);
		skin.add("default", textButton);
		skin.add("default", new Button.ButtonStyle(up, down, checked));
		skin.add("default", new ImageButton.ImageButtonStyle(up, down, checked, null, null, null));
		skin.add("default", new ImageTextButton.ImageTextButtonStyle(up, down, checked, font));
		skin.add("default", new Window.WindowStyle(font, Color.WHITE, panel));
		skin.add("default", new TextField.TextFieldStyle(font, Color.WHITE, cursor, selection, field));
		List.ListStyle list = new List.ListStyle(font, Color.WHITE, Color.LIGHT_GRAY, selection);
		skin.add("default", list);
		ScrollPane.ScrollPaneStyle scroll = new ScrollPane.ScrollPaneStyle(null, null, null, bar, knob);
		skin.add("default", scroll);
		skin.add("default", new SelectBox.SelectBoxStyle(font, Color.WHITE, field, scroll, list));
		skin.add("default", new CheckBox.CheckBoxStyle(skin.newDrawable("white", Color.DARK_GRAY), checked, font, Color.WHITE));
		ProgressBar.ProgressBarStyle progress = new ProgressBar.ProgressBarStyle(bar, null);
		progress.knobBefore = fill;
		skin.add("default-horizontal", progress);
		skin.add("default", progress);
		skin.add("default-horizontal", new Slider.SliderStyle(bar, knob));
		skin.add("default", new Touchpad.TouchpadStyle(field, knob));
		return skin;
	}

	/**
	 * A blank drawable for any name of the game's UI art, tinted by a colour made from the name.
	 */
	public static Drawable getDrawable(String name) {
		Skin skin = getInstance().getSkin();
		if (!skin.has(name, Drawable.class)) {
			int hash = name.hashCode();
			Color tint = new Color(0.25f + (hash & 0xff) / 512f, 0.25f + ((hash >> 8) & 0xff) / 512f, 0.25f + ((hash >> 16) & 0xff) / 512f, 1);
			skin.add(name, new TextureRegionDrawable(new TextureRegion(skin.get("white", Texture.class))).tint(tint), Drawable.class);
		}
		return skin.getDrawable(name);
	}
}
