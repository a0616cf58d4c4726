/*
 * The local player's arena standing: rating, wins, losses and place in the ranking.
 */
package com.peltanex.kaiontale.network;

import com.badlogic.gdx.utils.JsonValue;

public class RankingArenaData {
	public int rating;
	public int wins;
	public int losses;
	public int ranking;

	public RankingArenaData(JsonValue data) {
		rating = data.getInt("rating");
		wins = data.getInt("wins");
		losses = data.getInt("losses");
		ranking = data.getInt("ranking");
	}
}
