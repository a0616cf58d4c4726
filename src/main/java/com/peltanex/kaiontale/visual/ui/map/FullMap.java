/*
 * The desktop's full map: a panel over the HUD with the map's name, its art and the marks of the
 * last city map frame (NPCs, teleports...) with their names, plus the local player's own mark,
 * which moves while the map is open. Positions are scaled from the world to the map image.
 */
package com.peltanex.kaiontale.visual.ui.map;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.peltanex.kaiontale.model.CityMapInfo;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.TableTitle;

public class FullMap implements IMap {
	/**
	 * The map art spans the world plus eight tiles on each side (LocalWorld.WORLD_W counts them),
	 * as the minimap reads it too.
	 */
	private static final float MARGIN = 176f;
	private final Table table = new Table();
	private TableTitle title;
	private Image mapImage;
	/**
	 * Holds the map image and the marks over it, placed by hand.
	 */
	private WidgetGroup marksGroup;
	private Image myMark;
	private int mapId;

	public FullMap(int mapId) {
		this.mapId = mapId;
	}

	@Override
	public Actor getActor() {
		return table;
	}

	@Override
	public void initLayout(float containerW, float containerH) {
		float h = containerH * 0.85f;
		float w = h;
		table.setName("full-map");
		table.setBounds((containerW - w) * 0.5f, (containerH - h) * 0.5f, w, h);
		table.setBackground(UIHelper.getDrawableRectangularH());
		table.top();
		title = new TableTitle(w, h * 0.08f);
		title.init(UIHelper.getMapName(mapId), new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				hide();
			}
		});
		table.add(title).width(title.getWidth()).height(title.getHeight()).row();
		marksGroup = new WidgetGroup();
		float size = h * 0.88f;
		marksGroup.setSize(size, size);
		table.add(marksGroup).width(size).height(size).padTop(h * 0.02f);
		resetMap(mapId);
		table.setVisible(false);
	}

	@Override
	public void resetMap(int mapId) {
		this.mapId = mapId;
		marksGroup.clearChildren();
		mapImage = new Image(UIHelper.getDrawable(UIHelper.getMapDrawableId(mapId, PlayerLocalManager.getInstance().mapType)));
		mapImage.setSize(marksGroup.getWidth(), marksGroup.getHeight());
		marksGroup.addActor(mapImage);
		myMark = new Image(UIHelper.getDrawable("MinimapIconGreen"));
		myMark.setSize(marksGroup.getWidth() * 0.03f, marksGroup.getWidth() * 0.03f);
		myMark.setTouchable(Touchable.disabled);
		marksGroup.addActor(myMark);
		title.clearChildren();
		title.init(UIHelper.getMapName(mapId), new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				hide();
			}
		});
	}

	/**
	 * Replaces the marks by those of the frame; marks give tiles, placed at their middle.
	 */
	@Override
	public void setMapData(CityMapInfo info) {
		marksGroup.clearChildren();
		marksGroup.addActor(mapImage);
		float size = marksGroup.getWidth() * 0.03f;
		for (Object o : info.marks) {
			CityMapInfo.Mark mark = (CityMapInfo.Mark) o;
			float x = toMapX(mark.x * 22 + 11);
			float y = toMapY(mark.y * 22 + 11);
			Image icon = new Image(UIHelper.getDrawable("map_mark_" + mark.type));
			icon.setBounds(x - size * 0.5f, y - size * 0.5f, size, size);
			marksGroup.addActor(icon);
			Label name = new Label(mark.name, UIHelper.getMinorLblStyle());
			name.setPosition(x + size, y - name.getPrefHeight() * 0.5f);
			marksGroup.addActor(name);
		}
		marksGroup.addActor(myMark);
	}

	public int getMarkCount() {
		// The map image and the player's own mark are not marks of the frame; each mark is an icon
		// and a name.
		return (marksGroup.getChildren().size - 2) / 2;
	}

	public Image getMyMark() {
		return myMark;
	}

	private float toMapX(float worldX) {
		return LocalWorld.WORLD_W == 0 ? 0 : (worldX + MARGIN) / LocalWorld.WORLD_W * marksGroup.getWidth();
	}

	private float toMapY(float worldY) {
		return LocalWorld.WORLD_H == 0 ? 0 : (worldY + MARGIN) / LocalWorld.WORLD_H * marksGroup.getHeight();
	}

	@Override
	public void updateMyMarkPosition(float x, float y) {
		myMark.setPosition(toMapX(x) - myMark.getWidth() * 0.5f, toMapY(y) - myMark.getHeight() * 0.5f);
	}

	@Override
	public void show() {
		table.setVisible(true);
	}

	@Override
	public void hide() {
		table.setVisible(false);
	}

	@Override
	public boolean isVisible() {
		return table.isVisible();
	}

	@Override
	public void toFront() {
		table.toFront();
	}
}
