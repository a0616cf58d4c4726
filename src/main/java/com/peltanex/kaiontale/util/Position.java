/*
 * A point on the map, in whole units: where a quest track points, or where something stands.
 */
package com.peltanex.kaiontale.util;

public class Position {
	public int x;
	public int y;

	public Position(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
