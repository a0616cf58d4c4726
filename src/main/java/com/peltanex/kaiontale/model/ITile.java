/*
 * One cell of the map grid, 22 units square. It knows its row and column in the grid, whether it
 * can be walked on, and what stands on it: characters, drops and map objects. LocalWorld files
 * every character on the tile under its body so that targeting and hiding only look at the tiles
 * around the local player.
 */
package com.peltanex.kaiontale.model;

import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.items.IDrop;
import com.peltanex.kaiontale.model.objects.IObject;

import java.util.ArrayList;

public interface ITile {
	/**
	 * Row in the grid, counted from the top of the map.
	 */
	int getI();

	/**
	 * Column in the grid, counted from the left of the map.
	 */
	int getJ();

	boolean isTransitable();

	void setTransitable(boolean transitable);

	ArrayList getCharacters();

	void addCharacter(Character c);

	void removeCharacter(Character c);

	void addDrop(IDrop drop);

	ArrayList getObjects();

	void addObject(IObject object);

	/**
	 * Marks the tile as reached by the shrinking poison of a battle map.
	 */
	void poisonTile();

	boolean isPoisoned();
}
