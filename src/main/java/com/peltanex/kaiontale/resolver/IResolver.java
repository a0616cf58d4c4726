/*
 * What the client asks of the platform it runs on: the atlases and skill set for the player's
 * class and faction.
 */
package com.peltanex.kaiontale.resolver;

public interface IResolver {
	void startLoadingUiGameAtlas(int classType, int faction);

	void setSkillClassTypeFaction(int classType, int faction);
}
