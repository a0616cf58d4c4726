/*
 * One player's row in a prestige ranking, read from a JSON object: name, prestige, level, class
 * type, faction, gender and appearance ids.
 */
package com.peltanex.kaiontale.model.ranklist;

import com.badlogic.gdx.utils.JsonValue;

public class RankInfoPrestige {
	
	public final String name;
	public final int prestige;
	public final int level;
	public final int classtype;
	public final int faction;
	public final int gender;
	public final int body;
	public final int eyes;
	public final int hair;
	

	/**
	 * Every key must be present, since JsonValue's named getString and getInt throw when the child
	 * is missing. The appearance fields are read from the body_id, eyes_id and hair_id keys.
	 */
	RankInfoPrestige(JsonValue v) {
		
		name = v.getString("name");
		prestige = v.getInt("prestige");
		level = v.getInt("level");
		classtype = v.getInt("classtype");
		faction = v.getInt("faction");
		gender = v.getInt("gender");
		body = v.getInt("body_id");
		eyes = v.getInt("eyes_id");
		hair = v.getInt("hair_id");
		

	}

}
