/*
 * One player as the social lists show it: a friend, a guild member or a player online. Read from a
 * JSON object whose keys are the field names.
 */
package com.peltanex.kaiontale.model.onlines;

import com.badlogic.gdx.utils.JsonValue;

public class OnlinePlayer {
	public final String name;
	public final int level;
	public final int classType;
	public final int faction;
	/**
	 * Friends and guild members may be offline; every entry of the onlines list is online.
	 */
	public final boolean online;

	public OnlinePlayer(JsonValue data) {
		name = data.getString("name");
		level = data.getInt("level");
		classType = data.getInt("classType");
		faction = data.getInt("faction");
		online = data.getBoolean("online");
	}
}
