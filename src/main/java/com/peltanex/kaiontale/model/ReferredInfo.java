/*
 * The referral state of the account, from the "referrals" frame: the identifier a friend enters
 * when creating an account, the points earned so far and the names of the players referred.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

public class ReferredInfo {
	public final String code;
	public final int points;
	/**
	 * String names of the referred players.
	 */
	public final ArrayList players = new ArrayList();

	public ReferredInfo(JsonValue data) {
		code = data.getString("code");
		points = data.getInt("points");
		for (JsonValue player = data.get("players").child; player != null; player = player.next) {
			players.add(player.asString());
		}
	}
}
