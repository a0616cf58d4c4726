/*
 * Test helper: the world and the two controllers as MainGameScreen.preInit joins them on map 0,
 * with a connector that keeps what the client sends instead of using a socket. The sender is not
 * started, so a test takes the queued actions itself. Frames go in as the connector's thread hands
 * them on.
 */
package com.peltanex.kaiontale.sync;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.GameScreenHarness;
import com.peltanex.kaiontale.HeadlessGame;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.UnkownCharacterAsker;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.spells.LightContext;
import com.peltanex.kaiontale.network.IConnector;
import com.peltanex.kaiontale.network.WebSocketConnector;
import com.peltanex.kaiontale.network.actions.ActionMessage;
import com.peltanex.kaiontale.resolver.DesktopResolver;
import com.peltanex.kaiontale.resolver.ResolverManager;
import com.peltanex.kaiontale.visual.screens.maingamescreen.MainGameScreen;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class ControllerFixture {
	public static final String LOCAL_PLAYER = "{\"opcode\":\"addPlayer\",\"data\":{\"ID\":1,\"classTYPE\":0,\"name\":\"me\",\"level\":1,"
			+ "\"x\":440,\"y\":330,\"hp\":100,\"maxHp\":100,\"states\":[],\"faction\":0}}";

	/**
	 * Everything the client sent, as text: actions as their JSON, and "leave" / "disconnect".
	 */
	public final List<String> sent = new ArrayList<>();
	public final IConnector conn = new WebSocketConnector("localhost", 0) {
		public void sendAction(ActionMessage action) {
			sent.add(new String(action.toChar(), StandardCharsets.UTF_8));
		}

		public void sendChatMessage(String message) {
			sent.add(message);
		}

		public void sendChatGroupMessage(String message) {
			sent.add(message);
		}

		public void sendChatGuildMessage(String message) {
			sent.add(message);
		}

		public void sendChatTradeMessage(String message) {
			sent.add(message);
		}

		public void sendChatServerMessage(String message) {
			sent.add(message);
		}

		public void leaveGame() {
			sent.add("leave");
		}

		public void disconnectMapAndChat() {
			sent.add("disconnect");
		}
	};
	public final LightContext lights;
	public final LocalWorld world;
	public final ControllerRecieveSimple recv;
	public final ControllerSendSimple send;
	public final UnkownCharacterAsker asker;
	public final UIMainGame ui;

	public ControllerFixture() {
		this(0, 0);
	}

	/**
	 * Logged in as local player 1 of the given class and faction.
	 */
	public ControllerFixture(int classType, int faction) {
		HeadlessGame.start();
		ResolverManager.get().setResolver(new DesktopResolver());
		PlayerLocalManager.getInstance().setLogin(1, classType, faction, 0);
		ReentrantLock worldMutex = new ReentrantLock();
		recv = new ControllerRecieveSimple(conn, worldMutex);
		send = new ControllerSendSimple(conn, worldMutex) {
			@Override
			public void start() {
			}
		};
		MainGameScreen screen = GameScreenHarness.show(conn, recv, send);
		lights = field(screen, MainGameScreen.class, "lights");
		world = field(screen, MainGameScreen.class, "world");
		ui = field(screen, MainGameScreen.class, "ui");
		asker = field(world, LocalWorld.class, "charAsker");
	}

	@SuppressWarnings("unchecked")
	private static <T> T field(Object owner, Class<?> type, String name) {
		try {
			Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void frame(String json) {
		recv.updateWorldChanges(new JsonReader().parse(json));
	}

	/**
	 * The queued actions the sender would send next, taken off its queue, as JSON.
	 */
	public List<JsonValue> queued() {
		List<JsonValue> actions = new ArrayList<>();
		while (send.hasActions()) {
			actions.add(new JsonReader().parse(new String(send.getAction().toChar(), StandardCharsets.UTF_8)));
		}
		return actions;
	}

	public static String bot(int id, int x, int y) {
		return "{\"opcode\":\"addBot\",\"data\":{\"ID\":" + id + ",\"classTYPE\":0,\"name\":\"bot" + id + "\",\"level\":1,\"x\":" + x
				+ ",\"y\":" + y + ",\"hp\":50,\"maxHp\":50,\"states\":[],\"team\":-1}}";
	}
}
