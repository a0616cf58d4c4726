/*
 * Queues every music path that MusicHelper returns for a map id into the libGDX AssetManager as
 * Music. The files load when the manager is later updated or finished.
 */
package com.peltanex.kaiontale.sonourus.music;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;

import java.util.List;

public class MusicLoader {
	public static void loadMusicForMap(AssetManager assetManager, int mapId) {
		List<String> list;
		list = (List<String>) MusicHelper.getMusicGameForMap(mapId);
		for (String path : list) {
			assetManager.load(path, Music.class);
		}
	}

}
