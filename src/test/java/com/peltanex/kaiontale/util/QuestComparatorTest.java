/*
 * Checks two orderings of quests. `QuestComparator` puts completed but unclaimed quests first and
 * claimed ones last, with open quests between them ordered by category, then id.
 * `Helper.sortByQuestLevelComparator` orders by category, then id alone, regardless of completion
 * or claim.
 */
package com.peltanex.kaiontale.util;

import com.badlogic.gdx.utils.JsonReader;
import com.peltanex.kaiontale.model.Quest;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class QuestComparatorTest {
	/**
	 * Builds a quest from JSON holding just these four fields.
	 */
	static Quest quest(int category, int id, boolean completed, boolean claimed) {
		return new Quest(new JsonReader().parse("{\"category\":" + category + ",\"id\":" + id + ",\"completed\":" + completed
				+ ",\"claimed\":" + claimed + "}"));
	}

	@Test
	void questsToClaimComeFirstAndClaimedLastEachInLevelOrder() {
		Quest claimed = quest(0, 1, true, true);
		Quest going = quest(1, 2, false, false);
		Quest earlier = quest(1, 1, false, false);
		Quest toClaim = quest(2, 5, true, false);
		List<Quest> quests = new ArrayList<>(List.of(claimed, going, earlier, toClaim));
		quests.sort(new QuestComparator());
		assertEquals(List.of(toClaim, earlier, going, claimed), quests);

		Helper.sortByQuestLevelComparator(quests);
		assertEquals(List.of(claimed, earlier, going, toClaim), quests);
	}
}
