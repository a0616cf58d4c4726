/*
 * Runs the client's real start. One test launches the node server script on a free port, checks
 * the login it received and the player it set, then renders the loading screen until it hands over
 * to the main screen. The other points the client at a closed port and expects no screen.
 */
package com.peltanex.kaiontale;

import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.visual.screens.LoadingScreenGame;
import com.peltanex.kaiontale.visual.screens.maingamescreen.MainGameScreen;
import org.junit.jupiter.api.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.*;

class StartTest {
	static int freePort() throws Exception {
		// Port 0 lets the system pick a free port; the socket closes before the port is returned,
		// so the server can bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/**
	 * Starts the stand-in server with the given frames file and collects what it prints.
	 */
	static Process standIn(int port, String frames, List<String> printed) throws Exception {
		// Errors are merged into the output, so a failing script's messages also land in printed.
		Process process = new ProcessBuilder("node", "stubs/server.js", "--port", "" + port, "--frames", frames).redirectErrorStream(true).start();
		BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
		Thread reader = new Thread(() -> out.lines().forEach(printed::add));
		// Daemon, so the reading thread never keeps the JVM alive once the tests end.
		reader.setDaemon(true);
		reader.start();
		// Waits at most ten seconds for a line saying it listens, then returns the process whether
		// or not that line appeared.
		long end = System.currentTimeMillis() + 10000;
		while (printed.stream().noneMatch(l -> l.contains("listening")) && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		return process;
	}

	static String caption(LoadingScreenGame screen) throws Exception {
		Field text = LoadingScreenGame.class.getDeclaredField("text");
		text.setAccessible(true);
		return (String) text.get(screen);
	}

	@Test
	void logsInLoadsWithDotsThenShowsMainScreen() throws Exception {
		HeadlessGame.start();
		Locale.setDefault(Locale.ENGLISH);
		int port = freePort();
		List<String> printed = Collections.synchronizedList(new ArrayList<>());
		Process server = standIn(port, "src/test/resources/login-frames.json", printed);
		try {
			// Other tests may have loaded the shared assets already; the caption needs a loading to watch.
			GdxGame.getManagerInstance().clear();
			GdxGame game = new GdxGame("localhost", port, "tester");
			game.create();
			assertEquals(7, PlayerLocalManager.getInstance().localPlayerId);
			assertEquals(3, PlayerLocalManager.getInstance().classType);
			assertEquals(1, PlayerLocalManager.getInstance().faction);
			assertTrue(printed.contains("client sent: {\"action\":\"login\",\"user\":\"tester\"}"), printed.toString());

			LoadingScreenGame loading = (LoadingScreenGame) game.getScreen();
			List<String> captions = new ArrayList<>();
			long end = System.currentTimeMillis() + 20000;
			while (game.getScreen() == loading && System.currentTimeMillis() < end) {
				// The caption is read before each render, so the first entry is the one shown
				// before any time passes; subList(0, 6) needs at least six renders before the
				// switch.
				captions.add(caption(loading));
				loading.render(0.21f);
			}
			assertInstanceOf(MainGameScreen.class, game.getScreen());
			assertEquals(List.of("Loading", "Loading.", "Loading..", "Loading...", "Loading", "Loading."), captions.subList(0, 6));
		} finally {
			server.destroy();
		}
	}

	@Test
	void saysItCannotConnectWithNoServer() throws Exception {
		HeadlessGame.start();
		GdxGame game = new GdxGame("localhost", freePort(), "tester");
		// The preemptive timeout runs create and render on another thread and fails the test after
		// 15 seconds instead of hanging.
		assertTimeoutPreemptively(Duration.ofSeconds(15), () -> {
			game.create();
			game.render();
		});
		assertNull(game.getScreen());
		// Only a server on this machine is reached unencrypted.
		assertEquals("ws://", Helper.getPrefixWSDomain("localhost"));
		assertEquals("wss://", Helper.getPrefixWSDomain("play.example.org"));
	}
}
