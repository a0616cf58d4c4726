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
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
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
import com.peltanex.kaiontale.sonourus.SoundManagerGame;
import com.peltanex.kaiontale.util.translate.Translate;
import com.peltanex.kaiontale.visual.statics.FontGameHolder;
import com.peltanex.kaiontale.visual.ui.ButtonLabel;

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
		// The game asks the skin for its art by name; a name the skin does not hold gets the same
		// tinted blank as getDrawable, so widgets reading skin.getDrawable work.
		skin = new Skin() {
			@Override
			public Drawable getDrawable(String name) {
				if (!has(name, Drawable.class) && !has(name, Texture.class)) {
					return UIHelper.getDrawable(name);
				}
				return super.getDrawable(name);
			}
		};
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

	/**
	 * Height over width of the named art. Placeholder drawables are square blanks, so their own
	 * minimum size is used, which the skin's blanks leave at one by one.
	 */
	public static float getAspectRatio(String name) {
		return getAspectRatio(name, getInstance().getSkin());
	}

	public static float getAspectRatio(String name, Skin skin) {
		Drawable drawable = skin.getDrawable(name);
		if (drawable.getMinWidth() <= 0 || drawable.getMinHeight() <= 0) {
			return 1f;
		}
		return drawable.getMinHeight() / drawable.getMinWidth();
	}

	/**
	 * An image of the named art, h high and as wide as its aspect ratio gives.
	 */
	public static Actor getImageWithHAspectRatio(String name, float h) {
		Image image = new Image(getDrawable(name));
		image.setSize(h / getAspectRatio(name), h);
		return image;
	}

	/**
	 * Scroll panes of the HUD scroll one way only: vertically when vertical is true, otherwise
	 * horizontally; the bars fade out when idle.
	 */
	public static void configScrollPane(ScrollPane scrollPane, boolean vertical) {
		scrollPane.setScrollingDisabled(vertical, !vertical);
		scrollPane.setFadeScrollBars(true);
		scrollPane.setOverscroll(false, false);
	}

	public static String getBackgroundRectangularH() {
		return "background_rectangular_h";
	}

	public static String getBackgroundRectangularDarkenH() {
		return "background_rectangular_darken_h";
	}

	public static String getBackgroundSectionGrayOff() {
		return "background_section_gray_off";
	}

	public static Drawable getDrawableRectangularH() {
		return getDrawable(getBackgroundRectangularH());
	}

	public static Drawable getDrawableRectangularW() {
		return getDrawable("background_rectangular_w");
	}

	public static Drawable getDrawableTitleSection() {
		return getDrawable("background_title_section");
	}

	public static String getAutoattackOff() {
		return "skill_button_autoattack_off";
	}

	public static String getAutoattackOn() {
		return "skill_button_autoattack_on";
	}

	public static String getIconCrystal() {
		return "icon_crystal";
	}

	public static String getIconGold() {
		return "icon_gold";
	}

	public static String getPlusButtonIconName() {
		return "icon_plus";
	}

	public static String getEqualButtonIconName() {
		return "icon_equal";
	}

	/**
	 * The image of an invasion by its number.
	 */
	public static String getInvasionImageString(int invasionNr) {
		return "invasion_" + invasionNr;
	}

	/**
	 * The map's name, or "" (this very literal, which the minimap compares by identity) for a map
	 * the client does not know.
	 */
	public static String getMapName(int mapId) {
		return MapHelper.getMapName(mapId);
	}

	/**
	 * The art of a map: a map id can look different by the kind of map it is used as.
	 */
	public static String getMapDrawableId(int mapId, int mapType) {
		return "map_" + mapId + "_" + mapType;
	}

	/**
	 * The stat a profession's enchant raises, by profession type.
	 */
	public static String getStatUpgradeProfession(int profType) {
		switch (profType) {
			case 0:
				return Translate.get().getText(Translate.Texts.ArmorAttributeTitle);
			case 1:
				return Translate.get().getText(Translate.Texts.DamageAttributeTitle);
			case 2:
				return Translate.get().getText(Translate.Texts.CriticalDamageAttributeTitle);
			default:
				return Translate.get().getText(Translate.Texts.HealthAttributeTitle);
		}
	}

	public static Color getCrystalColor() {
		return new Color(0.6f, 0.4f, 1f, 1f);
	}

	public static Color getGoldColor() {
		return Color.GOLD;
	}

	/**
	 * Colours of a stat that a state raises or lowers.
	 */
	public static Color getIncreaseColor() {
		return Color.GREEN;
	}

	public static Color getDecreaseColor() {
		return Color.RED;
	}

	public static Label.LabelStyle getMinorLblStyle() {
		FontGameHolder.getInstance().init();
		return new Label.LabelStyle(FontGameHolder.getInstance().font_game_ui_small, Color.LIGHT_GRAY);
	}

	public static Label.LabelStyle getSubtitleLblStyle() {
		FontGameHolder.getInstance().init();
		return new Label.LabelStyle(FontGameHolder.getInstance().font_game_ui_middle, Color.WHITE);
	}

	public static Label.LabelStyle getTitleLblStyleWithColor(Color color) {
		FontGameHolder.getInstance().init();
		return new Label.LabelStyle(FontGameHolder.getInstance().font_game_ui_middle, color);
	}

	private static Button.ButtonStyle buttonStyle(String name) {
		return new Button.ButtonStyle(getDrawable(name + "_off"), getDrawable(name + "_on"), getDrawable(name + "_on"));
	}

	public static Button.ButtonStyle getButtonLarge() {
		return buttonStyle("button_large");
	}

	public static Button.ButtonStyle getButtonSectionGrayStyle() {
		return buttonStyle("button_section_gray");
	}

	public static Button.ButtonStyle getButtonWithIconStyle() {
		Button.ButtonStyle style = buttonStyle("button_image");
		// Icon buttons do not stay pressed.
		style.checked = null;
		return style;
	}

	/**
	 * A confirm button with the text, h high and as wide as the button art's aspect ratio, and
	 * never less wide than the text.
	 */
	public static ButtonLabel getButtonConfirmWithLblHAspectRatio(String text, float h) {
		return new ButtonLabel(text, buttonStyle("button_confirm"), h / getAspectRatio("button_confirm_off"), h);
	}

	public static Actor getButtonMenuWithLblWithoutCheckHAspectRatio(String text, float h) {
		Button.ButtonStyle style = buttonStyle("button_menu");
		style.checked = null;
		return new ButtonLabel(text, style, h / getAspectRatio("button_menu_off"), h);
	}

	public static void playClickSoft() {
		SoundManagerGame.getInstance().proxy.playSoundClickSoft();
	}
}
