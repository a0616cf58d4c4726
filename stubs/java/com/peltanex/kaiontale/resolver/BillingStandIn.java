/*
 * STAND-IN for the billing of real-money purchases (crystals). It is not a store: it takes
 * no money, talks to no payment service and ALWAYS answers "not paid". No start option, setting or
 * class makes it answer "paid"; it is compiled with the client only so that the purchase views
 * have someone to ask.
 */
package com.peltanex.kaiontale.resolver;

import com.peltanex.kaiontale.util.MyLogger;

public final class BillingStandIn {
	private BillingStandIn() {
	}

	/**
	 * Logs the request and answers that it was not paid.
	 */
	public static boolean purchase(String productId) {
		MyLogger.getInstance().log("Billing stand-in: " + productId + " not paid");
		return false;
	}
}
