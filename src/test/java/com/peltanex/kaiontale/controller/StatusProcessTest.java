/*
 * Feeds addStatus and removeStatus frames through the receive controller and checks their effects.
 * A bot gains and loses each state, the local player's power moves by the status percentage, and a
 * status for an unknown id leads to an ask for that id.
 */
package com.peltanex.kaiontale.controller;

import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.characters.state.StateMachine;
import com.peltanex.kaiontale.sync.ControllerFixture;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class StatusProcessTest {
	/**
	 * Every status frame carries this same definition, so each power change in these tests is 20
	 * percent.
	 */
	static final String DEFINITION = "\"inc_speed\":0.2,\"dec_speed\":0.3,\"duration\":5,\"percentage_pp\":20,\"percentage_armor\":10,\"is_ally\":true,\"mod_id\":1";

	static void status(ControllerFixture f, String opcode, int target, int type) {
		f.frame("{\"opcode\":\"" + opcode + "\",\"data\":{\"target_id\":" + target + ",\"id\":" + type + "," + DEFINITION + "}}");
		f.recv.tick();
	}

	@Test
	void everyMappedStatusIsSetAndClearedOnTheCharacter() {
		ControllerFixture f = new ControllerFixture();
		f.frame(ControllerFixture.LOCAL_PLAYER);
		f.frame(ControllerFixture.bot(100, 400, 300));
		f.recv.tick();
		Character bot = (Character) f.world.getCharactersToDraw().stream().filter(c -> ((Character) c).ID == 100).findFirst().get();
		for (int type = 0; type <= 31; type++) {
			if (type == 3 || type == 4 || type == 13) {
				continue;
			}
			// Both poison types are one state on the character.
			int state = type == 14 ? StateMachine.POISON : type;
			status(f, "addStatus", 100, type);
			assertTrue(bot.hasState(state), "status " + type);
			status(f, "removeStatus", 100, type);
			assertFalse(bot.hasState(state), "status " + type);
		}
	}

	@Test
	void localPlayerStatsFollowItsStatuses() {
		ControllerFixture f = new ControllerFixture();
		f.frame(ControllerFixture.LOCAL_PLAYER);
		f.frame("{\"opcode\":\"changeStats\",\"data\":{\"statsPoints\":0,\"vitality\":1,\"power\":50,\"speed\":1,\"cooldownsReady\":false}}");
		f.recv.tick();
		assertEquals(50, f.world.getLocalPlayer().getPp());
		// Electric charge adds percentage_pp, disarm takes it off.
		status(f, "addStatus", 1, 28);
		// 20 percent of 50 is 10, so the charge raises pp to 60.
		assertEquals(60, f.world.getLocalPlayer().getPp());
		status(f, "removeStatus", 1, 28);
		assertEquals(50, f.world.getLocalPlayer().getPp());
		status(f, "addStatus", 1, 22);
		// Disarm takes the same 20 percent off: 50 - 10 = 40.
		assertEquals(40, f.world.getLocalPlayer().getPp());
		// A status for a character the client has not seen asks for it instead.
		status(f, "addStatus", 55, 0);
		// The asker queues the gathered ids only when sendAsk runs; the first queued action asks
		// for 55.
		f.asker.sendAsk();
		assertEquals(55, f.queued().get(0).getInt("id"));
	}
}
