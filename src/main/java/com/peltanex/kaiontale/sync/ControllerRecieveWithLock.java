/*
 * Receiving controller that shares one ReentrantLock with other controllers through its
 * constructor. Both updateWorldChanges overloads hold that lock around _updateWorldChanges, and
 * lockWorld and unlockWorld expose the same lock to callers.
 */
package com.peltanex.kaiontale.sync;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.controller.ControllerRecieveBase;
import com.peltanex.kaiontale.network.IConnector;

import java.util.concurrent.locks.ReentrantLock;

public abstract class ControllerRecieveWithLock extends ControllerRecieveBase {
	protected IConnector conn;
	protected ReentrantLock worldMutex;

	public ControllerRecieveWithLock(IConnector conn, ReentrantLock worldMutex) {
		this.conn = conn;
		this.worldMutex = worldMutex;
	}

	@Override
	public void lockWorld() {
		worldMutex.lock();
	}

	@Override
	public void unlockWorld() {
		worldMutex.unlock();
	}

	/**
	 * The lock is reentrant, so a thread that already called lockWorld can call this without
	 * blocking itself. Each lock here is matched by exactly one unlock.
	 */
	public void updateWorldChanges(byte[] bytes) {
		worldMutex.lock();
		try {
			_updateWorldChanges(bytes);
		} finally {
			worldMutex.unlock();
		}
	}

	public void updateWorldChanges(JsonValue jsonData) {
		worldMutex.lock();
		try {
			_updateWorldChanges(jsonData);
		} finally {
			worldMutex.unlock();
		}
	}
}
