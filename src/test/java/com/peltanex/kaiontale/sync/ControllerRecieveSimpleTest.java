/*
 * Tests the receiving controller through `ControllerFixture`. Frames handed to `frame` change the
 * world only when `tick` replays them, in the order they came. A frame that throws must leave the
 * world mutex unlocked. Opcodes 5, 6, 9 and 10 end the session with a disconnect, then a leave,
 * and an error dialog. Position frames move characters and remove those that fall out of sight.
 */
package com.peltanex.kaiontale.sync;

import com.peltanex.kaiontale.model.characters.Character;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ControllerRecieveSimpleTest {
	@Test
	void framesChangeTheWorldOnlyWhenTickReplaysThemInOrder() {
		ControllerFixture f = new ControllerFixture();
		f.frame(ControllerFixture.bot(100, 400, 300));
		// The add is only queued, so the bot is absent until the tick.
		assertFalse(f.world.containsCharacter(100));
		f.recv.tick();
		assertTrue(f.world.containsCharacter(100));
		// The first drawn character is kept so the repeated add can be shown not to replace it.
		Character first = (Character) f.world.getCharactersToDraw().get(0);

		// A repeated add of a known id changes nothing; the NPC and the pet join; the delete,
		// queued after the repeated add, removes the bot.
		f.frame(ControllerFixture.bot(100, 10, 10));
		f.frame("{\"opcode\":\"addNPC\",\"data\":{\"ID\":200,\"classTYPE\":0,\"name\":\"npc\",\"level\":1,\"x\":470,\"y\":420,\"hp\":1,\"maxHp\":1,\"states\":[],\"faction\":0}}");
		f.frame("{\"opcode\":\"addPet\",\"data\":{\"ID\":300,\"classTYPE\":0,\"name\":\"cat\",\"level\":1,\"x\":420,\"y\":340,\"hp\":1,\"maxHp\":1,\"states\":[],\"ownerId\":2}}");
		// None of the three new frames has been applied yet, so the same object is still first.
		assertSame(first, f.world.getCharactersToDraw().get(0));
		f.recv.tick();
		// Exactly one character with id 100 remains after the repeated add.
		assertEquals(1, f.world.getCharactersToDraw().stream().filter(c -> ((Character) c).ID == 100).count());
		f.frame("{\"opcode\":\"deletePlayer\",\"data\":{\"id\":100}}");
		f.recv.tick();
		assertFalse(f.world.containsCharacter(100));
		assertTrue(f.world.containsCharacter(200));
		assertTrue(f.world.containsCharacter(300));
	}

	@Test
	void aFrameOrASendThatThrowsLetsTheLocksGo() {
		ControllerFixture f = new ControllerFixture();
		// A position frame with empty data makes `frame` throw, yet the mutex must be free
		// afterwards.
		assertThrows(IllegalArgumentException.class, () -> f.frame("{\"opcode\":\"position\",\"data\":{}}"));
		assertFalse(f.recv.worldMutex.isLocked());
		// `sendPickDrop(null)` must return normally and leave both of the sender's locks unlocked.
		f.send.sendPickDrop(null);
		assertFalse(f.send.worldMutex.isLocked());
		assertFalse(f.send.actionsMutex.isLocked());
	}

	@Test
	void sessionEndsOnOpcodes5_6_9And10() {
		for (String opcode : new String[] {"5", "6", "9", "10"}) {
			ControllerFixture f = new ControllerFixture();
			f.frame("{\"opcode\":\"" + opcode + "\",\"data\":\"Server closing\"}");
			// The fixture's connector records "disconnect" before "leave", in the order the
			// controller calls them.
			assertEquals(List.of("disconnect", "leave"), f.sent, opcode);
			assertNotNull(f.ui.getStage().getRoot().findActor("error-dialog"), opcode);
		}
		// Any other opcode is parsed, not taken as the end.
		ControllerFixture f = new ControllerFixture();
		// Opcode 4 is not a session end, so nothing is sent.
		f.frame("{\"opcode\":\"4\",\"data\":\"?\"}");
		assertTrue(f.sent.isEmpty());
	}

	@Test
	void positionFramesMoveOthersAndRemoveThoseOutOfSight() {
		ControllerFixture f = new ControllerFixture();
		f.frame(ControllerFixture.LOCAL_PLAYER);
		f.frame(ControllerFixture.bot(100, 400, 300));
		f.frame("{\"opcode\":\"position\",\"data\":{\"ID\":1,\"x\":440,\"y\":330}}");
		f.frame("{\"opcode\":\"position\",\"data\":{\"ID\":100,\"x\":420,\"y\":320}}");
		f.recv.tick();
		assertEquals(440, f.world.getLocalPlayer().serverX);
		// A hundred ticks of 0.05 s give five seconds for the bot to walk from (400, 300) to (420,
		// 320); a delta of 1 allows for rounding.
		for (int i = 0; i < 100; i++) {
			f.send.tickWorld(0.05f);
		}
		Character bot = (Character) f.world.getCharactersToDraw().stream().filter(c -> ((Character) c).ID == 100).findFirst().get();
		assertEquals(420, bot.body.getX(), 1);
		assertEquals(320, bot.body.getY(), 1);

		// Column 0 is four regions left of the local player's.
		f.frame("{\"opcode\":\"position\",\"data\":{\"ID\":100,\"x\":10,\"y\":320}}");
		// After this tick the bot is removed rather than moved.
		f.recv.tick();
		assertFalse(f.world.containsCharacter(100));
	}
}
