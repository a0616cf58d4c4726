/*
 * Carries a request to select an emote; toChar returns NetHelper's encoding of the emote id given
 * at construction.
 */
package com.peltanex.kaiontale.network.actions;

import com.peltanex.kaiontale.network.NetHelper;

public class ActionMessageSelectEmote implements ActionMessage{
	
	private int emoteId;

	public ActionMessageSelectEmote(int emoteId) {
		this.emoteId = emoteId;
	}

	@Override
	public byte[] toChar() {
		return NetHelper.createRequestSelectEmoteProtocol(emoteId);
	}

}
