/*
 * The scrolling map image inside the minimap, with a mark for each player near the local one:
 * green for the local player, violet for group members, yellow for players of the local team and
 * red for the others. The marks are placed by their distance from the local player, who sits at
 * the middle of the minimap's window.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.Player;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;

import java.util.ArrayList;

public class MinimapImage extends Image {
	private final Drawable green;
	private final Drawable yellow;
	private final Drawable red;
	private final Drawable violet;
	private float iconW;
	private float iconH;
	/**
	 * Size of the whole map image, which world positions are scaled to.
	 */
	private float mapW;
	private float mapH;
	/**
	 * Marks of the last drawPlayers: image-local x, y and the icon, three entries per mark.
	 */
	private final ArrayList marks = new ArrayList();

	public MinimapImage(Drawable green, Drawable yellow, Drawable red, Drawable violet) {
		super(green);
		this.green = green;
		this.yellow = yellow;
		this.red = red;
		this.violet = violet;
	}

	public void initIcons(float w, float h) {
		this.iconW = w;
		this.iconH = h;
	}

	public void reloadIconDimensions(float mapImageW, float mapImageH) {
		this.mapW = mapImageW;
		this.mapH = mapImageH;
	}

	/**
	 * Works out the marks. The local player is where the window's middle falls on this image, and
	 * every other player is offset from it by its world distance scaled to the image.
	 */
	public void drawPlayers(ArrayList players, float px, float py) {
		marks.clear();
		if (getParent() == null || LocalWorld.WORLD_W == 0 || LocalWorld.WORLD_H == 0) {
			return;
		}
		float localX = getParent().getWidth() * 0.5f - getX();
		float localY = getParent().getHeight() * 0.5f - getY();
		int team = PlayerLocalManager.getInstance().getTeam();
		for (Object o : players) {
			if (!(o instanceof Player) || o instanceof PlayerLocal) {
				continue;
			}
			Player p = (Player) o;
			Drawable icon;
			if (PlayerLocalManager.getInstance().isGroupMember(p.name)) {
				icon = violet;
			} else if (p.getTeam() == team) {
				icon = yellow;
			} else {
				icon = red;
			}
			marks.add(localX + (p.body.getX() - px) / LocalWorld.WORLD_W * mapW);
			marks.add(localY + (p.body.getY() - py) / LocalWorld.WORLD_H * mapH);
			marks.add(icon);
		}
		marks.add(localX);
		marks.add(localY);
		marks.add(green);
	}

	public int getMarkCount() {
		return marks.size() / 3;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		for (int i = 0; i < marks.size(); i += 3) {
			float x = (Float) marks.get(i);
			float y = (Float) marks.get(i + 1);
			((Drawable) marks.get(i + 2)).draw(batch, getX() + x - iconW * 0.5f, getY() + y - iconH * 0.5f, iconW, iconH);
		}
	}
}
