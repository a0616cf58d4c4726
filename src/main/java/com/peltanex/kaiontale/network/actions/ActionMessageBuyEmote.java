/*
 * Carries a request to buy an emote: toChar hands the emote id and currency byte, both fixed at
 * construction, to NetHelper for encoding.
 */
package com.peltanex.kaiontale.network.actions;

import com.peltanex.kaiontale.network.NetHelper;

public class ActionMessageBuyEmote implements ActionMessage {
	private final int emoteId;
	private final byte currency;
	
	public ActionMessageBuyEmote (int emoteId, byte currencyType) {
		this.emoteId = emoteId;
		currency = currencyType;
	}
	
	@Override
	public byte[] toChar() {
		return NetHelper.createRequestBuyEmoteProtocol(emoteId, currency);
	}

}
