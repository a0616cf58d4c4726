/*
 * One potion of the cosmetics shop: id, name, price and how many seconds its change of look
 * lasts. Potions are used up, so there is no owned flag: each buy is a new one. Each element of
 * the "potions" and "seeds" frames' arrays is one of these.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

public class PotionInfo {
	public final int id;
	public final String name;
	public final int price;
	public final int duration;

	public PotionInfo(JsonValue data) {
		id = data.getInt("id");
		name = data.getString("name");
		price = data.getInt("price");
		duration = data.getInt("duration");
	}
}
