/*
 * A map read from its file, before it is handed to LocalWorld: the grid of tiles and the map id.
 * The file is maps/<mapId>.json, {"w": tiles across, "h": tiles down, "blocked": [[i, j], ...]},
 * where each blocked pair is a row counted from the top and a column counted from the left. A
 * tile is 22 units square, so a map of w by h tiles covers w * 22 by h * 22 units.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

public class TemporalWorld {
	public ITile[][] tiles;
	public int mapId;
	/**
	 * Size in tiles, which LocalWorld.setStatics needs before the grid is used.
	 */
	public int w;
	public int h;

	public TemporalWorld(int mapId) {
		this.mapId = mapId;
		JsonValue map = new JsonReader().parse(Gdx.files.internal("maps/" + mapId + ".json"));
		w = map.getInt("w");
		h = map.getInt("h");
		tiles = new ITile[h][w];
		for (int i = 0; i < h; i++) {
			for (int j = 0; j < w; j++) {
				tiles[i][j] = new Tile(i, j, true);
			}
		}
		JsonValue blocked = map.get("blocked");
		if (blocked != null) {
			for (JsonValue cell = blocked.child; cell != null; cell = cell.next) {
				tiles[cell.getInt(0)][cell.getInt(1)].setTransitable(false);
			}
		}
	}
}
