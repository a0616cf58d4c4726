/*
 * One skin pack of the cosmetics shop: its id (the "parent" that select and deselect name), the
 * ids of the part skins it puts on the character, its price in gold (currency 0) or crystals
 * (currency 1), and whether the player owns it.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

public class SkinInfo {
	public final int id;
	public final String name;
	public final int price;
	public final byte currency;
	/**
	 * Set when the server confirms a purchase, so the shop row turns from Buy to Select.
	 */
	public boolean bought;
	/**
	 * Integer ids of the part skins of this pack.
	 */
	public final ArrayList parts = new ArrayList();

	public SkinInfo(JsonValue data) {
		id = data.getInt("id");
		name = data.getString("name");
		price = data.getInt("price");
		currency = data.getByte("currency");
		bought = data.getBoolean("bought");
		for (JsonValue part = data.get("parts").child; part != null; part = part.next) {
			parts.add(part.asInt());
		}
	}
}
