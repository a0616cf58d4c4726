/*
 * The top players list, from the "topPlayers" frame: {"prestige":[{row}, ...]}, best first. Each
 * row is a RankInfoPrestige, whose constructor is package-private so that rows are only made here.
 */
package com.peltanex.kaiontale.model.ranklist;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

public class RankListInformation {
	public final ArrayList prestige = new ArrayList();

	public RankListInformation(JsonValue data) {
		for (JsonValue row = data.get("prestige").child; row != null; row = row.next) {
			prestige.add(new RankInfoPrestige(row));
		}
	}
}
