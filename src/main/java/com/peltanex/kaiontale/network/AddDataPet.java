/*
 * The add frame of a pet: the character data plus the player it follows.
 */
package com.peltanex.kaiontale.network;

import com.badlogic.gdx.utils.JsonValue;

public class AddDataPet extends AddDataCharacter {
	public int ownerId;

	public AddDataPet(JsonValue data) {
		super(data);
		ownerId = data.getInt("ownerId", -1);
	}
}
