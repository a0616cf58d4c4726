/*
 * One side of a kill frame, the dead or the killer: who it is and, for the killer, how many kills
 * in a row it has made, which picks the streak sound (two to seven, see SoundHelper).
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

public class Kill {
	public final int id;
	public final String name;
	public final int level;
	public final int classType;
	public final int faction;
	public final int count;

	public Kill(JsonValue data) {
		id = data.getInt("id");
		name = data.getString("name");
		level = data.getInt("level");
		classType = data.getInt("classType");
		faction = data.getInt("faction");
		count = data.getInt("count");
	}
}
