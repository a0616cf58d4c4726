/*
 * The chat's side that outlives one screen: where typed lines go, the console commands typed in
 * the chat, the last player who whispered (kept in the "last-whisp" preference, which the reply
 * command reads) and whether invites of each kind are muted. The social view hands it the
 * sending controller when it is built.
 */
package com.peltanex.kaiontale.model;

import com.peltanex.kaiontale.console.Expression;
import com.peltanex.kaiontale.console.operations.ReplyWhisp;
import com.peltanex.kaiontale.sync.ControllerSendWithLock;
import com.peltanex.kaiontale.util.Helper;

public class ChatManager implements Expression.ChatEmitter {
	public static final String GENERAL_CHANNEL = "general-channel";
	public static final String GROUP_CHANNEL = "group-channel";
	public static final String GUILD_CHANNEL = "guild-channel";
	public static final String TRADE_CHANNEL = "trade-channel";
	public static final String SERVER_CHANNEL = "server-channel";
	/**
	 * "/r hi" whispers "hi" to the last player who whispered to us.
	 */
	public static final String REPLY_COMMAND = "/r ";

	private static ChatManager instance;

	private ControllerSendWithLock controller;
	private boolean mutedFriendInvite;
	private boolean mutedGroupInvite;
	private boolean mutedGuildInvite;

	public static ChatManager getInstance() {
		if (instance == null) {
			instance = new ChatManager();
		}
		return instance;
	}

	/**
	 * Each new game screen brings a new controller, so the last one set is the one lines go to.
	 */
	public void setController(ControllerSendWithLock controller) {
		this.controller = controller;
	}

	/**
	 * Sends a chat line as it is on the named channel; an unknown name goes to the general chat.
	 */
	@Override
	public void sendChatMessage(String channel, String message) {
		if (channel.equals(GROUP_CHANNEL)) {
			controller.sendChatGroupMessage(message);
		} else if (channel.equals(GUILD_CHANNEL)) {
			controller.sendChatGuildMessage(message);
		} else if (channel.equals(TRADE_CHANNEL)) {
			controller.sendChatTradeMessage(message);
		} else if (channel.equals(SERVER_CHANNEL)) {
			controller.sendChatServerMessage(message);
		} else {
			controller.sendChatMessage(message);
		}
	}

	/**
	 * A line typed in the chat. A console command runs here, printing to output; any other line is
	 * sent on the chosen channel.
	 */
	public void sendLine(String channel, String line, Expression.ConsoleOutput output) {
		if (line.startsWith(REPLY_COMMAND)) {
			final String text = line.substring(REPLY_COMMAND.length());
			// The text after the command is the reply operator's argument.
			Expression argument = new Expression() {
				@Override
				public Result interpret(Context context) {
					return new Result(text);
				}
			};
			new ReplyWhisp().apply(argument).interpret(new Expression.Context(output, this));
		} else {
			sendChatMessage(channel, line);
		}
	}

	/**
	 * Called for each whisper received, so the reply command answers the latest one.
	 */
	public void setLastWhisper(String name) {
		Helper.setPrefsString("last-whisp", name);
	}

	/**
	 * Answers an invite with a chat command to the server, e.g. "/acceptgroup 55" or
	 * "/declinefriend Kai": kind names the invite, code is what the invite gave to identify it.
	 */
	public void answerInvite(String kind, String code, boolean accept) {
		sendChatMessage(SERVER_CHANNEL, "/" + (accept ? "accept" : "decline") + kind + " " + code);
	}

	public boolean isMutedFriendInvite() {
		return mutedFriendInvite;
	}

	public boolean isMutedGroupInvite() {
		return mutedGroupInvite;
	}

	public boolean isMutedGuildInvite() {
		return mutedGuildInvite;
	}

	/**
	 * The toggles give back the new state, so the caller can say which way it went.
	 */
	public boolean toggleMutedFriendInvite() {
		mutedFriendInvite = !mutedFriendInvite;
		return mutedFriendInvite;
	}

	public boolean toggleMutedGroupInvite() {
		mutedGroupInvite = !mutedGroupInvite;
		return mutedGroupInvite;
	}

	public boolean toggleMutedGuildInvite() {
		mutedGuildInvite = !mutedGuildInvite;
		return mutedGuildInvite;
	}
}
