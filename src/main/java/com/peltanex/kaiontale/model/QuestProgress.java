/*
 * Progress of one quest: the quest's category and id, the new count, and whether it is done.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

public class QuestProgress {
	public int category;
	public int id;
	public int progress;
	public boolean completed;

	public QuestProgress(JsonValue data) {
		category = data.getInt("category");
		id = data.getInt("id");
		progress = data.getInt("progress");
		completed = data.getBoolean("completed", false);
	}
}
