/*
 * Builds an undirected graph of maps keyed by map id, with teleport info objects as edges, and
 * finds the first teleport to take from a start map toward a target map. Each map must be added
 * with addVertex before addEdge links it. The traversals run an iterative depth-first search that
 * records, per expanded map, the teleports it lists in an Adjacents entry, stop once the target
 * shows up as a neighbour, then scan those entries backwards to trace the route to the start.
 */
package com.peltanex.kaiontale.util;

import com.peltanex.kaiontale.model.TeleportQuestMapInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class GraphTeleportAdjacentVertex {
	// map id -> list of adjacent teleports
	private final Map adjVertices = new HashMap();

	// lookup to see if a visted list contains the map in question
	private boolean alreadyVisited(List visted, int mapId) {
		TeleportQuestMapInfo tmi;
		for (int i = 0; i < visted.size(); ++i) {
			tmi = (TeleportQuestMapInfo) visted.get(i);
			if (tmi.mapId == mapId) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Both endpoints must already be vertices: otherwise the lookup yields null and the add call
	 * throws NullPointerException. Each edge is stored twice, once per direction.
	 */
	public void addEdge(TeleportQuestMapInfo vertex, TeleportQuestMapInfo edge) {
		((List) adjVertices.get(vertex.mapId)).add(edge);
		((List) adjVertices.get(edge.mapId)).add(vertex);
	}

	public void addVertex(int vertex) {
		if (adjVertices.containsKey(vertex)) {
			// no need to add
			return;
		}
		// Each map id gets one list, so repeated addVertex calls never wipe existing edges.
		adjVertices.put(vertex, new ArrayList());
	}

	public TeleportQuestMapInfo depthFirstTraversal(int start, int end) {
		// Equal ends give null, the same result as an unreachable target.
		if (start == end)
			return null;

		TeleportQuestMapInfo tmi = null;
		List visited = new ArrayList();
		List adj = new ArrayList();
		Stack s = new Stack();
		s.push(new TeleportQuestMapInfo(start));
		List adjVertices;
		boolean DONOT_MOVE_FURTHER = false;

		while (!s.isEmpty() && !DONOT_MOVE_FURTHER) {
			tmi = (TeleportQuestMapInfo) s.pop();
			// A map can be pushed several times through different neighbours, so repeats are
			// skipped when popped rather than when pushed.
			if (alreadyVisited(visited, tmi.mapId)) {
				continue;
			}
			/*
			 * not at destination, continue looking in the graph
			 */
			List adjTeleports = new ArrayList();
			adj.add(new Adjacents(this, tmi.mapId, adjTeleports));

			visited.add(tmi);

			for (int i = 0, si = (adjVertices = getAdjVertices(tmi.mapId)).size(); i < si; i++) {
				TeleportQuestMapInfo nmi = (TeleportQuestMapInfo) adjVertices.get(i);
				adjTeleports.add(nmi);

				// Breaking here leaves the target teleport as the last entry of this map's list,
				// and no later neighbours are recorded.
				if (nmi.mapId == end) {
					visited.add(nmi);
					DONOT_MOVE_FURTHER = true;
					break;
				} else {
					s.push(nmi);
				}
			}
		}

		// was not able to find target endi
		if (!DONOT_MOVE_FURTHER) {
			return null;
		}

		/*
		 * try to find base node: walk back from the target towards the start
		 */
		TeleportQuestMapInfo baseNode = null;
		// A single entry means the target was a direct neighbour of the start, so that teleport is
		// already the first hop.
		if (adj.size() == 1) {
			baseNode = ((Adjacents) adj.get(0)).getTeleport(end);
		} else {
			// Example: start 1 links to 2 and 2 to target 3, so adj holds (1,[2]) then (2,[1,3]);
			// i=1 finds teleport 3 and moves end to 2, and i=0 finds teleport 2, so the first hop
			// toward map 2 is returned.
			for (int i = adj.size() - 1; i >= 0; --i) {
				TeleportQuestMapInfo teleport = ((Adjacents) adj.get(i)).getTeleport(end);
				if (teleport != null) {
					end = ((Adjacents) adj.get(i)).mapId;

					// found, returns that node to nicely get the heading
					baseNode = teleport;
				}
			}
		}
		return baseNode;
	}

	/**
	 * Same as depthFirstTraversal, but the target map only counts when its
	 * teleport has the given quest stage.
	 * @param start index of start
	 * @param end index of end
	 * @param questId quest the target teleport must have
	 * @param stage quest stage the target teleport must have
	 */
	public TeleportQuestMapInfo depthFirstTraversalWithQuest(int start, int end, int questId, int stage) {
		if (start == end)
			return null;

		TeleportQuestMapInfo tmi = null;
		List visited = new ArrayList();
		List adj = new ArrayList();
		Stack stack = new Stack();
		stack.push(new TeleportQuestMapInfo(start));
		List adjVertices;
		boolean DONOT_MOVE_FURTHER = false;

		while (!stack.isEmpty() && !DONOT_MOVE_FURTHER) {
			tmi = (TeleportQuestMapInfo) stack.pop();
			if (alreadyVisited(visited, tmi.mapId)) {
				continue;
			}
			/*
			 * not at destination, continue looking in the graph
			 */
			List adjTeleports = new ArrayList();
			adj.add(new Adjacents(this, tmi.mapId, adjTeleports));

			visited.add(tmi);

			for (int i = 0, si = (adjVertices = getAdjVertices(tmi.mapId)).size(); i < si; i++) {
				TeleportQuestMapInfo nmi = (TeleportQuestMapInfo) adjVertices.get(i);

				// A teleport into the target without the stage is neither recorded nor pushed, so
				// the search goes on for another teleport into the target.
				if (nmi.mapId == end) {
					if (nmi.hasQuest(questId, stage)) {
						adjTeleports.add(nmi);
						visited.add(nmi);
						DONOT_MOVE_FURTHER = true;
						break;
					} else {
						continue;
					}
				} else {
					adjTeleports.add(nmi);
					stack.push(nmi);
				}


			}
		}

		// was not able to find target endi
		if (!DONOT_MOVE_FURTHER) {
			return null;
		}

		/*
		 * try to find base node: walk back from the target towards the start
		 */
		TeleportQuestMapInfo baseNode = null;
		if (adj.size() == 1) {
			baseNode = ((Adjacents) adj.get(0)).getTeleport(end);
		} else {
			for (int i = adj.size() - 1; i >= 0; --i) {
				TeleportQuestMapInfo teleport = ((Adjacents) adj.get(i)).getTeleport(end);
				if (teleport != null) {
					end = ((Adjacents) adj.get(i)).mapId;

					// found, returns that node to nicely get the heading
					baseNode = teleport;
				}
			}
		}
		return baseNode;
	}

	/**
	 * Unknown maps get a new empty list, so traversal treats them as dead ends instead of failing
	 * on null.
	 */
	List getAdjVertices(int vertex) {
		List vertices = (List) adjVertices.get(vertex);
		if (vertices == null) {
			vertices = new ArrayList();
		}
		return vertices;
	}

	public static class Adjacents {
		final int mapId;
		final List teleports;

		public Adjacents(GraphTeleportAdjacentVertex g, int mapId, List teleports) {
			this.mapId = mapId;
			this.teleports = teleports;
		}

		/**
		 * Returns the first teleport in the list that leads to the given map, or null if none
		 * does.
		 */
		public TeleportQuestMapInfo getTeleport(int mapId) {
			for (int i = 0; i < teleports.size(); ++i) {
				TeleportQuestMapInfo tele = (TeleportQuestMapInfo) teleports.get(i);
				if (tele.mapId == mapId) {
					return tele;
				}
			}
			return null;
		}
	}
}
