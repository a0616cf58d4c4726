/*
 * Plays the game with a game controller through gdx-controllers. Once a connected controller is
 * found, its left stick walks the local player (directions numbered as the keyboard's: 1 up, 3
 * right, 5 down, 7 left, the even numbers between, 0 to stop) and its buttons cast the spells,
 * the emote and the basic attack, as the mapper binds them. While the joystick panel binds a
 * button, the panel's listener gets the presses instead of the game.
 */
package com.peltanex.kaiontale.controller.joystick;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerAdapter;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.utils.Array;
import com.peltanex.kaiontale.controller.GameInputController;
import com.peltanex.kaiontale.sync.ControllerSendWithLock;
import com.peltanex.kaiontale.util.MyLogger;
import com.peltanex.kaiontale.util.MyLogger.LogLevel;

public class JoystickManager {
	/**
	 * How far the stick must lean before it counts.
	 */
	public static final float DEAD_ZONE = 0.5f;

	private static JoystickManager instance;
	public final JoystickMapper mapper = new JoystickMapper();
	private Controller controller;
	private ControllerSendWithLock sender;
	/**
	 * The panel's one-shot listener while a binding waits for a press, or null.
	 */
	private ControllerListener configuring;
	private float axisX;
	private float axisY;
	private int sentMove;

	private final ControllerListener gameListener = new ControllerAdapter() {
		@Override
		public boolean buttonDown(Controller c, int buttonCode) {
			if (configuring != null) {
				return false;
			}
			pressButton(buttonCode);
			return true;
		}

		@Override
		public boolean axisMoved(Controller c, int axisCode, float value) {
			if (configuring != null) {
				return false;
			}
			if (axisCode == c.getMapping().axisLeftX) {
				axisX = value;
			} else if (axisCode == c.getMapping().axisLeftY) {
				axisY = value;
			} else {
				return false;
			}
			move();
			return true;
		}

		@Override
		public void disconnected(Controller c) {
			if (c == controller) {
				dispose();
			}
		}
	};

	public static JoystickManager getInstance() {
		if (instance == null) {
			instance = new JoystickManager();
		}
		return instance;
	}

	/**
	 * The controller the game's actions go to.
	 */
	public void setSender(ControllerSendWithLock sender) {
		this.sender = sender;
	}

	/**
	 * Takes the first connected controller. Without the platform's controller backend there is
	 * no controller, as with none plugged in.
	 */
	public void checkControllerConnected() {
		Array controllers;
		try {
			controllers = Controllers.getControllers();
		} catch (RuntimeException e) {
			MyLogger.getInstance().log(LogLevel.WARNING, "No game controller support: " + e.getMessage());
			return;
		}
		for (int i = 0; i < controllers.size; i++) {
			Controller c = (Controller) controllers.get(i);
			if (c.isConnected()) {
				useController(c);
				return;
			}
		}
	}

	/**
	 * Plays with the given controller from now on.
	 */
	public void useController(Controller c) {
		if (controller != null) {
			controller.removeListener(gameListener);
		}
		controller = c;
		controller.addListener(gameListener);
	}

	public boolean hasJoystickConnected() {
		return controller != null && controller.isConnected();
	}

	/**
	 * The next presses go to the panel's listener, not to the game.
	 */
	public void configureJoystick(ControllerListener listener) {
		finishConfigureJoystick();
		configuring = listener;
		if (controller != null) {
			controller.addListener(listener);
		}
	}

	public void finishConfigureJoystick() {
		if (configuring != null && controller != null) {
			controller.removeListener(configuring);
		}
		configuring = null;
	}

	public boolean isConfiguring() {
		return configuring != null;
	}

	/**
	 * Lets the controller go: the game is played with the keyboard again.
	 */
	public void dispose() {
		finishConfigureJoystick();
		if (controller != null) {
			controller.removeListener(gameListener);
		}
		controller = null;
		axisX = 0;
		axisY = 0;
		sentMove = 0;
	}

	/**
	 * Runs the action bound to the button: the spells by their order, the emote, and the basic
	 * attack, which is the first spell.
	 */
	public void pressButton(int buttonCode) {
		if (sender == null) {
			return;
		}
		if (buttonCode == mapper.getSpell1()) {
			sender.sendSpell(0);
		} else if (buttonCode == mapper.getSpell2()) {
			sender.sendSpell(1);
		} else if (buttonCode == mapper.getSpell3()) {
			sender.sendSpell(2);
		} else if (buttonCode == mapper.getSpell4()) {
			sender.sendSpell(3);
		} else if (buttonCode == mapper.getButtonEmote()) {
			sender.sendEmote();
		} else if (buttonCode == mapper.getButtonAutoAttack()) {
			sender.sendSpell(0);
		}
	}

	/**
	 * The direction the stick leans, after the mapper's swap and inversions; the stick's y grows
	 * downward.
	 */
	public int getDirection(float x, float y) {
		if (mapper.getAxisInverted()) {
			float t = x;
			x = y;
			y = t;
		}
		if (mapper.getAxisDirectionXInverted()) {
			x = -x;
		}
		if (mapper.getAxisDirectionYInverted()) {
			y = -y;
		}
		int dx = x > DEAD_ZONE ? 1 : x < -DEAD_ZONE ? -1 : 0;
		int dy = y < -DEAD_ZONE ? 1 : y > DEAD_ZONE ? -1 : 0;
		return GameInputController.getDirection(dx, dy);
	}

	/**
	 * Sends the direction when it changes, at full speed.
	 */
	private void move() {
		int move = getDirection(axisX, axisY);
		if (move == sentMove || sender == null) {
			return;
		}
		sender.setPercentageMovePlayerLocal(move, 1f, 1f);
		sentMove = move;
	}
}
