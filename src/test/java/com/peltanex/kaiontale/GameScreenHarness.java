/*
 * Test helper: the game screen as GdxGame and the loading screen leave it, on the headless
 * backend, with a connector that keeps what the client sends instead of opening a socket. frame
 * hands the screen a server frame the way the socket's thread does; step runs the timer tasks that
 * are due and one frame of the game; keys go in through the input processor the screen installs.
 */
package com.peltanex.kaiontale;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.utils.JsonReader;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.network.IConnector;
import com.peltanex.kaiontale.network.WebSocketConnector;
import com.peltanex.kaiontale.network.actions.ActionMessage;
import com.peltanex.kaiontale.resolver.DesktopResolver;
import com.peltanex.kaiontale.resolver.ResolverManager;
import com.peltanex.kaiontale.sync.ControllerRecieveSimple;
import com.peltanex.kaiontale.sync.ControllerRecieveWithLock;
import com.peltanex.kaiontale.sync.ControllerSendSimple;
import com.peltanex.kaiontale.sync.ControllerSendWithLock;
import com.peltanex.kaiontale.visual.screens.maingamescreen.MainGameScreen;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class GameScreenHarness {
	public static class RecordingConnector extends WebSocketConnector {
		public final List<String> sent = Collections.synchronizedList(new ArrayList<>());

		RecordingConnector() {
			super("localhost", 0);
		}

		@Override
		public void sendAction(ActionMessage action) {
			sent.add(new String(action.toChar(), StandardCharsets.UTF_8));
		}

		public void frame(String json) {
			receive(new JsonReader().parse(json));
		}
	}

	/**
	 * Keeps the processor the screen sets; the headless input drops it.
	 */
	static class KeptInput extends MockInput {
		InputProcessor processor;

		@Override
		public void setInputProcessor(InputProcessor processor) {
			this.processor = processor;
		}

		@Override
		public InputProcessor getInputProcessor() {
			return processor;
		}
	}

	public final RecordingConnector conn = new RecordingConnector();
	public final MainGameScreen screen;
	public final LocalWorld world;

	/**
	 * The screen of the map after a login as the given local player id.
	 */
	public GameScreenHarness(int localPlayerId, int mapId) throws Exception {
		HeadlessGame.start();
		Gdx.input = new KeptInput();
		ResolverManager.get().setResolver(new DesktopResolver());
		PlayerLocalManager.getInstance().setLogin(localPlayerId, 3, 1, mapId);
		ReentrantLock lock = new ReentrantLock();
		ControllerRecieveWithLock recv = new ControllerRecieveSimple(conn, lock);
		ControllerSendWithLock send = new ControllerSendSimple(conn, lock);
		screen = show(conn, recv, send);
		screen.resize(1280, 720);
		Field field = MainGameScreen.class.getDeclaredField("world");
		field.setAccessible(true);
		world = (LocalWorld) field.get(screen);
	}

	/**
	 * The game screen shown by a game whose connector and controllers are these.
	 */
	public static MainGameScreen show(IConnector conn, ControllerRecieveWithLock recv, ControllerSendWithLock send) {
		MainGameScreen screen = new MainGameScreen(new GdxGame("localhost", 0, "tester") {
			@Override
			public IConnector getConnector() {
				return conn;
			}

			@Override
			public ControllerRecieveWithLock getControllerRecieve() {
				return recv;
			}

			@Override
			public ControllerSendWithLock getControllerSend() {
				return send;
			}
		});
		screen.show();
		return screen;
	}

	public InputProcessor input() {
		return Gdx.input.getInputProcessor();
	}

	/**
	 * One frame of delta seconds, after a short real wait so the timer tasks (which run on wall
	 * time) come due.
	 */
	public void step(float delta) throws InterruptedException {
		Thread.sleep(5);
		((HeadlessApplication) Gdx.app).executeRunnables();
		screen.render(delta);
	}

	public void steps(int count, float delta) throws InterruptedException {
		for (int k = 0; k < count; k++) {
			step(delta);
		}
	}

	public long countSent(String part) {
		synchronized (conn.sent) {
			return conn.sent.stream().filter(s -> s.contains(part)).count();
		}
	}

	public static String addPlayer(int id, int x, int y) {
		return "{\"opcode\":\"addPlayer\",\"data\":{\"ID\":" + id + ",\"classTYPE\":3,\"name\":\"P" + id
				+ "\",\"level\":5,\"x\":" + x + ",\"y\":" + y + ",\"hp\":100,\"maxHp\":100,\"faction\":1}}";
	}
}
