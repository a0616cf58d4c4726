/*
 * The plain tile of the map grid: its place, whether it is blocked, and the lists of what stands
 * on it. Tiles are made by TemporalWorld when a map file is read.
 */
package com.peltanex.kaiontale.model;

import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.items.IDrop;
import com.peltanex.kaiontale.model.objects.IObject;

import java.util.ArrayList;

public class Tile implements ITile {
	private final int i;
	private final int j;
	private boolean transitable;
	private boolean poisoned;
	private final ArrayList characters = new ArrayList();
	private final ArrayList drops = new ArrayList();
	private final ArrayList objects = new ArrayList();

	public Tile(int i, int j, boolean transitable) {
		this.i = i;
		this.j = j;
		this.transitable = transitable;
	}

	@Override
	public int getI() {
		return i;
	}

	@Override
	public int getJ() {
		return j;
	}

	@Override
	public boolean isTransitable() {
		return transitable;
	}

	@Override
	public void setTransitable(boolean transitable) {
		this.transitable = transitable;
	}

	@Override
	public ArrayList getCharacters() {
		return characters;
	}

	@Override
	public void addCharacter(Character c) {
		// A character is filed once even if the world places it again on the same tile.
		if (!characters.contains(c)) {
			characters.add(c);
		}
	}

	@Override
	public void removeCharacter(Character c) {
		characters.remove(c);
	}

	@Override
	public void addDrop(IDrop drop) {
		drops.add(drop);
	}

	@Override
	public ArrayList getObjects() {
		return objects;
	}

	@Override
	public void addObject(IObject object) {
		objects.add(object);
	}

	@Override
	public void poisonTile() {
		poisoned = true;
	}

	@Override
	public boolean isPoisoned() {
		return poisoned;
	}
}
