/*
 * Asks for one shop's contents; toChar encodes the shop type byte, fixed at construction, through
 * NetHelper's shop info builder.
 */
package com.peltanex.kaiontale.network.actions;

import com.peltanex.kaiontale.network.NetHelper;

public class ActionMessageRequestShopInfo implements ActionMessage{
	private final byte typeShop;
	
	public ActionMessageRequestShopInfo (byte shopType) {
		typeShop = shopType;
	}
	@Override
	public byte[] toChar() {
		return NetHelper.createRequestShopInfoProtocol(typeShop);
	}

}
