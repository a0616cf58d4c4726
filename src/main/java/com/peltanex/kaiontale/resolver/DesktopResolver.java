/*
 * The desktop platform. Art is drawn with placeholders, so the atlases need no loading; the class
 * and faction are kept for the skill buttons.
 */
package com.peltanex.kaiontale.resolver;

public class DesktopResolver implements IResolver {
	public int skillClassType;
	public int skillFaction;

	@Override
	public void startLoadingUiGameAtlas(int classType, int faction) {
	}

	@Override
	public void setSkillClassTypeFaction(int classType, int faction) {
		this.skillClassType = classType;
		this.skillFaction = faction;
	}
}
