/*
 * The desktop platform. Art is drawn with placeholders, so the atlases need no loading, and the
 * skill buttons read the class and faction from PlayerLocalManager, so nothing is kept here.
 */
package com.peltanex.kaiontale.resolver;

import com.peltanex.kaiontale.visual.ui.map.FullMap;
import com.peltanex.kaiontale.visual.ui.map.IMap;

public class DesktopResolver implements IResolver {
	@Override
	public void startLoadingUiGameAtlas(int classType, int faction) {
	}

	@Override
	public void setSkillClassTypeFaction(int classType, int faction) {
	}

	@Override
	public IMap getMap(int mapId) {
		return new FullMap(mapId);
	}

	/**
	 * The desktop client has no store of its own: purchases go to the billing stand-in, which
	 * never takes money.
	 */
	@Override
	public boolean purchase(String productId) {
		return BillingStandIn.purchase(productId);
	}
}
