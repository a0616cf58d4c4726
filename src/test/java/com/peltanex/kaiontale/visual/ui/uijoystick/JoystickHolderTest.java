/*
 * Tests the joystick settings panel of the mobile holder and the direction math of the joystick
 * manager, using a fake controller that hands each button press to the listeners registered on it.
 * Each test starts from a headless game and a fresh stage that holds the holder's actors, with
 * both pop-up managers pointed at that stage. The singleton manager is disposed before and after
 * every test, so no controller or capture carries over. Tests drive the panel by clicking its
 * buttons and calling its show listener, then check both the labels and the manager's mapper.
 */
package com.peltanex.kaiontale.visual.ui.uijoystick;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.ControllerMapping;
import com.badlogic.gdx.controllers.ControllerPowerLevel;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.peltanex.kaiontale.HeadlessGame;
import com.peltanex.kaiontale.controller.joystick.JoystickManager;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialPopUpManager;
import com.peltanex.kaiontale.visual.ui.GamePopUpManager;
import com.peltanex.kaiontale.visual.ui.UIMainGameTest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.*;

class JoystickHolderTest {
	/**
	 * A connected game controller whose buttons the test presses.
	 */
	static class TestController implements Controller {
		/**
		 * Filled by addListener and emptied by removeListener; press walks this list, so only
		 * listeners the manager registered hear a press.
		 */
		final List<ControllerListener> listeners = new ArrayList<>();

		void press(int button) {
			// Walks a copy, so a listener that adds or removes listeners while handling the press
			// does not break the loop.
			for (ControllerListener l : new ArrayList<>(listeners)) {
				l.buttonDown(this, button);
			}
		}

		public boolean getButton(int buttonCode) { return false; }
		public float getAxis(int axisCode) { return 0; }
		public String getName() { return "test pad"; }
		public String getUniqueId() { return "test"; }
		public int getMinButtonIndex() { return 0; }
		public int getMaxButtonIndex() { return 15; }
		public int getAxisCount() { return 4; }
		public boolean isConnected() { return true; }
		public boolean canVibrate() { return false; }
		public boolean isVibrating() { return false; }
		public void startVibration(int duration, float strength) { }
		public void cancelVibration() { }
		public boolean supportsPlayerIndex() { return false; }
		public int getPlayerIndex() { return PLAYER_IDX_UNSET; }
		public void setPlayerIndex(int index) { }
		public ControllerMapping getMapping() {
			return new ControllerMapping(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19) { };
		}
		public ControllerPowerLevel getPowerLevel() { return ControllerPowerLevel.POWER_UNKNOWN; }
		public void addListener(ControllerListener listener) { listeners.add(listener); }
		public void removeListener(ControllerListener listener) { listeners.remove(listener); }
	}

	JoystickHolder holder;

	@BeforeEach
	void setUp() {
		HeadlessGame.start();
		Locale.setDefault(Locale.ENGLISH);
		Stage stage = new Stage(new ScreenViewport());
		GamePopUpManager.getInstance().setStage(stage);
		TutorialPopUpManager.getInstance().setStage(stage);
		// Disposed before the holder is built, so the holder starts with no controller or mapping
		// left from another test.
		JoystickManager.getInstance().dispose();
		holder = new MobileJoystickHolder(UIHelper.getInstance().getSkin());
		// The holder lays its actors out for a 1280 by 720 screen, and each one is added to the
		// stage directly.
		for (Actor a : holder.getJoystickHolderActors(1280, 720)) {
			stage.addActor(a);
		}
	}

	@AfterEach
	void tearDown() {
		JoystickManager.getInstance().dispose();
	}

