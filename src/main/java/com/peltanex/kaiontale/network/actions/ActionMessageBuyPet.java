/*
 * Carries a pet purchase request; toChar encodes the pet id and currency byte, both fixed at
 * construction, through NetHelper.
 */
package com.peltanex.kaiontale.network.actions;

import com.peltanex.kaiontale.network.NetHelper;

public class ActionMessageBuyPet implements ActionMessage{
	private final int petId;
	private final byte currency;
	
	public ActionMessageBuyPet (int petId, byte currencyType) {
		this.petId = petId;
		currency = currencyType;
	}
	@Override
	public byte[] toChar() {
		return NetHelper.createRequestBuyPetProtocol(petId, currency);
	}

}
