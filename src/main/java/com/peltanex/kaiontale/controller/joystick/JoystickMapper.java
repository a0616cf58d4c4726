/*
 * Which game controller button does which action (the four spells, the emote, the auto attack)
 * and how the left stick is read (its axes swapped, each direction inverted). Every change is kept
 * in the preferences at once, so the binding survives a restart.
 */
package com.peltanex.kaiontale.controller.joystick;

import com.peltanex.kaiontale.util.Helper;

/**
 * Holds which controller button triggers each of six actions and three flags for reading the
 * stick: whether its axes are swapped and whether X or Y is inverted. Each field is loaded from
 * preferences when the object is built, with buttons 0 to 5 and false as defaults. Every setter
 * and toggle changes the field and writes the same preference key at once.
 */
public class JoystickMapper {
	private int spell1 = readInt("joystick-spell1", 0);
	private int spell2 = readInt("joystick-spell2", 1);
	private int spell3 = readInt("joystick-spell3", 2);
	private int spell4 = readInt("joystick-spell4", 3);
	private int emote = readInt("joystick-emote", 4);
	private int autoAttack = readInt("joystick-autoattack", 5);
	private boolean axisInverted = Helper.getPrefsBoolean("joystick-invert-axis", false);
	private boolean axisDirectionXInverted = Helper.getPrefsBoolean("joystick-invert-x", false);
	private boolean axisDirectionYInverted = Helper.getPrefsBoolean("joystick-invert-y", false);

	/**
	 * The default is stored as text and parsed back, so a saved value must be integer text or
	 * Integer.parseInt throws.
	 */
	private static int readInt(String key, int defaultValue) {
		return Integer.parseInt(Helper.getPrefsString(key, "" + defaultValue));
	}

	/**
	 * Returns its argument, so a setter can persist and assign in one statement, e.g. setSpell1(7)
	 * stores "7" and sets spell1 to 7.
	 */
	private static int write(String key, int value) {
		Helper.setPrefsString(key, "" + value);
		return value;
	}

	public int getSpell1() {
		return spell1;
	}

	/**
	 * No check against the other bindings, so two actions may share one button.
	 */
	public void setSpell1(int button) {
		spell1 = write("joystick-spell1", button);
	}

	public int getSpell2() {
		return spell2;
	}

	public void setSpell2(int button) {
		spell2 = write("joystick-spell2", button);
	}

	public int getSpell3() {
		return spell3;
	}

	public void setSpell3(int button) {
		spell3 = write("joystick-spell3", button);
	}

	public int getSpell4() {
		return spell4;
	}

	public void setSpell4(int button) {
		spell4 = write("joystick-spell4", button);
	}

	public int getButtonEmote() {
		return emote;
	}

	public void setEmote(int button) {
		emote = write("joystick-emote", button);
	}

	public int getButtonAutoAttack() {
		return autoAttack;
	}

	public void setAutoAttack(int button) {
		autoAttack = write("joystick-autoattack", button);
	}

	public boolean getAxisInverted() {
		return axisInverted;
	}

	/**
	 * Swaps the stick's horizontal and vertical axes.
	 */
	public void invertAxis() {
		// Flips rather than sets, so two calls restore the starting state; the new value is what
		// gets saved.
		axisInverted = !axisInverted;
		Helper.setPrefsBoolean("joystick-invert-axis", axisInverted);
	}

	public boolean getAxisDirectionXInverted() {
		return axisDirectionXInverted;
	}

	public void invertDirectionAxisX() {
		axisDirectionXInverted = !axisDirectionXInverted;
		Helper.setPrefsBoolean("joystick-invert-x", axisDirectionXInverted);
	}

	public boolean getAxisDirectionYInverted() {
		return axisDirectionYInverted;
	}

	public void invertDirectionAxisY() {
		axisDirectionYInverted = !axisDirectionYInverted;
		Helper.setPrefsBoolean("joystick-invert-y", axisDirectionYInverted);
	}
}
