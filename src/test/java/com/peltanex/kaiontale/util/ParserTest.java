/*
 * Tests the frame parser through the receive controller. A frame given as UTF-8 bytes is applied
 * like a JSON frame. An unknown opcode is logged as an error and skipped. Status ids with no
 * handler are logged and ignored. `Warnings` installs itself as the Gdx application logger, keeps
 * error messages, forwards log calls and restores the earlier logger on close, so
 * try-with-resources confines the capture to its block.
 */
package com.peltanex.kaiontale.util;

import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Gdx;
import com.peltanex.kaiontale.sync.ControllerFixture;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ParserTest {
	/**
	 * Keeps the errors and warnings the game logs until closed.
	 */
	static class Warnings implements ApplicationLogger, AutoCloseable {
		final List<String> messages = new ArrayList<>();
		/**
		 * Field initializers run before the constructor body, so this holds the logger that was in
		 * place before `Warnings` replaced it.
		 */
		private final ApplicationLogger previous = Gdx.app.getApplicationLogger();

		Warnings() {
			Gdx.app.setApplicationLogger(this);
		}

		public void close() {
			Gdx.app.setApplicationLogger(previous);
		}

		public void log(String tag, String message) {
			previous.log(tag, message);
		}

		public void log(String tag, String message, Throwable exception) {
			previous.log(tag, message, exception);
		}

		/**
		 * Only error messages are kept, without their tag; these are the parser's warnings.
		 */
		public void error(String tag, String message) {
			messages.add(message);
		}

		public void error(String tag, String message, Throwable exception) {
			messages.add(message);
		}

		/**
		 * Debug output is dropped rather than forwarded.
		 */
		public void debug(String tag, String message) {
		}

		public void debug(String tag, String message, Throwable exception) {
		}
	}

	@Test
	void byteFramesReadLikeJsonFramesAndUnknownOpcodesAreSkipped() {
		ControllerFixture f = new ControllerFixture();
		try (Warnings warnings = new Warnings()) {
			f.recv.updateWorldChanges(ControllerFixture.bot(100, 400, 300).getBytes(StandardCharsets.UTF_8));
			f.frame("{\"opcode\":\"noSuchFrame\",\"data\":{}}");
			// The unknown opcode is skipped without stopping the byte-frame add that came before
			// it.
			f.recv.tick();
			assertTrue(f.world.containsCharacter(100));
			assertTrue(warnings.messages.contains("Parser::unknown opcode noSuchFrame"), warnings.messages.toString());
		}
	}

	@Test
	void statusTypesWithoutHandlerAreLoggedAndIgnored() {
		ControllerFixture f = new ControllerFixture();
		f.frame(ControllerFixture.bot(100, 400, 300));
		f.recv.tick();
		try (Warnings warnings = new Warnings()) {
			f.frame("{\"opcode\":\"addStatus\",\"data\":{\"target_id\":100,\"id\":3}}");
			f.frame("{\"opcode\":\"removeStatus\",\"data\":{\"target_id\":100,\"id\":3}}");
			f.recv.tick();
			// The add and the remove each log once, giving two equal messages in order.
			assertEquals(List.of("Unknown status: 3", "Unknown status: 3"), warnings.messages);
		}
		assertTrue(f.world.containsCharacter(100));
	}
}
