/*
 * IConnector over one WebSocket, made with the JDK's java.net.http. Every message is a UTF-8 JSON
 * object in one text frame. The login waits for the server's login frame; every later frame is
 * kept in arrival order until a receiver is set, then handed on from the socket's thread.
 */
package com.peltanex.kaiontale.network;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;
import com.peltanex.kaiontale.network.actions.ActionMessage;
import com.peltanex.kaiontale.sync.ControllerRecieveWithLock;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.MyLogger;
import com.peltanex.kaiontale.util.MyLogger.LogLevel;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.TimeUnit;

public class WebSocketConnector implements IConnector, WebSocket.Listener {
	/**
	 * Opcode of the server's answer to the login.
	 */
	public static final String OPCODE_LOGIN = "login";
	private static final int TIMEOUT_SECONDS = 5;

	private final String url;
	private WebSocket socket;
	private final CompletableFuture<JsonValue> loginAnswer = new CompletableFuture<>();
	/**
	 * Text of a frame that arrives in several parts, joined until its last part.
	 */
	private final StringBuilder partial = new StringBuilder();
	/**
	 * Frames that came before a receiver was set, in arrival order.
	 */
	protected final ArrayList pending = new ArrayList();
	/**
	 * Takes every frame once set; null until the game screen is ready for them.
	 */
	private ControllerRecieveWithLock receiver;

	public WebSocketConnector(String host, int port) {
		this.url = Helper.getPrefixWSDomain(host) + host + ":" + port;
	}

	@Override
	public JsonValue login(String user) {
		try {
			socket = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(TIMEOUT_SECONDS)).build()
					.newWebSocketBuilder().buildAsync(URI.create(url), this)
					.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
			JsonValue login = action("login");
			login.addChild("user", new JsonValue(user));
			send(login);
			return loginAnswer.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		} catch (Exception e) {
			MyLogger.getInstance().log(LogLevel.CRITICAL, "Connector::cannot connect to " + url + ": " + e);
			return null;
		}
	}

	@Override
	public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
		partial.append(data);
		if (last) {
			String text = partial.toString();
			partial.setLength(0);
			try {
				JsonValue frame = new JsonReader().parse(text);
				if (!loginAnswer.isDone() && OPCODE_LOGIN.equals(frame.getString("opcode", null))) {
					loginAnswer.complete(frame.get("data"));
				} else {
					receive(frame);
				}
			} catch (Exception e) {
				MyLogger.getInstance().log(LogLevel.WARNING, "Connector::bad frame " + text + ": " + e);
			}
		}
		webSocket.request(1);
		return null;
	}

	@Override
	public CompletionStage<?> onClose(WebSocket webSocket, int statusCode, String reason) {
		MyLogger.getInstance().log("Connector::closed " + statusCode + " " + reason);
		loginAnswer.complete(null);
		return null;
	}

	@Override
	public void onError(WebSocket webSocket, Throwable error) {
		MyLogger.getInstance().log(LogLevel.WARNING, "Connector::error " + error);
		loginAnswer.complete(null);
	}

	/**
	 * Keeps the frame until a receiver takes it, then hands it on from the socket's thread. The
	 * lock is pending's, not this object's: the receiver waits for the world lock, and the render
	 * thread may hold that while it sends through this object.
	 */
	protected void receive(JsonValue frame) {
		synchronized (pending) {
			if (receiver == null) {
				pending.add(frame);
				return;
			}
			receiver.updateWorldChanges(frame);
		}
	}

	/**
	 * The frames kept so far go to the receiver first, in the order they came; holding pending's
	 * lock keeps a frame arriving meanwhile from overtaking them.
	 */
	public void setReceiver(ControllerRecieveWithLock receiver) {
		synchronized (pending) {
			this.receiver = receiver;
			for (Object frame : pending) {
				receiver.updateWorldChanges((JsonValue) frame);
			}
			pending.clear();
		}
	}

	/**
	 * A JSON object naming the action, for the caller to add its fields.
	 */
	public static JsonValue action(String name) {
		JsonValue value = new JsonValue(JsonValue.ValueType.object);
		value.addChild("action", new JsonValue(name));
		return value;
	}

	private synchronized void send(JsonValue value) {
		sendText(value.toJson(JsonWriter.OutputType.json));
	}

	private synchronized void sendText(String text) {
		if (socket == null || socket.isOutputClosed()) {
			return;
		}
		// join keeps one frame from starting before the last one is written.
		try {
			socket.sendText(text, true).join();
		} catch (CompletionException e) {
			// The server went away while the frame was being written.
			MyLogger.getInstance().log(LogLevel.WARNING, "Connector::error " + e.getCause());
		}
	}

	@Override
	public void sendAction(ActionMessage action) {
		sendText(new String(action.toChar(), StandardCharsets.UTF_8));
	}

	private void sendChat(String channel, String message) {
		JsonValue value = action("chat");
		value.addChild("channel", new JsonValue(channel));
		value.addChild("text", new JsonValue(message));
		send(value);
	}

	@Override
	public void sendChatMessage(String message) {
		sendChat("general", message);
	}

	@Override
	public void sendChatGroupMessage(String message) {
		sendChat("group", message);
	}

	@Override
	public void sendChatGuildMessage(String message) {
		sendChat("guild", message);
	}

	@Override
	public void sendChatTradeMessage(String message) {
		sendChat("trade", message);
	}

	@Override
	public void sendChatServerMessage(String message) {
		sendChat("server", message);
	}

	@Override
	public void leaveGame() {
		send(action("leave"));
		disconnectMapAndChat();
	}

	@Override
	public void disconnectMapAndChat() {
		if (socket != null && !socket.isOutputClosed()) {
			socket.sendClose(WebSocket.NORMAL_CLOSURE, "").join();
		}
	}
}
