/*
 * Checks that the game music and the ambient loop follow weather frames and map changes, and that
 * both stop when a session-ending frame arrives. Frames go in through the harness connector and
 * each step lets them take effect before the checks. `playing` reads the private `current` field
 * of either music manager singleton to learn which track it holds.
 */
package com.peltanex.kaiontale.sonourus.music;

import com.peltanex.kaiontale.GameScreenHarness;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;

import static org.junit.jupiter.api.Assertions.*;

class WeatherMusicTest {
	/**
	 * Reads the private field by reflection; the test treats a null result as no track playing.
	 */
	static String playing(MusicManagerGame manager) throws Exception {
		Field current = MusicManagerGame.class.getDeclaredField("current");
		current.setAccessible(true);
		return (String) current.get(manager);
	}

	@Test
	void musicFollowsWeatherFramesAndMapsAndStopsWhenTheSessionEnds() throws Exception {
		GameScreenHarness h = new GameScreenHarness(7, 2);
		h.conn.frame(GameScreenHarness.addPlayer(7, 440, 330));
		h.step(0.02f);
		assertEquals("music/field.mp3", playing(MusicManagerGame.getInstance()));
		assertEquals("music/ambient/wind.mp3", playing(MusicManagerAmbient.getInstance()));

		h.conn.frame("{\"opcode\":\"weatherData\",\"data\":{\"weatherState\":1}}");
		h.step(0.02f);
		// A `weatherState` of 1 is taken as `WEATHER_RAIN`, which switches the field music to its
		// rain version and the ambient loop to rain.
		assertEquals(MusicHelper.WEATHER_RAIN, h.world.getWeather().getWeatherState());
		assertEquals("music/field_rain.mp3", playing(MusicManagerGame.getInstance()));
		assertEquals("music/ambient/rain.mp3", playing(MusicManagerAmbient.getInstance()));

		h.conn.frame("{\"opcode\":\"weatherData\",\"data\":{\"weatherState\":2}}");
		h.step(0.02f);
		// State 2 keeps the rain field track; only the ambient loop changes, to the storm.
		assertEquals("music/field_rain.mp3", playing(MusicManagerGame.getInstance()));
		assertEquals("music/ambient/storm.mp3", playing(MusicManagerAmbient.getInstance()));

		// Underground the weather is not heard: the dungeon keeps its own music and ambient.
		h.conn.frame("{\"opcode\":\"teleport\",\"data\":{\"mapId\":23,\"mapType\":0,\"id\":7}}");
		h.conn.frame("{\"opcode\":\"weatherData\",\"data\":{\"weatherState\":2}}");
		h.step(0.02f);
		// Although a state 2 frame arrives after the teleport to map 23, the world's weather stays
		// `WEATHER_CLEAR` there.
		assertEquals(MusicHelper.WEATHER_CLEAR, h.world.getWeather().getWeatherState());
		assertEquals("music/dungeon.mp3", playing(MusicManagerGame.getInstance()));
		assertEquals("music/ambient/cave.mp3", playing(MusicManagerAmbient.getInstance()));

		// Returning to map 5 with clear weather gives the town music and the town ambient.
		h.conn.frame("{\"opcode\":\"teleport\",\"data\":{\"mapId\":5,\"mapType\":0,\"id\":7}}");
		h.conn.frame("{\"opcode\":\"weatherData\",\"data\":{\"weatherState\":0}}");
		h.step(0.02f);
		assertEquals("music/town.mp3", playing(MusicManagerGame.getInstance()));
		assertEquals("music/ambient/town.mp3", playing(MusicManagerAmbient.getInstance()));

		// Opcode 10 ends the session, so both managers drop their track and report null.
		h.conn.frame("{\"opcode\":\"10\",\"data\":\"The server is closing\"}");
		h.step(0.02f);
		assertNull(playing(MusicManagerGame.getInstance()));
		assertNull(playing(MusicManagerAmbient.getInstance()));
	}
}
