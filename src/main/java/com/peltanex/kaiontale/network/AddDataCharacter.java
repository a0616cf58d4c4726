/*
 * What an add frame tells about any character: who it is, where it stands (world pixels), its
 * health and the statuses it already carries. The JSON fields are named like these fields.
 */
package com.peltanex.kaiontale.network;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

public class AddDataCharacter {
	public int ID;
	public int classTYPE;
	public String name;
	public int level;
	public int x;
	public int y;
	public int hp;
	public int maxHp;
	/**
	 * The statuses the character carries when it comes into view, one JsonValue each, laid out
	 * like the data of an addStatus frame ("id" is the status type, the rest its definition).
	 */
	public ArrayList states = new ArrayList();

	public AddDataCharacter(JsonValue data) {
		ID = data.getInt("ID");
		classTYPE = data.getInt("classTYPE", 0);
		name = data.getString("name", "");
		level = data.getInt("level", 1);
		x = data.getInt("x");
		y = data.getInt("y");
		hp = data.getInt("hp", 0);
		maxHp = data.getInt("maxHp", hp);
		JsonValue jsonStates = data.get("states");
		if (jsonStates != null) {
			for (JsonValue state = jsonStates.child; state != null; state = state.next) {
				states.add(state);
			}
		}
	}
}
