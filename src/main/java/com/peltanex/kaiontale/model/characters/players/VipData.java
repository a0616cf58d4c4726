/*
 * The local player's VIP membership, from the "vipData" frame: whether it is active, how many
 * memberships were bought, and the seconds left before it ends.
 */
package com.peltanex.kaiontale.model.characters.players;

import com.badlogic.gdx.utils.JsonValue;

public class VipData {
	public final boolean active;
	public final int count;
	public final int timeLeft;

	public VipData(JsonValue data) {
		active = data.getBoolean("active");
		count = data.getInt("count");
		timeLeft = data.getInt("timeLeft");
	}
}