	/**
	 * An actor counts as shown only if it and every parent up to the root are visible, because a
	 * hidden table hides its children even when their own flag is set.
	 */
	static boolean shown(Actor a) {
		for (Actor p = a; p != null; p = p.getParent()) {
			if (!p.isVisible()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the first label under root whose text starts with the prefix; fail throws, so the
	 * null return is never reached.
	 */
	static Label label(Actor root, String start) {
		for (Actor a : UIMainGameTest.all((com.badlogic.gdx.scenes.scene2d.Group) root, Label.class)) {
			if (((Label) a).getText().toString().startsWith(start)) {
				return (Label) a;
			}
		}
		fail(start);
		return null;
	}

	@Test
	void withoutControllerThePanelSaysSo() {
		holder.showJoystick();
		// With no controller, the panel shows its notice and leaves the binding buttons hidden.
		assertTrue(shown(label(holder.table, "There is no joystick")));
		assertFalse(shown(holder.joystickSpell1Button));
	}

	@Test
	void nextPressIsBoundShownAndClearedElsewhereAndStickInverts() {
		TestController pad = new TestController();
		JoystickManager.getInstance().useController(pad);
		JoystickManager.getInstance().mapper.setSpell1(0);
		JoystickManager.getInstance().mapper.setSpell3(5);
		// Copies the mapper into the labels: spell 3 bound to 5 reads "Button 5".
		holder.setJoystickControllerKeys();
		holder.showJoystick();
		assertTrue(shown(holder.joystickSpell1Button));
		assertEquals("Button 5", holder.joystickButtonSpell3Label.getText().toString());

		// The click starts a capture, and the next press binds that button to spell 1. A button
		// held by another spell leaves it, so spell 3's label goes empty.
		UIMainGameTest.click(holder.joystickSpell1Button);
		assertTrue(JoystickManager.getInstance().isConfiguring());
		pad.press(5);
		assertEquals("Button 5", holder.joystickButtonSpell1Label.getText().toString());
		assertEquals("", holder.joystickButtonSpell3Label.getText().toString());
		assertEquals(5, JoystickManager.getInstance().mapper.getSpell1());
		assertFalse(JoystickManager.getInstance().isConfiguring());

		// Closing the panel ends a capture: the next press in play binds nothing.
		UIMainGameTest.click(holder.joystickSpell2Button);
		// Calling the show listener with a null event toggles the open panel closed, which must
		// also end the capture that the spell 2 click started.
		holder.getShowListener().clicked(null, 0, 0);
		assertFalse(holder.table.isVisible());
		assertFalse(JoystickManager.getInstance().isConfiguring());
		pad.press(5);
		assertEquals(5, JoystickManager.getInstance().mapper.getSpell1());
		assertNotEquals(5, JoystickManager.getInstance().mapper.getSpell2());
		holder.showJoystick();

		// The flag is read first because it persists in the singleton; the label then reads YES
		// only when the flag has just turned on.
		boolean inverted = JoystickManager.getInstance().mapper.getAxisInverted();
		UIMainGameTest.click(holder.joystickInvertAxisLeftButton);
		assertEquals(!inverted, JoystickManager.getInstance().mapper.getAxisInverted());
		assertEquals(inverted ? "NO" : "YES", holder.joystickButtonInvertAxisLeftLabel.getText().toString());
	}

	@Test
	void stickDirectionFollowsTheInversions() {
		// The mapper lives in the singleton, so all three inversions are cleared first so that the
		// directions below hold whatever earlier tests left behind.
		JoystickManager manager = JoystickManager.getInstance();
		if (manager.mapper.getAxisInverted()) {
			manager.mapper.invertAxis();
		}
		if (manager.mapper.getAxisDirectionYInverted()) {
			manager.mapper.invertDirectionAxisY();
		}
		if (manager.mapper.getAxisDirectionXInverted()) {
			manager.mapper.invertDirectionAxisX();
		}
		// The stick's y grows downward: pushed up is direction 1, up and right 2.
		assertEquals(1, manager.getDirection(0, -1));
		assertEquals(2, manager.getDirection(1, -1));
		// A push this small reads as 0, no direction.
		assertEquals(0, manager.getDirection(0.2f, 0.3f));
		manager.mapper.invertDirectionAxisY();
		// With y inverted, the same push up reads as 5 instead of 1.
		assertEquals(5, manager.getDirection(0, -1));
		manager.mapper.invertAxis();
		// Swapped axes: the stick pushed right reads as vertical, inverted to up.
		assertEquals(1, manager.getDirection(1, 0));
		// Both flags are switched back off, so later tests see the mapper unchanged.
		manager.mapper.invertAxis();
		manager.mapper.invertDirectionAxisY();
	}
}
