/*
 * The receiving controller the game uses: ControllerRecieveWithLock with the two things that need
 * the connector or the queue beyond what the base does: telling the server a teleport is done, and
 * applying position frames in order with the add frames before them.
 */
package com.peltanex.kaiontale.sync;

import com.peltanex.kaiontale.model.ChangeCharacterPosition;
import com.peltanex.kaiontale.model.ITile;
import com.peltanex.kaiontale.network.IConnector;
import com.peltanex.kaiontale.network.NetHelper;
import com.peltanex.kaiontale.network.actions.ActionMessage;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.IRunnableThrowable;

import java.util.concurrent.locks.ReentrantLock;

public class ControllerRecieveSimple extends ControllerRecieveWithLock {
	public ControllerRecieveSimple(IConnector conn, ReentrantLock worldMutex) {
		super(conn, worldMutex);
	}

	/**
	 * Sent straight away rather than through the sender's queue: the server answers it with the new
	 * map's characters, which the client is now ready for.
	 */
	@Override
	public void sendTeleportDone() {
		final byte[] bytes = NetHelper.createTeleportDoneProtocol();
		conn.sendAction(new ActionMessage() {
			@Override
			public byte[] toChar() {
				return bytes;
			}
		});
	}

	/**
	 * Queued like the add frames, so a position right after an add finds its character. The local
	 * player only records where the server has it. An unknown character is asked for. Any other
	 * walks to the position, and leaves the world when the position's region is out of the local
	 * player's sight.
	 */
	@Override
	public void processPosition(final ChangeCharacterPosition change) {
		pendingActions.addAction(new IRunnableThrowable() {
			@Override
			public void run() {
				int id = change.getCharacterId();
				if (id == getLocalPlayerId()) {
					if (world.getLocalPlayer() != null) {
						world.updateServerPosition(id, (int) change.x, (int) change.y);
					}
					return;
				}
				if (!world.containsCharacter(id)) {
					askForCharacter(id);
					return;
				}
				world.addCharacterPositionChange(change);
				ITile tile = Helper.getTile(world.tiles, change.x, change.y);
				world.checkHideCharacter(id, Helper.getRegionX(tile), Helper.getRegionY(tile));
			}
		});
	}
}
