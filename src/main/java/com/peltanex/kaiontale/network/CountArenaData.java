/*
 * How many players wait in the arena lobby, and how many the arena needs to start.
 */
package com.peltanex.kaiontale.network;

import com.badlogic.gdx.utils.JsonValue;

public class CountArenaData {
	public int count;
	public int max;

	public CountArenaData(JsonValue data) {
		count = data.getInt("count");
		max = data.getInt("max");
	}
}
