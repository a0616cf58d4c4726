/*
 * One emote of the cosmetics shop: its emote sheet id, name, price in gold (currency 0) or
 * crystals (currency 1), and whether the player owns it. Each element of the "emotes" frame's
 * array is one of these.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

public class EmoteInfo {
	public final int id;
	public final String name;
	public final int price;
	public final byte currency;
	/**
	 * Set when the server confirms a purchase, so the shop row turns from Buy to Select.
	 */
	public boolean bought;

	public EmoteInfo(JsonValue data) {
		id = data.getInt("id");
		name = data.getString("name");
		price = data.getInt("price");
		currency = data.getByte("currency");
		bought = data.getBoolean("bought");
	}
}
