/*
 * What the full map marks on the current map: each mark a kind (NPC, teleport, player...), a tile
 * and a name.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

public class CityMapInfo {
	public int mapId;
	/**
	 * Mark objects.
	 */
	public ArrayList marks = new ArrayList();

	public CityMapInfo(JsonValue data) {
		mapId = data.getInt("mapId", 0);
		JsonValue list = data.get("marks");
		if (list != null) {
			for (JsonValue m = list.child; m != null; m = m.next) {
				marks.add(new Mark(m));
			}
		}
	}

	public static class Mark {
		public int type;
		public int x;
		public int y;
		public String name;

		public Mark(JsonValue data) {
			type = data.getInt("type", 0);
			x = data.getInt("x");
			y = data.getInt("y");
			name = data.getString("name", "");
		}
	}
}
