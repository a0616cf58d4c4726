/*
 * The keyboard on the map: the arrow keys or W, A, S and D walk the local player in eight
 * directions. MainGameScreen puts it behind the HUD's stage in the input multiplexer, so keys a
 * text field takes never move the player, and calls update once a frame. The direction goes to
 * the send controller, numbered as Helper.getAngleFromDir reads it (1 up, 3 right, 5 down, 7 left,
 * the even numbers between them, 0 to stop), at full speed. A blocked tile just ahead stops the
 * player. Chat commands of the map's panels go out through it too.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.MathUtils;
import com.peltanex.kaiontale.model.ITile;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.sync.ControllerSendWithLock;
import com.peltanex.kaiontale.util.Helper;

public class GameInputController extends InputAdapter {
	/**
	 * How far ahead of the body's centre a blocked tile stops the player: a bit more than the
	 * body's radius, so the body stops at the tile's edge instead of walking halfway into it.
	 */
	private static final float LOOK_AHEAD = 12f;

	private final ControllerSendWithLock controller;
	private final LocalWorld world;
	private boolean up, down, left, right;
	/**
	 * What was last sent, and to which local player: a teleport makes a new one, which has to be
	 * told again.
	 */
	private int sentMove = 0;
	private PlayerLocal sentTo;

	public GameInputController(ControllerSendWithLock controller, LocalWorld world) {
		this.controller = controller;
		this.world = world;
	}

	@Override
	public boolean keyDown(int keycode) {
		return setKey(keycode, true);
	}

	@Override
	public boolean keyUp(int keycode) {
		return setKey(keycode, false);
	}

	private boolean setKey(int keycode, boolean pressed) {
		if (keycode == Keys.UP || keycode == Keys.W) {
			up = pressed;
		} else if (keycode == Keys.DOWN || keycode == Keys.S) {
			down = pressed;
		} else if (keycode == Keys.LEFT || keycode == Keys.A) {
			left = pressed;
		} else if (keycode == Keys.RIGHT || keycode == Keys.D) {
			right = pressed;
		} else {
			return false;
		}
		return true;
	}

	/**
	 * The direction of the keys held; opposite keys cancel each other.
	 */
	private int getDirection() {
		return getDirection((right ? 1 : 0) - (left ? 1 : 0), (up ? 1 : 0) - (down ? 1 : 0));
	}

	/**
	 * The direction of a step of dx and dy, each -1, 0 or 1: 1 up, then clockwise to 8; 0 for none.
	 */
	public static int getDirection(int dx, int dy) {
		if (dx == 0 && dy == 0) {
			return 0;
		}
		if (dx == 0) {
			return dy > 0 ? 1 : 5;
		}
		if (dy == 0) {
			return dx > 0 ? 3 : 7;
		}
		if (dx > 0) {
			return dy > 0 ? 2 : 4;
		}
		return dy > 0 ? 8 : 6;
	}

	private boolean isBlockedAhead(PlayerLocal player, int move) {
		float angle = Helper.getAngleFromDir(move) * MathUtils.degreesToRadians;
		float x = player.body.getX() + MathUtils.cos(angle) * LOOK_AHEAD;
		float y = player.body.getY() + MathUtils.sin(angle) * LOOK_AHEAD;
		ITile tile = Helper.getTile(world.tiles, x, y);
		return !tile.isTransitable();
	}

	/**
	 * Sends the direction when it changes, and stops the player in front of a blocked tile.
	 */
	public void update() {
		PlayerLocal player = world.getLocalPlayer();
		if (player == null || world.tiles == null) {
			sentTo = null;
			return;
		}
		int move = getDirection();
		if (move != 0 && isBlockedAhead(player, move)) {
			move = 0;
		}
		if (move == sentMove && player == sentTo) {
			return;
		}
		controller.setPercentageMovePlayerLocal(move, 1f, 1f);
		sentMove = move;
		sentTo = player;
	}

	public void sendChatServerMessage(String message) {
		controller.sendChatServerMessage(message);
	}
}
