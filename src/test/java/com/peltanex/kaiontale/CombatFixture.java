/*
 * Test helper for the combat tests: map 0, the world with its light context, the two controllers
 * and the HUD joined the way MainGameScreen joins them, after a login as local player 1 of the
 * given class, who then stands at (440, 330). Frames go in as the connector's thread hands them
 * on; tick plays them and runs one frame of the world and the HUD. queued takes off the actions
 * the sender would send next.
 */
package com.peltanex.kaiontale;

import C.g_2;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.DropManager;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.TemporalWorld;
import com.peltanex.kaiontale.model.UnkownCharacterAsker;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.network.IConnector;
import com.peltanex.kaiontale.network.actions.ActionMessage;
import com.peltanex.kaiontale.resolver.DesktopResolver;
import com.peltanex.kaiontale.resolver.ResolverManager;
import com.peltanex.kaiontale.sync.ControllerRecieveSimple;
import com.peltanex.kaiontale.sync.ControllerSendSimple;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class CombatFixture {
	public final g_2 lights = new g_2();
	public final LocalWorld world;
	public final ControllerRecieveSimple recv;
	public final ControllerSendSimple send;
	public final UIMainGame ui;

	public CombatFixture(int classType, int faction) {
		HeadlessGame.start();
		ResolverManager.get().setResolver(new DesktopResolver());
		PlayerLocalManager.getInstance().setLogin(1, classType, faction, 0);
		PlayerLocalManager.getInstance().setEmote(3);
		world = new LocalWorld(lights);
		world.setWorldId(0);
		TemporalWorld map = new TemporalWorld(0);
		LocalWorld.setStatics(map.w, map.h);
		world.loadFromTemporalMap(map);
		IConnector conn = new IConnector() {
			public JsonValue login(String user) {
				return null;
			}

			public void sendAction(ActionMessage action) {
			}

			public void sendChatMessage(String message) {
			}

			public void sendChatGroupMessage(String message) {
			}

			public void sendChatGuildMessage(String message) {
			}

			public void sendChatTradeMessage(String message) {
			}

			public void sendChatServerMessage(String message) {
			}

			public void leaveGame() {
			}

			public void disconnectMapAndChat() {
			}
		};
		ReentrantLock lock = new ReentrantLock();
		recv = new ControllerRecieveSimple(conn, lock);
		send = new ControllerSendSimple(conn, lock);
		recv.init(world, conn);
		send.init(world, conn);
		world.addUnknownCharacterAsker(new UnkownCharacterAsker(send));
		world.addDropManager(new DropManager());
		ui = new UIMainGame(send, world);
		recv.setScreenUI(null, ui);
		frame("{\"opcode\":\"addPlayer\",\"data\":{\"ID\":1,\"classTYPE\":" + classType + ",\"name\":\"me\",\"level\":1,"
				+ "\"x\":440,\"y\":330,\"hp\":100,\"maxHp\":100,\"faction\":" + faction + "}}");
		tick(0.01f);
	}

	public void frame(String json) {
		recv.updateWorldChanges(new JsonReader().parse(json));
	}

	public void tick(float delta) {
		recv.tick();
		send.tickWorld(delta);
		ui.render(delta);
	}

	public void ticks(int count, float delta) {
		for (int k = 0; k < count; k++) {
			tick(delta);
		}
	}

	public List<JsonValue> queued() {
		List<JsonValue> actions = new ArrayList<>();
		while (send.hasActions()) {
			actions.add(new JsonReader().parse(new String(send.getAction().toChar(), StandardCharsets.UTF_8)));
		}
		return actions;
	}

	public static String bot(int id, int x, int y) {
		return "{\"opcode\":\"addBot\",\"data\":{\"ID\":" + id + ",\"classTYPE\":0,\"name\":\"bot" + id + "\",\"level\":1,\"x\":" + x
				+ ",\"y\":" + y + ",\"hp\":50,\"maxHp\":50,\"team\":-1}}";
	}

	public static String player(int id, int x, int y, int faction) {
		return "{\"opcode\":\"addPlayer\",\"data\":{\"ID\":" + id + ",\"classTYPE\":1,\"name\":\"p" + id + "\",\"level\":1,\"x\":" + x
				+ ",\"y\":" + y + ",\"hp\":100,\"maxHp\":100,\"faction\":" + faction + "}}";
	}

	/**
	 * A press and release on the actor, as a click; the release lands where the press did.
	 */
	public static void click(Actor actor) {
		actor.fire(touch(actor, InputEvent.Type.touchDown));
		actor.fire(touch(actor, InputEvent.Type.touchUp));
	}

	private static InputEvent touch(Actor actor, InputEvent.Type type) {
		InputEvent event = new InputEvent();
		event.setType(type);
		event.setStage(actor.getStage());
		event.setPointer(0);
		event.setButton(0);
		Vector2 p = actor.localToStageCoordinates(new Vector2(1, 1));
		event.setStageX(p.x);
		event.setStageY(p.y);
		return event;
	}

	/**
	 * The mouse comes over the actor (enter true) or leaves it.
	 */
	public static void hover(Actor actor, boolean enter) {
		InputEvent event = new InputEvent();
		event.setType(enter ? InputEvent.Type.enter : InputEvent.Type.exit);
		event.setStage(actor.getStage());
		event.setPointer(-1);
		actor.fire(event);
	}
}
