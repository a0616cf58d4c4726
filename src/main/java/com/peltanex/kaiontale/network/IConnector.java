/*
 * The client's link to the game server. Actions and chat lines go out through it; frames from the
 * server come back on the connector's own reader thread.
 */
package com.peltanex.kaiontale.network;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.network.actions.ActionMessage;

public interface IConnector {
	/**
	 * Connects and logs in with the user name. Returns the "data" of the server's login frame, or
	 * null when the server cannot be reached or refuses the login.
	 */
	JsonValue login(String user);

	void sendAction(ActionMessage action);

	void sendChatMessage(String message);

	void sendChatGroupMessage(String message);

	void sendChatGuildMessage(String message);

	void sendChatTradeMessage(String message);

	void sendChatServerMessage(String message);

	/**
	 * Tells the server the player leaves and closes the link.
	 */
	void leaveGame();

	/**
	 * Closes the link without telling the server, after the server itself ended the session.
	 */
	void disconnectMapAndChat();
}
