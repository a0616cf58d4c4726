/*
 * The referral rewards, from the "referralRewards" frame: the points the account has and each
 * reward with the points it costs and whether it was already claimed.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

public class RewardInfo {
	public final int points;
	/**
	 * Reward entries in the order sent, cheapest first as the server lists them.
	 */
	public final ArrayList rewards = new ArrayList();

	public RewardInfo(JsonValue data) {
		points = data.getInt("points");
		for (JsonValue reward = data.get("rewards").child; reward != null; reward = reward.next) {
			rewards.add(new Reward(reward));
		}
	}

	public static class Reward {
		public final String name;
		public final int points;
		public final boolean claimed;

		public Reward(JsonValue data) {
			name = data.getString("name");
			points = data.getInt("points");
			claimed = data.getBoolean("claimed");
		}
	}
}
