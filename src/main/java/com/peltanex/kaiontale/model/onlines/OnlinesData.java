/*
 * The players online over the world, from the "onlines" frame: {"players":[{player}, ...]}.
 * PlayerLocalManager keeps the last one for the social view to read.
 */
package com.peltanex.kaiontale.model.onlines;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

public class OnlinesData {
	/**
	 * OnlinePlayer entries in the order the server sent them.
	 */
	public final ArrayList players = new ArrayList();

	public OnlinesData(JsonValue data) {
		for (JsonValue player = data.get("players").child; player != null; player = player.next) {
			players.add(new OnlinePlayer(player));
		}
	}
}
