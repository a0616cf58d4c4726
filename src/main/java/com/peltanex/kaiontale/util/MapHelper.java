/*
 * What the client knows of each map by its id: its name and its kind. Map 0 is where a new player
 * starts; 1, 5, 10 and 11 are towns; 9 is the arena, 17 the battlefield and 23 to 25 are dungeons;
 * the maps of the two upper level tiers (12 to 16 and 18 to 22) let players fight each other. Every
 * id listed here has its placeholder file maps/<id>.json. The maps are joined by teleports; quest
 * tracking follows them to the map of the quest's NPC.
 */
package com.peltanex.kaiontale.util;

import com.peltanex.kaiontale.model.Quest;
import com.peltanex.kaiontale.model.TeleportQuestMapInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class MapHelper {
	private static final String[] MAP_NAMES = {
		"Training Camp", "Capital", "Green Meadows", "Old Quarry", "Riverbank", "Harbor Town",
		"Whispering Woods", "Stone Hills", "Marshland", "Arena", "North Fort", "South Fort",
		"Ash Plains", "Frozen Pass", "Dune Sea", "Sunken Ruins", "Thorn Valley", "Battlefield",
		"Obsidian Peaks", "Shadow Fen", "Crystal Caves", "Burning Wastes", "Sky Ruins",
		"Goblin Warrens", "Spider Den", "Deep Crypt"
	};

	/**
	 * The name shown for a map, or "" for an id the client has no map for.
	 */
	public static String getMapName(int mapId) {
		if (mapId < 0 || mapId >= MAP_NAMES.length) {
			return "";
		}
		return MAP_NAMES[mapId];
	}

	public static boolean isArenaMap(int mapId) {
		return mapId == 9;
	}

	public static boolean isBattleMap(int mapId) {
		return mapId == 17;
	}

	public static boolean isDungeonMap(int mapId) {
		return mapId >= 23 && mapId <= 25;
	}

	public static boolean isTownMap(int mapId) {
		return mapId == 1 || mapId == 5 || mapId == 10 || mapId == 11;
	}

	/**
	 * Maps where players of the other faction can be attacked: the upper tiers' fields, the arena
	 * and the battlefield.
	 */
	public static boolean isMapPvP(int mapId) {
		return (mapId >= 12 && mapId <= 22) || isArenaMap(mapId);
	}

	/**
	 * Teleports between two maps, {map, map, faction}: faction -1 lets everyone through, 0 or 1
	 * only that faction, whose fort (10 or 11) leads on to the upper tiers.
	 */
	private static final int[][] LINKS = {
		{0, 1, -1}, {1, 2, -1}, {1, 3, -1}, {1, 4, -1}, {1, 5, -1}, {5, 6, -1}, {5, 7, -1},
		{5, 8, -1}, {6, 23, -1}, {8, 24, -1}, {1, 10, 0}, {1, 11, 1},
		{10, 12, 0}, {10, 13, 0}, {10, 14, 0}, {10, 15, 0}, {10, 16, 0},
		{11, 12, 1}, {11, 13, 1}, {11, 14, 1}, {11, 15, 1}, {11, 16, 1},
		{12, 18, -1}, {13, 19, -1}, {14, 20, -1}, {15, 21, -1}, {16, 22, -1}, {20, 25, -1}
	};

	/**
	 * One teleport graph a faction, made on first use.
	 */
	private static final HashMap graphs = new HashMap();

	/**
	 * The tile where the teleport to a map stands, in whichever map it is: each destination has
	 * its own place, away from the map's edges.
	 */
	private static int getTeleportX(int toMapId) {
		return 3 + (toMapId * 7) % 34;
	}

	private static int getTeleportY(int toMapId) {
		return 3 + (toMapId * 5) % 24;
	}

	private static GraphTeleportAdjacentVertex getGraph(int faction) {
		GraphTeleportAdjacentVertex graph = (GraphTeleportAdjacentVertex) graphs.get(faction);
		if (graph != null) {
			return graph;
		}
		graph = new GraphTeleportAdjacentVertex();
		for (int k = 0; k < LINKS.length; k++) {
			int a = LINKS[k][0];
			int b = LINKS[k][1];
			if (LINKS[k][2] != -1 && LINKS[k][2] != faction) {
				continue;
			}
			graph.addVertex(a);
			graph.addVertex(b);
			graph.addEdge(new TeleportQuestMapInfo(a, getTeleportX(a), getTeleportY(a), new ArrayList()),
					new TeleportQuestMapInfo(b, getTeleportX(b), getTeleportY(b), new ArrayList()));
		}
		graphs.put(faction, graph);
		return graph;
	}

	/**
	 * Where the track of the quest points on this map, in tiles (column, and row counted from the
	 * bottom, like the quest's own place): at the quest's NPC when it is on this map, otherwise at
	 * the first teleport of the way there. Null when no way leads there.
	 */
	public static Position getTrackPosition(Quest quest, int mapId, int faction) {
		if (quest.mapId == mapId) {
			return new Position(quest.x, quest.y);
		}
		TeleportQuestMapInfo teleport = getGraph(faction).depthFirstTraversal(mapId, quest.mapId);
		if (teleport == null) {
			return null;
		}
		return new Position(teleport.x, teleport.y);
	}
}
