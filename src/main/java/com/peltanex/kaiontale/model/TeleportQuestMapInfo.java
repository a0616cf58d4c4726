/*
 * Holds a map id, coordinates and a list of quest types for a teleport destination, and answers
 * whether a given quest type is among them.
 */
package com.peltanex.kaiontale.model;

import com.peltanex.kaiontale.util.MapHelper;

import java.util.ArrayList;
import java.util.List;

public class TeleportQuestMapInfo {
    public int mapId;
    public int x;
    public int y;

    /**
     * Quest types.
     */
    public List questsType;

    public TeleportQuestMapInfo(int mapId, int x, int y, List questsType) {
        this.mapId = mapId;
        this.x = x;
        this.y = y;
        MapHelper.getMapName(mapId);
        this.questsType = questsType;
    }

    public boolean hasQuest(int category, int id) {
        // Entries are treated as QuestType. A match needs both id and category equal, and an empty
        // list gives false.
        for (QuestType questType : (List<QuestType>)questsType) {
            if (questType.id == id && questType.category == category) {
                return true;
            }
        }

        return false;
    }

    public TeleportQuestMapInfo(int mapId) {
        this.mapId = mapId;
        MapHelper.getMapName(mapId);
        x = 0;
        y = 0;
        questsType = new ArrayList();
    }
}
