package com.peltanex.kaiontale.util;

import com.badlogic.gdx.utils.JsonReader;
import com.peltanex.kaiontale.model.Quest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MapHelperTest {
	static Quest questOnMap(int mapId) {
		return new Quest(new JsonReader().parse("{\"category\":0,\"id\":1,\"mapId\":" + mapId + ",\"x\":5,\"y\":6}"));
	}

	@Test
	void trackPointsAtTheNpcOrAtTheFirstTeleportOfTheFactionsWay() {
		Position here = MapHelper.getTrackPosition(questOnMap(3), 3, 0);
		assertEquals(5, here.x);
		assertEquals(6, here.y);

		// From the capital each faction goes to the upper tiers through its own fort (10 or 11),
		// so the track points at a different teleport.
		Position north = MapHelper.getTrackPosition(questOnMap(12), 1, 0);
		Position south = MapHelper.getTrackPosition(questOnMap(12), 1, 1);
		assertEquals(5, north.x);
		assertEquals(5, north.y);
		assertEquals(12, south.x);
		assertEquals(10, south.y);

		// No teleport leads into the arena.
		assertNull(MapHelper.getTrackPosition(questOnMap(9), 1, 0));
	}
}
