/*
 * Plays the game music: one looping track chosen by MusicHelper from the current map and weather.
 * MainGameScreen tells it the map whenever one is loaded and LocalWorld the weather whenever a
 * weather frame comes; the track changes only when the choice does, so a repeated frame does not
 * restart it. The tracks come from the game's asset manager (MusicLoader queues a map's tracks
 * beforehand). Nothing plays while the music is switched off in the settings. dispose stops it at
 * the end of a session until the next map is loaded.
 */
package com.peltanex.kaiontale.sonourus.music;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.peltanex.kaiontale.GdxGame;
import com.peltanex.kaiontale.util.Helper;

public class MusicManagerGame {
	private static final MusicManagerGame instance = new MusicManagerGame();

	/**
	 * -1 until a map is loaded and after dispose: no music is chosen then.
	 */
	private int mapId = -1;
	private int weatherState = MusicHelper.WEATHER_CLEAR;
	/**
	 * Path of the track chosen now, or null when none is.
	 */
	private String current;
	private Music music;

	protected MusicManagerGame() {
	}

	public static MusicManagerGame getInstance() {
		return instance;
	}

	/**
	 * The track for the map and weather; MusicManagerAmbient chooses its loop here instead.
	 */
	protected String choose(int mapId, int weatherState) {
		return MusicHelper.getMusicGame(mapId, weatherState);
	}

	protected float getVolume() {
		return 1f;
	}

	public synchronized void updateMap(int mapId) {
		this.mapId = mapId;
		refresh();
	}

	public synchronized void updateWeatherState(int weatherState) {
		this.weatherState = weatherState;
		refresh();
	}

	private void refresh() {
		if (mapId == -1) {
			return;
		}
		String path = choose(mapId, weatherState);
		if (path.equals(current)) {
			return;
		}
		stop();
		current = path;
		if (!Helper.isMusicEnabled()) {
			return;
		}
		AssetManager manager = GdxGame.getManagerInstance();
		// A track MusicLoader did not queue (the ambient loops, or a map loaded in haste) is
		// loaded now; music files are streamed, so this is quick.
		if (!manager.isLoaded(path, Music.class)) {
			manager.load(path, Music.class);
			manager.finishLoadingAsset(path);
		}
		music = manager.get(path, Music.class);
		music.setLooping(true);
		music.setVolume(getVolume());
		music.play();
	}

	private void stop() {
		if (music != null) {
			music.stop();
			music = null;
		}
	}

	/**
	 * The settings switched the music (Helper.isMusicEnabled) on or off: off stops the track at
	 * once, on plays the one the map and weather choose.
	 */
	public synchronized void musicEnabledChanged() {
		stop();
		current = null;
		refresh();
	}

	public synchronized void dispose() {
		stop();
		current = null;
		mapId = -1;
	}
}
