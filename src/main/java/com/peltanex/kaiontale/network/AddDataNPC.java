/*
 * The add frame of an NPC: the character data plus its faction, which decides whose shop or
 * trainer it is.
 */
package com.peltanex.kaiontale.network;

import com.badlogic.gdx.utils.JsonValue;

public class AddDataNPC extends AddDataCharacter {
	public int faction;

	public AddDataNPC(JsonValue data) {
		super(data);
		faction = data.getInt("faction", 0);
	}
}
