/*
 * Test helper for the combat tests: ControllerFixture's world, controllers and HUD after a login
 * as local player 1 of the given class, who then stands at (440, 330). tick plays the frames
 * handed on and runs one frame of the world and the HUD.
 */
package com.peltanex.kaiontale;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.sync.ControllerFixture;

public class CombatFixture extends ControllerFixture {
	public CombatFixture(int classType, int faction) {
		super(classType, faction);
		PlayerLocalManager.getInstance().setEmote(3);
		frame("{\"opcode\":\"addPlayer\",\"data\":{\"ID\":1,\"classTYPE\":" + classType + ",\"name\":\"me\",\"level\":1,"
				+ "\"x\":440,\"y\":330,\"hp\":100,\"maxHp\":100,\"faction\":" + faction + "}}");
		tick(0.01f);
	}

	public void tick(float delta) {
		recv.tick();
		send.tickWorld(delta);
		ui.render(delta);
	}

	public void ticks(int count, float delta) {
		for (int k = 0; k < count; k++) {
			tick(delta);
		}
	}

	public static String player(int id, int x, int y, int faction) {
		return "{\"opcode\":\"addPlayer\",\"data\":{\"ID\":" + id + ",\"classTYPE\":1,\"name\":\"p" + id + "\",\"level\":1,\"x\":" + x
				+ ",\"y\":" + y + ",\"hp\":100,\"maxHp\":100,\"faction\":" + faction + "}}";
	}

	/**
	 * A press and release on the actor, as a click; the release lands where the press did.
	 */
	public static void click(Actor actor) {
		actor.fire(touch(actor, InputEvent.Type.touchDown));
		actor.fire(touch(actor, InputEvent.Type.touchUp));
	}

	private static InputEvent touch(Actor actor, InputEvent.Type type) {
		InputEvent event = new InputEvent();
		event.setType(type);
		event.setStage(actor.getStage());
		event.setPointer(0);
		event.setButton(0);
		Vector2 p = actor.localToStageCoordinates(new Vector2(1, 1));
		event.setStageX(p.x);
		event.setStageY(p.y);
		return event;
	}

	/**
	 * The mouse comes over the actor (enter true) or leaves it.
	 */
	public static void hover(Actor actor, boolean enter) {
		InputEvent event = new InputEvent();
		event.setType(enter ? InputEvent.Type.enter : InputEvent.Type.exit);
		event.setStage(actor.getStage());
		event.setPointer(-1);
		actor.fire(event);
	}
}
