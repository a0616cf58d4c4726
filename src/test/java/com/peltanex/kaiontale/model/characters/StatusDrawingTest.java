/*
 * Checks how status frames change a character's figure, name, particles and walking speed.
 * status() sends an addStatus or removeStatus frame and ticks the receiver at once, so each assert
 * after it sees the change. world() gives the local player and bot 100 at 440,450, and
 * particlesAround counts the non-text quads drawn near a character. Every status frame carries the
 * same speeds, duration and percentages, so only the opcode, target and type differ between calls.
 */
package com.peltanex.kaiontale.model.characters;

import com.badlogic.gdx.graphics.Texture;
import com.peltanex.kaiontale.sync.ControllerFixture;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.peltanex.kaiontale.model.characters.CharactersFromServerTest.find;
import static com.peltanex.kaiontale.model.characters.CharactersFromServerTest.nameGlyphs;
import static org.junit.jupiter.api.Assertions.*;

class StatusDrawingTest {
	/**
	 * Fixed parameters: inc_speed and dec_speed 0.5, duration 5, is_ally true; the speed asserts
	 * below depend on the two 0.5 values.
	 */
	static void status(ControllerFixture f, String opcode, int target, int type) {
		f.frame("{\"opcode\":\"" + opcode + "\",\"data\":{\"target_id\":" + target + ",\"id\":" + type
				+ ",\"inc_speed\":0.5,\"dec_speed\":0.5,\"duration\":5,\"percentage_pp\":20,\"percentage_armor\":10,\"is_ally\":true,\"mod_id\":1}}");
		f.recv.tick();
	}

	/**
	 * Particle quads (anything drawn from vertices but text) around the character.
	 */
	static long particlesAround(RecordingBatch batch, Character c) {
		// Leaving out both font textures keeps only quads from other sources, i.e. particles.
		Texture name = AnimCharHolder.get().nameFont.getRegion().getTexture();
		Texture text = AnimCharHolder.get().textFont.getRegion().getTexture();
		// The box is strict, within 40 of the body's x and y on each axis.
		return batch.quads.stream().filter(q -> q.texture != name && q.texture != text
				&& Math.abs(q.x - c.body.getX()) < 40 && Math.abs(q.y - c.body.getY()) < 40).count();
	}

	static ControllerFixture world() {
		ControllerFixture f = new ControllerFixture();
		f.frame(ControllerFixture.LOCAL_PLAYER);
		f.frame(ControllerFixture.bot(100, 440, 450));
		f.recv.tick();
		return f;
	}

	@Test
	void addonStatesDrawTheirEffectAndOtherStatesTintTheFigure() {
		ControllerFixture f = world();
		Character bot = find(f, 100);
		RecordingBatch batch = new RecordingBatch();

		// Magic shield (17) draws its particles on the bot while it lasts (a frame's new particles
		// show from the next frame on).
		status(f, "addStatus", 100, 17);
		batch.drawCharacters(List.of(bot), 0.2f);
		batch.drawCharacters(List.of(bot), 0.2f);
		assertTrue(particlesAround(batch, bot) > 0);
		status(f, "removeStatus", 100, 17);
		batch.drawCharacters(List.of(bot), 0.2f);
		// One draw after removal already shows no particles.
		assertEquals(0, particlesAround(batch, bot));

		// Poison (5) greens the figure, and the colour goes with the state.
		status(f, "addStatus", 100, 5);
		batch.drawCharacters(List.of(bot), 0.016f);
		RecordingBatch.Region figure = batch.figure(bot);
		// The batch colour at the figure's draw has more green than red and more blue.
		assertTrue(figure.color.g > figure.color.r && figure.color.g > figure.color.b);
		status(f, "removeStatus", 100, 5);
		batch.drawCharacters(List.of(bot), 0.016f);
		// Red and blue are back at 1 after removal; green is not checked.
		assertEquals(1f, batch.figure(bot).color.r);
		assertEquals(1f, batch.figure(bot).color.b);

		// Slow (6) at dec_speed 0.5 halves the walk, rush (20) at inc_speed 0.5 adds half again.
		status(f, "addStatus", 100, 6);
		assertEquals(Character.DEFAULT_SPEED * 0.5f, bot.getMovementSpeed(), 0.01f);
		status(f, "addStatus", 100, 20);
		// The expected 0.75 is 0.5 times 1.5, so the test expects the slow and rush factors to
		// multiply, not to add up to 1.0.
		assertEquals(Character.DEFAULT_SPEED * 0.75f, bot.getMovementSpeed(), 0.01f);
	}

	@Test
	void hiddenCharactersAreSeenByTheirOwnTeamOnly() {
		ControllerFixture f = world();
		// An NPC in faction 0 serves as the local player's ally.
		f.frame("{\"opcode\":\"addNPC\",\"data\":{\"ID\":200,\"classTYPE\":123,\"name\":\"Elder\",\"level\":1,\"x\":580,\"y\":330,"
				+ "\"hp\":1,\"maxHp\":1,\"states\":[],\"faction\":0}}");
		f.recv.tick();
		Character enemy = find(f, 100);
		Character ally = find(f, 200);
		// State 12 is put on both the enemy bot and the ally.
		status(f, "addStatus", 100, 12);
		status(f, "addStatus", 200, 12);
		RecordingBatch batch = new RecordingBatch();
		batch.drawCharacters(List.of(enemy, ally), 0.016f);
		// For the enemy nothing of it is drawn: no figure frame and no name glyphs.
		assertNull(batch.figure(enemy));
		assertEquals(0, nameGlyphs(batch, enemy));
		// The ally's figure is drawn at alpha 0.4 and still keeps its name.
		assertEquals(0.4f, batch.figure(ally).color.a, 0.001f);
		assertTrue(nameGlyphs(batch, ally) > 0);

		status(f, "removeStatus", 100, 12);
		batch.drawCharacters(List.of(enemy), 0.016f);
		// Once state 12 is gone the enemy's figure is drawn again at full alpha.
		assertEquals(1f, batch.figure(enemy).color.a);
	}

	@Test
	void statusesAnAddFrameBringsAreOnAtOnceAndUnknownTypesAreIgnored() {
		ControllerFixture f = world();
		// The add frame brings state 0 and state 29 (marked not ally) in its states list.
		f.frame("{\"opcode\":\"addBot\",\"data\":{\"ID\":101,\"classTYPE\":3,\"name\":\"wolf\",\"level\":2,\"x\":300,\"y\":330,"
				+ "\"hp\":20,\"maxHp\":20,\"team\":-1,\"states\":[{\"id\":0},{\"id\":29,\"is_ally\":false}]}}");
		f.recv.tick();
		Character wolf = find(f, 101);
		assertTrue(wolf.hasState(0));
		// Coming in with the add frame, state 29 shows up in the state machine as addon 17.
		assertTrue(wolf.getStateMachine().hasAddon(17));

		// Types 3, 4 and 13 sent by addStatus are not kept as states.
		for (int type : new int[] {3, 4, 13}) {
			status(f, "addStatus", 101, type);
			assertFalse(wolf.hasState(type));
		}
		RecordingBatch batch = new RecordingBatch();
		batch.drawCharacters(List.of(wolf), 0.016f);
		// Only the stun's grey is on the figure.
		RecordingBatch.Region figure = batch.figure(wolf);
		// Grey here means red below 1 and equal to green.
		assertTrue(figure.color.r < 1f && figure.color.r == figure.color.g);
	}
}
