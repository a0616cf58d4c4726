/*
 * The skin packs of the cosmetics shop, from the "skins" frame: {"skins":[{skin pack}, ...]}.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

public class SkinsInfo {
	/**
	 * SkinInfo entries as sent; the shop view sorts them with the skin pack comparator.
	 */
	public final ArrayList skins = new ArrayList();

	public SkinsInfo(JsonValue data) {
		for (JsonValue skin = data.get("skins").child; skin != null; skin = skin.next) {
			skins.add(new SkinInfo(skin));
		}
	}
}
