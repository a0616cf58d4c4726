/*
 * Names a quest by its category and id, as the teleports list the quests whose way leads through
 * them.
 */
package com.peltanex.kaiontale.model;

public class QuestType {
	public int category;
	public int id;

	public QuestType(int category, int id) {
		this.category = category;
		this.id = id;
	}
}
