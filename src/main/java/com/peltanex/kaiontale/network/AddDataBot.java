/*
 * The add frame of a bot (a monster or chest): the character data plus the team it fights for.
 */
package com.peltanex.kaiontale.network;

import com.badlogic.gdx.utils.JsonValue;

public class AddDataBot extends AddDataCharacter {
	public int team;

	public AddDataBot(JsonValue data) {
		super(data);
		team = data.getInt("team", -1);
	}
}
