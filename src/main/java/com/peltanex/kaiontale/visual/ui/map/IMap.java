/*
 * The full map of the current map that the minimap opens: the platform resolver gives it.
 */
package com.peltanex.kaiontale.visual.ui.map;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.peltanex.kaiontale.model.CityMapInfo;

public interface IMap {
	Actor getActor();

	/**
	 * Sizes the map against the area it opens over, before it is shown.
	 */
	void initLayout(float containerW, float containerH);

	void resetMap(int mapId);

	void setMapData(CityMapInfo info);

	void updateMyMarkPosition(float x, float y);

	void show();

	void hide();

	boolean isVisible();

	void toFront();
}
