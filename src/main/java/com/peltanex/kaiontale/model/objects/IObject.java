/*
 * Something fixed on a map tile, such as scenery with its own light. It stands at a world position
 * and frees what it holds when the world is cleared.
 */
package com.peltanex.kaiontale.model.objects;

public interface IObject {
	float getX();

	float getY();

	void clear();
}
