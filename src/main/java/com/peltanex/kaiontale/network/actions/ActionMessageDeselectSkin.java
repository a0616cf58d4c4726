/*
 * Carries a request to deselect a skin; toChar returns NetHelper's encoding of the skin id stored
 * at construction.
 */
package com.peltanex.kaiontale.network.actions;

import com.peltanex.kaiontale.network.NetHelper;

public class ActionMessageDeselectSkin implements ActionMessage{
	
	private int skinId;

	public ActionMessageDeselectSkin(int skinId) {
		this.skinId = skinId;
	}

	@Override
	public byte[] toChar() {
		return NetHelper.createRequestDeselectSkinProtocol(skinId); 
	}

}
