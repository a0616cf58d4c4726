/*
 * Loads the emote sounds in their own asset manager on a thread of their own, so the loading
 * screen does not wait for them. EmoteSoundRegistry answers from this manager once they are in.
 */
package com.peltanex.kaiontale.sonourus;

import com.badlogic.gdx.assets.AssetManager;

public class EmoteAsyncSound {
	private static final EmoteAsyncSound instance = new EmoteAsyncSound();
	private final AssetManager manager = new AssetManager();

	public static EmoteAsyncSound getInstance() {
		return instance;
	}

	public void load() {
		EmoteSoundRegistry.getInstance().load(manager);
		Thread loader = new Thread(manager::finishLoading, "emote-sounds");
		loader.setDaemon(true);
		loader.start();
	}
}
