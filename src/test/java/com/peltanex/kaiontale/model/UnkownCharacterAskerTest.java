/*
 * Drives the game screen with frames naming characters the client has not been sent, and counts
 * the askCharacter actions. Each unseen id is asked for once, a known id never, and an id is no
 * longer asked for once its add frame arrives.
 */
package com.peltanex.kaiontale.model;

import com.peltanex.kaiontale.GameScreenHarness;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UnkownCharacterAskerTest {
	@Test
	void framesAboutUnseenCharactersAskTheServerOnceForEach() throws Exception {
		GameScreenHarness h = new GameScreenHarness(7, 0);
		h.conn.frame(GameScreenHarness.addPlayer(7, 440, 330));
		h.step(0.02f);
		// Two frames name 99 and one names 98, yet each should be asked for only once.
		h.conn.frame("{\"opcode\":\"changeHpDataCharacter\",\"data\":{\"characterId\":99,\"regenTimer\":1,\"hpRegen\":2}}");
		h.conn.frame("{\"opcode\":\"changeShieldCharacter\",\"data\":{\"characterId\":99,\"changeShield\":5,\"shield\":5}}");
		h.conn.frame("{\"opcode\":\"position\",\"data\":{\"ID\":98,\"x\":450,\"y\":330,\"direction\":3}}");
		// A known character is not asked for.
		h.conn.frame("{\"opcode\":\"changeHpDataCharacter\",\"data\":{\"characterId\":7,\"regenTimer\":1,\"hpRegen\":2}}");

		// The asker sends what it gathered once a second.
		long end = System.currentTimeMillis() + 3000;
		// Steps until both asks have gone out or three seconds pass; the ten extra steps give a
		// duplicate ask the chance to show.
		while (h.countSent("\"askCharacter\"") < 2 && System.currentTimeMillis() < end) {
			h.step(0.02f);
		}
		h.steps(10, 0.02f);
		assertEquals(1, h.countSent("{\"action\":\"askCharacter\",\"id\":99}"), h.conn.sent.toString());
		assertEquals(1, h.countSent("{\"action\":\"askCharacter\",\"id\":98}"), h.conn.sent.toString());
		assertEquals(0, h.countSent("{\"action\":\"askCharacter\",\"id\":7}"));

		// Once the server has sent it, frames about it no longer ask.
		h.conn.frame(GameScreenHarness.addPlayer(99, 460, 330));
		h.step(0.02f);
		h.conn.frame("{\"opcode\":\"changeHpDataCharacter\",\"data\":{\"characterId\":99,\"regenTimer\":1,\"hpRegen\":2}}");
		// Running for 1.5 seconds spans at least one more send, so another ask for 99 would show
		// here.
		end = System.currentTimeMillis() + 1500;
		while (System.currentTimeMillis() < end) {
			h.step(0.02f);
		}
		assertEquals(1, h.countSent("{\"action\":\"askCharacter\",\"id\":99}"));
	}
}
