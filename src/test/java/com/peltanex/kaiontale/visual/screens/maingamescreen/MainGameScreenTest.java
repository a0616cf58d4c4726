package com.peltanex.kaiontale.visual.screens.maingamescreen;

import com.peltanex.kaiontale.GameScreenHarness;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MainGameScreenTest {
	@Test
	void teleportSwapsTheMapAndTellsTheServerThenArenaGatesOpenAndBattlePoisonClosesIn() throws Exception {
		GameScreenHarness h = new GameScreenHarness(7, 0);
		h.conn.frame(GameScreenHarness.addPlayer(7, 440, 330));
		h.conn.frame(GameScreenHarness.addPlayer(8, 460, 330));
		h.step(0.02f);
		assertTrue(h.world.containsCharacter(8));
		assertEquals(40, LocalWorld.NUMBERTILES_W);

		h.conn.frame("{\"opcode\":\"teleport\",\"data\":{\"mapId\":9,\"mapType\":0,\"id\":12}}");
		h.step(0.02f);
		// The old map's characters are gone and the arena (30 by 20 tiles) is loaded.
		assertFalse(h.world.containsCharacter(8));
		assertNull(h.world.getLocalPlayer());
		assertEquals(30, LocalWorld.NUMBERTILES_W);
		assertEquals(20, LocalWorld.NUMBERTILES_H);
		assertTrue(h.world.isArena);
		assertFalse(h.world.isBattle);
		assertEquals(12, PlayerLocalManager.getInstance().localPlayerId);
		assertEquals(1, h.countSent("\"action\":\"teleportDone\""));

		// The gates of the waiting rooms (rows 9 and 10 from the top) open when the match starts;
		// the frame counts rows from the bottom.
		assertFalse(h.world.tiles[9][8].isTransitable());
		h.conn.frame("{\"opcode\":\"startArena\",\"data\":{\"tiles\":[{\"i\":10,\"j\":8},{\"i\":9,\"j\":8},{\"i\":10,\"j\":21}]}}");
		h.step(0.02f);
		assertTrue(h.world.tiles[9][8].isTransitable());
		assertTrue(h.world.tiles[10][8].isTransitable());
		assertTrue(h.world.tiles[9][21].isTransitable());
		assertFalse(h.world.tiles[11][8].isTransitable());

		h.conn.frame("{\"opcode\":\"teleport\",\"data\":{\"mapId\":17,\"mapType\":0,\"id\":12}}");
		h.step(0.02f);
		assertTrue(h.world.isBattle);
		assertFalse(h.world.isArena);
		assertEquals(40, LocalWorld.NUMBERTILES_W);

		// The battle's poison closes in from the edges: two rings now, then one more.
		h.conn.frame("{\"opcode\":\"reduceMap\",\"data\":{\"width\":2,\"height\":0}}");
		assertTrue(h.world.tiles[0][10].isPoisoned());
		assertTrue(h.world.tiles[15][1].isPoisoned());
		assertFalse(h.world.tiles[15][2].isPoisoned());
		h.conn.frame("{\"opcode\":\"reduceMap\",\"data\":{\"width\":3,\"height\":2}}");
		assertTrue(h.world.tiles[15][2].isPoisoned());
		assertFalse(h.world.tiles[15][3].isPoisoned());
	}
}
