/*
 * One quest of the player's quest list: which quest it is (its category, the act, and its number
 * in it), how far the player is, and where its NPC stands, which quest tracking points at. The
 * mob type picks the animation the quest view shows.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

public class Quest {
	public int category;
	public int id;
	public int progress;
	public int goal;
	public boolean completed;
	public boolean claimed;
	public int mobType;
	/**
	 * Map and tile of the quest's NPC.
	 */
	public int mapId;
	public int x;
	public int y;

	public Quest(JsonValue data) {
		category = data.getInt("category");
		id = data.getInt("id");
		progress = data.getInt("progress", 0);
		goal = data.getInt("goal", 1);
		completed = data.getBoolean("completed", false);
		claimed = data.getBoolean("claimed", false);
		mobType = data.getInt("mobType", 0);
		mapId = data.getInt("mapId", 0);
		x = data.getInt("x", 0);
		y = data.getInt("y", 0);
	}
}
