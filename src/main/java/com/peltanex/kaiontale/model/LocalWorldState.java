/*
 * The state of the map's sky as the lights see it: each weather frame sets how strongly the
 * spells' lights stand out, brighter under rain and brighter still in a storm.
 */
package com.peltanex.kaiontale.model;

import com.peltanex.kaiontale.model.spells.LightContext;
import com.peltanex.kaiontale.sonourus.music.MusicHelper;

public class LocalWorldState {
	private final LightContext lights;

	public LocalWorldState(LightContext lights) {
		this.lights = lights;
	}

	public void setWeatherState(int weatherState) {
		if (weatherState == MusicHelper.WEATHER_STORM) {
			lights.setBrightness(1.6f);
		} else if (weatherState == MusicHelper.WEATHER_RAIN) {
			lights.setBrightness(1.3f);
		} else {
			lights.setBrightness(1f);
		}
	}
}
