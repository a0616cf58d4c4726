/*
 * Checks what the send controller queues: the local position and a ping in call order, and enchant
 * tables that send only when something was put in them.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.sync.ControllerFixture;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ControllerSendBaseTest {
	@Test
	void localPlayerPositionIsQueuedForTheServer() {
		ControllerFixture f = new ControllerFixture();
		// No local player yet (as between a teleport and its add frame): nothing to report.
		f.send.sendPlayerLocalPosition();
		assertFalse(f.send.hasActions());

		f.frame(ControllerFixture.LOCAL_PLAYER);
		f.recv.tick();
		f.send.sendPlayerLocalPosition();
		f.send.sendPing();
		// Position was queued before the ping, so it comes first; after queued() the controller
		// has no action left for getAction.
		List<JsonValue> actions = f.queued();
		assertEquals("position", actions.get(0).getString("action"));
		assertEquals(440, actions.get(0).getInt("x"));
		assertEquals(330, actions.get(0).getInt("y"));
		assertEquals("ping", actions.get(1).getString("action"));
		assertNull(f.send.getAction());
	}

	@Test
	void enchantAndMixSendOnlyWhatWasPutInThem() {
		ControllerFixture f = new ControllerFixture();
		assertFalse(f.send.sendEnchantItems());
		f.send.sendLocalPutEnchant(0, 3);
		f.send.sendLocalPutEnchant(2, 1);
		// sendEnchantItems returns true only when it queued a frame; the items are written as
		// pairs of the two arguments, in the order they were put.
		assertTrue(f.send.sendEnchantItems());
		JsonValue enchant = f.queued().get(0);
		assertEquals("enchantItems", enchant.getString("action"));
		assertEquals("[[0,3],[2,1]]", enchant.get("items").toJson(com.badlogic.gdx.utils.JsonWriter.OutputType.json));
		// The table starts over once sent.
		assertFalse(f.send.sendEnchantItems());
		assertFalse(f.send.sendMixItems());
	}
}
