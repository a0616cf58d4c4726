/*
 * Tests route finding over the teleport graph. `depthFirstTraversal` returns the first teleport to
 * take from a map toward a target map. It returns null when the target is unreachable or is the
 * start map itself. The quest variant also requires the given quest on the route.
 */
package com.peltanex.kaiontale.util;

import com.peltanex.kaiontale.model.QuestType;
import com.peltanex.kaiontale.model.TeleportQuestMapInfo;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class GraphTeleportAdjacentVertexTest {
	/**
	 * Maps 1 - 2 - 3 in a row and 4 alone; each teleport stands at (10 * its target, 1).
	 */
	static GraphTeleportAdjacentVertex graph() {
		GraphTeleportAdjacentVertex g = new GraphTeleportAdjacentVertex();
		for (int m = 1; m <= 4; m++) {
			g.addVertex(m);
		}
		g.addEdge(new TeleportQuestMapInfo(1, 10, 1, new ArrayList()), new TeleportQuestMapInfo(2, 20, 1, new ArrayList()));
		List quests = new ArrayList();
		quests.add(new QuestType(1, 7));
		// Only the edge from map 2 to map 3 carries quest (1, 7), on its map 3 end.
		g.addEdge(new TeleportQuestMapInfo(2, 20, 2, new ArrayList()), new TeleportQuestMapInfo(3, 30, 1, quests));
		return g;
	}

	@Test
	void firstTeleportTowardTheTargetMap() {
		GraphTeleportAdjacentVertex g = graph();
		TeleportQuestMapInfo first = g.depthFirstTraversal(1, 3);
		// From map 1 toward map 3, the first hop is the teleport to map 2, which stands at x 20.
		assertEquals(2, first.mapId);
		assertEquals(20, first.x);
		assertEquals(3, g.depthFirstTraversal(2, 3).mapId);
		assertEquals(2, g.depthFirstTraversal(3, 1).mapId);
		// Map 4 has no edges, so no route exists to it; asking for a route from map 2 to map 2
		// also gives null.
		assertNull(g.depthFirstTraversal(1, 4));
		assertNull(g.depthFirstTraversal(2, 2));
	}

	@Test
	void questRouteNeedsTheQuestAtTheTarget() {
		GraphTeleportAdjacentVertex g = graph();
		assertEquals(2, g.depthFirstTraversalWithQuest(1, 3, 1, 7).mapId);
		// Quest (1, 8) is on no teleport, so the quest route fails.
		assertNull(g.depthFirstTraversalWithQuest(1, 3, 1, 8));
		// A `TeleportQuestMapInfo` built from a map id alone holds no quests.
		assertFalse(new TeleportQuestMapInfo(3).hasQuest(1, 7));
	}
}
