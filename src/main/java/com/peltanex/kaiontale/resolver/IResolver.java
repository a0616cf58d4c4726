/*
 * What the client asks of the platform it runs on: the atlases and skill set for the player's
 * class and faction.
 */
package com.peltanex.kaiontale.resolver;

import com.peltanex.kaiontale.visual.ui.map.IMap;

public interface IResolver {
	void startLoadingUiGameAtlas(int classType, int faction);

	void setSkillClassTypeFaction(int classType, int faction);

	/**
	 * The full map the minimap opens, first showing the given map.
	 */
	IMap getMap(int mapId);

	/**
	 * Asks the platform's billing to sell a product for real money; true only when it was paid.
	 */
	boolean purchase(String productId);
}
