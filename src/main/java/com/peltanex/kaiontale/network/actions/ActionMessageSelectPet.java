/*
 * Carries a pet selection request; toChar returns NetHelper's encoding of the final pet id given
 * at construction.
 */
package com.peltanex.kaiontale.network.actions;

import com.peltanex.kaiontale.network.NetHelper;

public class ActionMessageSelectPet implements ActionMessage{
	private final int petId;
	
	public ActionMessageSelectPet (int petId) {
		this.petId = petId;
	}
	@Override
	public byte[] toChar() {
		return NetHelper.createRequestSelectPetProtocol(petId);
	}

}
