/*
 * Orders quests as a player meets them while levelling: by category (the acts follow one another
 * in level), then by their number inside the act.
 */
package com.peltanex.kaiontale.util;

import com.peltanex.kaiontale.model.Quest;

import java.util.Comparator;

public class QuestLevelComparator implements Comparator<Quest> {

    @Override
    public int compare(Quest a, Quest b) {
        if (a.category != b.category) {
            return Integer.compare(a.category, b.category);
        }
        return Integer.compare(a.id, b.id);
    }
}
