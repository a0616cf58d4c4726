/*
 * The add frame of a player: the character data plus its looks (faction, gender, body, hair,
 * eyes, face skin), its prestige, VIP and guild firm.
 */
package com.peltanex.kaiontale.network;

import com.badlogic.gdx.utils.JsonValue;

public class AddDataPlayer extends AddDataCharacter {
	public int faction;
	public int gender;
	public int body;
	public int hair;
	public int eyes;
	public int faceId;
	public int prestige;
	public int vip;
	public String firm;

	public AddDataPlayer(JsonValue data) {
		super(data);
		faction = data.getInt("faction", 0);
		gender = data.getInt("gender", 0);
		body = data.getInt("body", 0);
		hair = data.getInt("hair", 0);
		eyes = data.getInt("eyes", 0);
		faceId = data.getInt("faceId", 0);
		prestige = data.getInt("prestige", 0);
		vip = data.getInt("vip", 0);
		firm = data.getString("firm", "");
	}
}
