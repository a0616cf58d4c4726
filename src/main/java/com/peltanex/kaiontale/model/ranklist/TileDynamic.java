/*
 * One tile that the server opens during a match, as the row and column of the arena start frame.
 * The row counts from the bottom of the map; LocalWorld.toogleTiles flips it to the grid's rows.
 */
package com.peltanex.kaiontale.model.ranklist;

import com.badlogic.gdx.utils.JsonValue;

public class TileDynamic {
	public int i;
	public int j;

	public TileDynamic(JsonValue data) {
		i = data.getInt("i");
		j = data.getInt("j");
	}
}
