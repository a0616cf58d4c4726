/*
 * Loads the sounds of the map's surroundings (rain and thunder of the weather) in their own asset
 * manager on a thread of their own, so the loading screen does not wait for them.
 */
package com.peltanex.kaiontale.sonourus;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

public class EnvironmentAsyncSound {
	public static final String RAIN = "sounds/environment/rain.mp3";
	public static final String THUNDER = "sounds/environment/thunder.mp3";

	private static final EnvironmentAsyncSound instance = new EnvironmentAsyncSound();
	private final AssetManager manager = new AssetManager();

	public static EnvironmentAsyncSound getInstance() {
		return instance;
	}

	public void load() {
		manager.load(RAIN, Sound.class);
		manager.load(THUNDER, Sound.class);
		Thread loader = new Thread(manager::finishLoading, "environment-sounds");
		loader.setDaemon(true);
		loader.start();
	}

	/**
	 * The sound once its file is in, or null before.
	 */
	public Sound get(String path) {
		return manager.isLoaded(path) ? manager.get(path, Sound.class) : null;
	}

}
