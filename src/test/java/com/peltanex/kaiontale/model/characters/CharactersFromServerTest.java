/*
 * Checks that characters sent by the server are placed, drawn, named and sided as their add frames
 * say. Each test builds a ControllerFixture, feeds it the local player and then raw JSON frames,
 * and looks characters up only after f.recv.tick(). Drawing goes through RecordingBatch, so the
 * asserts read back where each figure's current frame and each name glyph landed. The find and
 * nameGlyphs helpers are shared with StatusDrawingTest.
 */
package com.peltanex.kaiontale.model.characters;

import com.badlogic.gdx.graphics.Texture;
import com.peltanex.kaiontale.sync.ControllerFixture;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CharactersFromServerTest {
	/**
	 * Scans the world's draw list by ID; with no match it returns null, and a caller that uses the
	 * result then fails with a NullPointerException rather than an assertion message.
	 */
	static Character find(ControllerFixture f, int id) {
		for (Object o : f.world.getCharactersToDraw()) {
			if (((Character) o).ID == id) {
				return (Character) o;
			}
		}
		return null;
	}

	/**
	 * Counts quads drawn with the name font's texture whose first corner lies in a box 100 wide
	 * and 40 tall, centred on the body's x and starting at the character's top; body x 300 and top
	 * 360 give the box 250..350 by 360..400.
	 */
	static long nameGlyphs(RecordingBatch batch, Character c) {
		Texture font = AnimCharHolder.get().nameFont.getRegion().getTexture();
		return batch.quadsIn(font, true, c.body.getX() - 50, c.getTopPositionY(), c.body.getX() + 50, c.getTopPositionY() + 40);
	}

	@Test
	void addedPlayerBotNpcAndPetAreDrawnAtTheirPlaceWithTheirNames() {
		ControllerFixture f = new ControllerFixture();
		f.frame(ControllerFixture.LOCAL_PLAYER);
		// The rival is in faction 1, which the friendliness checks below rely on.
		f.frame("{\"opcode\":\"addPlayer\",\"data\":{\"ID\":2,\"classTYPE\":3,\"name\":\"Rival\",\"level\":5,\"x\":300,\"y\":330,"
				+ "\"hp\":80,\"maxHp\":100,\"states\":[],\"faction\":1}}");
		f.frame(ControllerFixture.bot(100, 440, 450));
		f.frame("{\"opcode\":\"addNPC\",\"data\":{\"ID\":200,\"classTYPE\":105,\"name\":\"Trader\",\"level\":1,\"x\":580,\"y\":330,"
				+ "\"hp\":1,\"maxHp\":1,\"states\":[],\"faction\":0}}");
		f.frame("{\"opcode\":\"addPet\",\"data\":{\"ID\":300,\"classTYPE\":4,\"name\":\"Kitty\",\"level\":1,\"x\":440,\"y\":220,"
				+ "\"hp\":0,\"maxHp\":0,\"states\":[],\"ownerId\":1}}");
		f.recv.tick();

		RecordingBatch batch = new RecordingBatch();
		batch.drawCharacters(f.world.getCharactersToDraw(), 0.016f);
		// Each row is {ID, expected x, expected y}, matching the x and y of that character's add
		// frame.
		int[][] places = {{1, 440, 330}, {2, 300, 330}, {100, 440, 450}, {200, 580, 330}, {300, 440, 220}};
		for (int[] p : places) {
			Character c = find(f, p[0]);
			RecordingBatch.Region figure = batch.figure(c);
			assertNotNull(figure, "figure of " + c.name);
			// The figure stands on its body: centred on x (a left-facing one is drawn flipped),
			// its feet half its height below y.
			assertEquals(p[1], figure.x + figure.w / 2, 0.01f, c.name);
			// With y 330 and a draw height of 60, the figure's bottom edge is expected at 300.
			assertEquals(p[2] - c.getDrawHeight() / 2, figure.y, 0.01f, c.name);
			// The name is expected to be drawn with at least one glyph per character of it.
			assertTrue(nameGlyphs(batch, c) >= c.name.length(), "name of " + c.name);
		}
		// The local player's own team is friendly, the other faction and the bots are not.
		assertTrue(find(f, 1).isFriendly());
		assertFalse(find(f, 2).isFriendly());
		assertFalse(find(f, 100).isFriendly());
		// The Trader NPC, in faction 0, counts as friendly.
		assertTrue(find(f, 200).isFriendly());
	}

	@Test
	void chestsShowNeitherNameNorHealthAndFollowTheirKind() {
		ControllerFixture f = new ControllerFixture();
		f.frame(ControllerFixture.LOCAL_PLAYER);
		// The chest and the orb come as bots whose class types are taken from CharacterFactory's
		// constants rather than written out.
		f.frame("{\"opcode\":\"addBot\",\"data\":{\"ID\":101,\"classTYPE\":" + CharacterFactory.CLASS_TYPE_CHEST
				+ ",\"name\":\"chest\",\"level\":1,\"x\":440,\"y\":450,\"hp\":10,\"maxHp\":10,\"states\":[],\"team\":-1}}");
		f.frame("{\"opcode\":\"addBot\",\"data\":{\"ID\":102,\"classTYPE\":" + CharacterFactory.CLASS_TYPE_LANCER_ORB
				+ ",\"name\":\"orb\",\"level\":1,\"x\":300,\"y\":330,\"hp\":10,\"maxHp\":10,\"states\":[],\"team\":1}}");
		f.recv.tick();
		Character chest = find(f, 101);
		Character orb = find(f, 102);
		RecordingBatch batch = new RecordingBatch();
		// Only these two are drawn, so no other character's name or bar can fall into the boxes
		// checked.
		batch.drawCharacters(java.util.List.of(chest, orb), 0.016f);
		assertNotNull(batch.figure(chest));
		assertEquals(0, nameGlyphs(batch, chest));
		assertEquals(0, nameGlyphs(batch, orb));
		// No region drawn by either is the health bar region barHpB.
		assertFalse(batch.regions.stream().anyMatch(r -> r.region == AnimCharHolder.get().barHpB));
		// A chest is there to be broken, the orb is not.
		assertTrue(chest.isInteractableToBeKilled());
		assertFalse(orb.isInteractableToBeKilled());
	}
}
