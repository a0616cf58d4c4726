/*
 * Collects the ids of characters that frames name but the world does not know, and asks the
 * server to send them. LocalWorld's timer task calls sendAsk once a second, so an id named by many
 * frames in that second is asked for once.
 */
package com.peltanex.kaiontale.model;

import com.peltanex.kaiontale.sync.ControllerSendWithLock;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class UnkownCharacterAsker {
	private final ControllerSendWithLock controller;
	/**
	 * Ids waiting for the next sendAsk, in the order they were first named.
	 */
	private final LinkedHashSet unknownIds = new LinkedHashSet();

	public UnkownCharacterAsker(ControllerSendWithLock controller) {
		this.controller = controller;
	}

	// Frames are handled on the connector's thread and in the render loop, while sendAsk runs in
	// the timer task, so both ends lock the set.
	public synchronized void addUnknownCharacter(int charId) {
		unknownIds.add(charId);
	}

	public synchronized void sendAsk() {
		for (Iterator iter = unknownIds.iterator(); iter.hasNext();) {
			controller.sendAskForCharacterAdd((Integer) iter.next());
		}
		unknownIds.clear();
	}
}
