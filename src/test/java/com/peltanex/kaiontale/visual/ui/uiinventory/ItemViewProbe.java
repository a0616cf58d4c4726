/*
 * Test helper: the controller fixture with the local player in, and a way to use the item windows
 * of its HUD as a person would: find a window by its title, its item lists, fields and buttons
 * (in the order the window lays them out), click, and answer the pop-up's question.
 */
package com.peltanex.kaiontale.visual.ui.uiinventory;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.characters.players.Inventory;
import com.peltanex.kaiontale.sync.ControllerFixture;
import com.peltanex.kaiontale.util.LinkerUIManager;
import com.peltanex.kaiontale.visual.ui.GamePopUpManager;

import java.util.ArrayList;
import java.util.Locale;

public class ItemViewProbe {
	public final ControllerFixture f;
	public final Stage stage;

	public ItemViewProbe() {
		Locale.setDefault(Locale.ENGLISH);
		f = new ControllerFixture();
		f.frame(ControllerFixture.LOCAL_PLAYER);
		f.recv.tick();
		stage = LinkerUIManager.getInstance().getActorInventory().getStage();
	}

	public Inventory inventory() {
		return f.world.getLocalPlayer().getInventory();
	}

	/**
	 * Hands the frame to the receiver and replays it, as a frame of the game does.
	 */
	public void frame(String opcode, String data) {
		f.frame("{\"opcode\":\"" + opcode + "\",\"data\":" + data + "}");
		f.recv.tick();
	}

	public static String items(String... items) {
		return "{\"action\":1,\"items\":[" + String.join(",", items) + "]}";
	}

	/**
	 * The item window of the given name (as "bank" for "bank-window").
	 */
	public Window window(String name) {
		return (Window) stage.getRoot().findActor(name + "-window");
	}

	private static void collect(Group g, Class type, ArrayList found) {
		for (Actor a : g.getChildren()) {
			if (type.isInstance(a)) {
				found.add(a);
			}
			if (a instanceof Group) {
				collect((Group) a, type, found);
			}
		}
	}

	/**
	 * The item lists of a window, in layout order.
	 */
	public static List<String> list(Window w, int index) {
		ArrayList found = new ArrayList();
		collect(w, List.class, found);
		return (List<String>) found.get(index);
	}

	public static TextField field(Window w, int index) {
		ArrayList found = new ArrayList();
		collect(w, TextField.class, found);
		return (TextField) found.get(index);
	}

	public static TextButton button(Group g, String text) {
		ArrayList found = new ArrayList();
		collect(g, TextButton.class, found);
		for (Object o : found) {
			if (((TextButton) o).getText().toString().equals(text)) {
				return (TextButton) o;
			}
		}
		throw new AssertionError("no button " + text);
	}

	public static void click(TextButton b) {
		for (EventListener l : b.getListeners()) {
			if (l instanceof ClickListener) {
				((ClickListener) l).clicked(new InputEvent(), 0, 0);
			}
		}
	}

	public static void click(Group g, String text) {
		click(button(g, text));
	}

	/**
	 * Selects the line of a list that starts with the slot, as "3: ".
	 */
	public static void select(List<String> list, int slot) {
		for (int i = 0; i < list.getItems().size; i++) {
			if (list.getItems().get(i).startsWith(slot + ": ")) {
				list.setSelectedIndex(i);
				return;
			}
		}
		throw new AssertionError("no slot " + slot + " in " + list.getItems());
	}

	/**
	 * Answers OK to the pop-up's question.
	 */
	public static void ok() {
		click(GamePopUpManager.getInstance().getPopUp(), "Ok");
	}

	/**
	 * The one action the client queued since the last call, checked by name.
	 */
	public JsonValue sent(String action) {
		java.util.List<JsonValue> queued = f.queued();
		if (queued.size() != 1 || !queued.get(0).getString("action").equals(action)) {
			throw new AssertionError("expected only " + action + ", got " + queued);
		}
		return queued.get(0);
	}

	public void nothingSent() {
		java.util.List<JsonValue> queued = f.queued();
		if (!queued.isEmpty()) {
			throw new AssertionError("expected nothing, got " + queued);
		}
	}
}
