/*
 * What the weather adds to the picture of the map: rain falling around the local player, the
 * darker light of a rainy sky, and in a storm lightning flashes with their thunder. The weather
 * state comes from the weather frame (0 clear, 1 rain, 2 storm); a map without weather (the
 * dungeons) stays clear whatever the frame says. Drawn by MainGameScreen over the world, with the
 * world's camera.
 */
package com.peltanex.kaiontale.model.weather;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.sonourus.EnvironmentAsyncSound;
import com.peltanex.kaiontale.sonourus.music.MusicHelper;

public class WeatherAdds {
	private static final int DROPS = 150;
	/**
	 * The rain falls in this area around the local player, larger than what the camera shows.
	 */
	private static final float AREA_W = 700f, AREA_H = 450f;
	private static final float DROP_SPEED = 420f;

	private PlayerLocal localPlayer;
	private int state = MusicHelper.WEATHER_CLEAR;
	/**
	 * Drop positions inside the area, from its lower left corner.
	 */
	private final float[] dropX = new float[DROPS];
	private final float[] dropY = new float[DROPS];
	/**
	 * Seconds until the next lightning of a storm, and the brightness of the flash now.
	 */
	private float thunderIn;
	private float flash;
	private Texture pixel;

	public WeatherAdds() {
		for (int k = 0; k < DROPS; k++) {
			dropX[k] = MathUtils.random(AREA_W);
			dropY[k] = MathUtils.random(AREA_H);
		}
	}

	public void setLocalPlayer(PlayerLocal localPlayer) {
		this.localPlayer = localPlayer;
	}

	public void setWeatherState(int id, int mapId) {
		int newState = MusicHelper.hasWeather(mapId) ? id : MusicHelper.WEATHER_CLEAR;
		// The shower is heard once as it starts; the rain's loop is the ambient music's.
		if (state == MusicHelper.WEATHER_CLEAR && newState != MusicHelper.WEATHER_CLEAR) {
			playEnvironment(EnvironmentAsyncSound.RAIN);
		}
		state = newState;
		thunderIn = MathUtils.random(3f, 10f);
	}

	public int getWeatherState() {
		return state;
	}

	private void playEnvironment(String path) {
		Sound sound = EnvironmentAsyncSound.getInstance().get(path);
		if (sound != null) {
			sound.play();
		}
	}

	/**
	 * Moves the rain and the storm on by delta seconds and draws them, inside the caller's
	 * begin and end of the batch.
	 */
	public void render(SpriteBatch batch, float delta) {
		if (state == MusicHelper.WEATHER_CLEAR || localPlayer == null) {
			return;
		}
		if (pixel == null) {
			Pixmap pm = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
			pm.setColor(Color.WHITE);
			pm.fill();
			pixel = new Texture(pm);
			pm.dispose();
		}
		float left = localPlayer.body.getX() - AREA_W / 2;
		float bottom = localPlayer.body.getY() - AREA_H / 2;
		Color old = batch.getColor().cpy();

		// A rainy sky darkens the map, a storm more so.
		batch.setColor(0f, 0f, 0.05f, state == MusicHelper.WEATHER_STORM ? 0.4f : 0.25f);
		batch.draw(pixel, left, bottom, AREA_W, AREA_H);

		batch.setColor(0.7f, 0.75f, 0.9f, 0.6f);
		for (int k = 0; k < DROPS; k++) {
			dropY[k] -= DROP_SPEED * delta;
			dropX[k] -= DROP_SPEED * 0.2f * delta;
			if (dropY[k] < 0) {
				dropY[k] += AREA_H;
				dropX[k] = MathUtils.random(AREA_W);
			}
			if (dropX[k] < 0) {
				dropX[k] += AREA_W;
			}
			batch.draw(pixel, left + dropX[k], bottom + dropY[k], 1f, 7f);
		}

		if (state == MusicHelper.WEATHER_STORM) {
			thunderIn -= delta;
			if (thunderIn <= 0) {
				flash = 0.7f;
				thunderIn = MathUtils.random(5f, 15f);
				playEnvironment(EnvironmentAsyncSound.THUNDER);
			}
		}
		if (flash > 0) {
			batch.setColor(1f, 1f, 1f, flash);
			batch.draw(pixel, left, bottom, AREA_W, AREA_H);
			flash = Math.max(0f, flash - delta * 2f);
		}
		batch.setColor(old);
	}

	public void dispose() {
		if (pixel != null) {
			pixel.dispose();
			pixel = null;
		}
	}
}
