/*
 * Test helper: the world and the two controllers joined the way MainGameScreen joins them (map 0,
 * one shared lock, the unknown-character asker, the drop manager, the HUD), with a connector that
 * keeps what the client sends instead of using a socket. Frames go in as the connector's thread
 * hands them on.
 */
package com.peltanex.kaiontale.sync;

import C.g_2;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.HeadlessGame;
import com.peltanex.kaiontale.model.DropManager;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.TemporalWorld;
import com.peltanex.kaiontale.model.UnkownCharacterAsker;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.network.IConnector;
import com.peltanex.kaiontale.network.actions.ActionMessage;
import com.peltanex.kaiontale.resolver.DesktopResolver;
import com.peltanex.kaiontale.resolver.ResolverManager;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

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
	public final IConnector conn = new IConnector() {
		public JsonValue login(String user) {
			return null;
		}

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
	public final g_2 lights = new g_2();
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
		world = new LocalWorld(lights);
		world.setWorldId(0);
		TemporalWorld map = new TemporalWorld(0);
		LocalWorld.setStatics(map.w, map.h);
		world.loadFromTemporalMap(map);
		ReentrantLock worldMutex = new ReentrantLock();
		recv = new ControllerRecieveSimple(conn, worldMutex);
		send = new ControllerSendSimple(conn, worldMutex);
		recv.init(world, conn);
		send.init(world, conn);
		asker = new UnkownCharacterAsker(send);
		world.addUnknownCharacterAsker(asker);
		world.addDropManager(new DropManager());
		ui = new UIMainGame(send, world);
		recv.setScreenUI(null, ui);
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
