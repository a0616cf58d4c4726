/*
 * Orders quests by what the player can do with them: completed quests waiting to be claimed
 * first, then quests still going on, claimed quests last; inside each group in level order.
 */
package com.peltanex.kaiontale.util;

import com.peltanex.kaiontale.model.Quest;

import java.util.Comparator;

public class QuestComparator implements Comparator<Quest> {
    private final QuestLevelComparator levelComparator = new QuestLevelComparator();

    @Override
    public int compare(Quest a, Quest b) {
        if (rank(a) != rank(b)) {
            return Integer.compare(rank(a), rank(b));
        }
        return levelComparator.compare(a, b);
    }

    private static int rank(Quest quest) {
        if (quest.claimed) {
            return 2;
        }
        return quest.completed ? 0 : 1;
    }
}
