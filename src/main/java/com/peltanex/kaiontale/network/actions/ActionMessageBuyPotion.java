/*
 * Carries a potion purchase request; toChar returns NetHelper's encoding of the single potion id
 * held since construction.
 */
package com.peltanex.kaiontale.network.actions;

import com.peltanex.kaiontale.network.NetHelper;

public class ActionMessageBuyPotion implements ActionMessage{
	
	private int potionId;

	public ActionMessageBuyPotion(int potionId) {
		this.potionId = potionId;
	}

	@Override
	public byte[] toChar() {
		return NetHelper.createRequestBuyPotionProtocol(potionId);
	}

}
