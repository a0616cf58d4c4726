/*
 * The local player's guild, from the "guild" child of the frame: name, tag, level, leader's name
 * and the members, each an OnlinePlayer object.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.onlines.OnlinePlayer;

import java.util.ArrayList;

public class GuildData {
	public final String name;
	public final String tag;
	public final int level;
	public final String leader;
	public final ArrayList members = new ArrayList();

	public GuildData(JsonValue guild) {
		name = guild.getString("name");
		tag = guild.getString("tag");
		level = guild.getInt("level");
		leader = guild.getString("leader");
		for (JsonValue member = guild.get("members").child; member != null; member = member.next) {
			members.add(new OnlinePlayer(member));
		}
	}
}
