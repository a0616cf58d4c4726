/*
 * Which music plays where. The game music follows the kind of map (town, field, the fighting
 * fields, arena, battlefield, dungeon) and turns to its rainy version while it rains; the ambient
 * loop is the rain or the storm while they last, and otherwise the sound of the place. No weather
 * reaches the dungeons, which are underground. Every path here exists under src/main/resources.
 */
package com.peltanex.kaiontale.sonourus.music;

import com.peltanex.kaiontale.util.MapHelper;

import java.util.ArrayList;
import java.util.List;

public class MusicHelper {
	/**
	 * Weather states of the weather frame.
	 */
	public static final int WEATHER_CLEAR = 0;
	public static final int WEATHER_RAIN = 1;
	public static final int WEATHER_STORM = 2;

	private static String getMapKind(int mapId) {
		if (MapHelper.isArenaMap(mapId)) {
			return "arena";
		}
		if (MapHelper.isBattleMap(mapId)) {
			return "battle";
		}
		if (MapHelper.isDungeonMap(mapId)) {
			return "dungeon";
		}
		if (MapHelper.isTownMap(mapId)) {
			return "town";
		}
		if (MapHelper.isMapPvP(mapId)) {
			return "pvp";
		}
		return "field";
	}

	public static boolean hasWeather(int mapId) {
		return !MapHelper.isDungeonMap(mapId);
	}

	private static boolean isRaining(int mapId, int weather) {
		return hasWeather(mapId) && (weather == WEATHER_RAIN || weather == WEATHER_STORM);
	}

	/**
	 * The game music for the map under this weather. Arena, battlefield and dungeon keep theirs
	 * in any weather.
	 */
	public static String getMusicGame(int mapId, int weather) {
		String kind = getMapKind(mapId);
		boolean hasRainVersion = kind.equals("town") || kind.equals("field") || kind.equals("pvp");
		if (hasRainVersion && isRaining(mapId, weather)) {
			return "music/" + kind + "_rain.mp3";
		}
		return "music/" + kind + ".mp3";
	}

	/**
	 * Every game music the map can play, for MusicLoader to queue before the map is shown.
	 */
	public static List getMusicGameForMap(int mapId) {
		ArrayList list = new ArrayList();
		list.add(getMusicGame(mapId, WEATHER_CLEAR));
		String rain = getMusicGame(mapId, WEATHER_RAIN);
		if (!list.contains(rain)) {
			list.add(rain);
		}
		return list;
	}

	public static String getMusicAmbient(int mapId, int weather) {
		if (isRaining(mapId, weather)) {
			return weather == WEATHER_STORM ? "music/ambient/storm.mp3" : "music/ambient/rain.mp3";
		}
		if (MapHelper.isDungeonMap(mapId)) {
			return "music/ambient/cave.mp3";
		}
		if (MapHelper.isTownMap(mapId)) {
			return "music/ambient/town.mp3";
		}
		return "music/ambient/wind.mp3";
	}
}
