package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.Input.Keys;
import com.peltanex.kaiontale.GameScreenHarness;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class GameInputControllerTest {
	/**
	 * Map 0 is 40 tiles across with its edge blocked: walking right along row 14 from x = 800
	 * ends in front of column 39, which starts at x = 858.
	 */
	@Test
	void keysWalkTheLocalPlayerWhoStopsAtABlockedTileAndReportsItsPlace() throws Exception {
		GameScreenHarness h = new GameScreenHarness(7, 0);
		h.conn.frame(GameScreenHarness.addPlayer(7, 800, 330));
		h.step(0.02f);
		PlayerLocal player = h.world.getLocalPlayer();
		assertNotNull(player);

		h.input().keyDown(Keys.RIGHT);
		h.steps(100, 0.05f);
		float stoppedX = player.body.getX();
		assertTrue(stoppedX > 800, "walked right: " + stoppedX);
		assertTrue(stoppedX < 39 * 22, "stopped before the blocked edge: " + stoppedX);
		h.steps(20, 0.05f);
		assertEquals(stoppedX, player.body.getX(), 0.01f);
		h.input().keyUp(Keys.RIGHT);

		float y = player.body.getY();
		h.input().keyDown(Keys.W);
		h.steps(10, 0.05f);
		h.input().keyUp(Keys.W);
		assertTrue(player.body.getY() > y, "W walks up");
		float x = player.body.getX();
		h.input().keyDown(Keys.A);
		h.steps(10, 0.05f);
		h.input().keyUp(Keys.A);
		assertTrue(player.body.getX() < x, "A walks left");

		// The sender reports the place about twenty times a second while the frames run.
		assertTrue(h.countSent("\"action\":\"position\"") >= 5, h.conn.sent.toString());
	}
}
