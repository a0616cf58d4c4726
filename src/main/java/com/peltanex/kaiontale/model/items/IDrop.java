/*
 * Contract for an item lying on the ground. It is drawn, named and interactable, and it reports
 * how it is picked up: by interaction or automatically, and with or without a slot. It also plays
 * its own pickup sound.
 */
package com.peltanex.kaiontale.model.items;

import com.peltanex.kaiontale.model.IEntity;
import com.peltanex.kaiontale.model.IIHelperPopUp;
import com.peltanex.kaiontale.model.IInteractable;
import com.peltanex.kaiontale.model.INameable;
import com.peltanex.kaiontale.model.IRenderable;

public interface IDrop extends IRenderable, IEntity, INameable, IInteractable, IIHelperPopUp {

	void init();

	boolean isInteractableToPickUp();
	
	boolean hasAutoPickUp();
	boolean needSlot();
	
	void pickUp();
	
	boolean hasToPickUp();
	
	void playPickSound();

	int getId();
	
}
