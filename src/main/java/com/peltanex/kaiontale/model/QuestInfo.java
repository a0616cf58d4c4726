/*
 * The quest list of one category, the answer to a quest request: the category and its quests in
 * the order the server sends them.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

public class QuestInfo {
	public int category;
	/**
	 * Quest objects.
	 */
	public ArrayList quests = new ArrayList();

	public QuestInfo(JsonValue data) {
		category = data.getInt("category");
		JsonValue list = data.get("quests");
		if (list != null) {
			for (JsonValue q = list.child; q != null; q = q.next) {
				quests.add(new Quest(q));
			}
		}
	}
}
