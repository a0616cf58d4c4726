/*
 * The arena start frame: the tiles that become walkable when a match starts (the gates of the
 * waiting rooms). The JSON holds them as an array named "tiles" of {"i", "j"} objects.
 */
package com.peltanex.kaiontale.model.ranklist;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

public class TileDynamicInfo {
	public ArrayList tiles = new ArrayList();

	public TileDynamicInfo(JsonValue data) {
		for (JsonValue t = data.get("tiles").child; t != null; t = t.next) {
			tiles.add(new TileDynamic(t));
		}
	}

	public ArrayList getTiles() {
		return tiles;
	}
}
