/*
 * One member of the player's group as the group frame gives it: name, level and the looks the
 * group view and the world draw when the member is not near.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

public class GroupMemberData {
	public String name;
	public int classType;
	public int faction;
	public int gender;
	public int body;
	public int eyes;
	public int hair;
	public int level;
	public int prestige;

	public GroupMemberData(JsonValue data) {
		name = data.getString("name");
		classType = data.getInt("classType", 0);
		faction = data.getInt("faction", 0);
		gender = data.getInt("gender", 0);
		body = data.getInt("body", 0);
		eyes = data.getInt("eyes", 0);
		hair = data.getInt("hair", 0);
		level = data.getInt("level", 1);
		prestige = data.getInt("prestige", 0);
	}
}
