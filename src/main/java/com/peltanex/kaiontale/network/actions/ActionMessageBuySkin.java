/*
 * Carries a skin purchase request; toChar returns NetHelper's encoding of the skin id given to the
 * constructor.
 */
package com.peltanex.kaiontale.network.actions;

import com.peltanex.kaiontale.network.NetHelper;

public class ActionMessageBuySkin implements ActionMessage{
	
	private int skinId;

	public ActionMessageBuySkin(int skinId) {
		this.skinId = skinId;
	}

	@Override
	public byte[] toChar() {
		return  NetHelper.createRequestBuySkinProtocol(skinId);
	}

}
