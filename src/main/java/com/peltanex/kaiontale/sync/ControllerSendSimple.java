/*
 * Sends client output over the IConnector. Chat messages go straight to the connector. Queued
 * actions and the local player's position are sent by repeating libGDX Timer tasks that start
 * schedules.
 */
package com.peltanex.kaiontale.sync;

import com.badlogic.gdx.utils.Timer;
import com.peltanex.kaiontale.network.IConnector;
import com.peltanex.kaiontale.network.actions.ActionMessage;

import java.util.concurrent.locks.ReentrantLock;

public class ControllerSendSimple extends ControllerSendWithLock {
	public ControllerSendSimple(IConnector conn, ReentrantLock worldMutex) {
		super(conn, worldMutex);
	}

	@Override
	public void sendChatGroupMessage(String message) {
		// Chat messages skip the action queue and are sent as soon as they are called.
		conn.sendChatGroupMessage(message);
	}

	@Override
	public void sendChatGuildMessage(String message) {
		conn.sendChatGuildMessage(message);
	}

	@Override
	public void sendChatMessage(String message) {
		conn.sendChatMessage(message);
	}

	@Override
	public void sendChatServerMessage(String message) {
		conn.sendChatServerMessage(message);
	}

	@Override
	public void sendChatTradeMessage(String message) {
		conn.sendChatTradeMessage(message);
	}

	@Override
	public void start() {
		// Sends one queued action per tick
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				// Returning early when nothing is queued means getAction is only called when an
				// action is waiting.
				if (!hasActions()) {
					return;
				}
				ActionMessage action = getAction();

				// At most one action is sent per run, so a backlog of actions drains over several
				// runs.
				conn.sendAction(action);
			}
		}, 0.1f, 0.001f);
		// Periodically reports the local player's position
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				// Starts after 0.2 s, then repeats every 0.05 s, which is about twenty position
				// reports per second.
				sendPlayerLocalPosition();
			}
		}, 0.2f, 0.05f);
	}
}
