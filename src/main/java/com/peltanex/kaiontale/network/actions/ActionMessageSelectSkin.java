/*
 * Carries a skin selection request; toChar returns NetHelper's encoding of the skin id passed to
 * the constructor.
 */
package com.peltanex.kaiontale.network.actions;

import com.peltanex.kaiontale.network.NetHelper;

public class ActionMessageSelectSkin implements ActionMessage{
	
	private int skinId;

	public ActionMessageSelectSkin(int skinId) {
		this.skinId = skinId;
	}

	@Override
	public byte[] toChar() {
		return NetHelper.createRequestSelectSkinProtocol(skinId);
	}

}
