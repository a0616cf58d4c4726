/*
 * Plays the ambient loop under the game music: rain or storm while they last, otherwise the sound
 * of the place. It follows map and weather the same way as the game music, more quietly.
 */
package com.peltanex.kaiontale.sonourus.music;

public class MusicManagerAmbient extends MusicManagerGame {
	private static final MusicManagerAmbient instance = new MusicManagerAmbient();

	public static MusicManagerAmbient getInstance() {
		return instance;
	}

	@Override
	protected String choose(int mapId, int weatherState) {
		return MusicHelper.getMusicAmbient(mapId, weatherState);
	}

	@Override
	protected float getVolume() {
		return 0.5f;
	}
}
